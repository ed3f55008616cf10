/*
 * Resolves a play path into a P2P url off the main thread through AppUtil.fetchQstpUrl. Back on
 * the main thread it hands the url to the owner's playP2p, or reports error 100 when the url is
 * empty.
 */
package com.lorririx.smart.play.simple;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;

final class UrlFetchTask extends AsyncTask<String, Integer, String> {
	private WebAssocSimplePlayer owner;

	UrlFetchTask(WebAssocSimplePlayer owner) {
		this.owner = owner;
	}

	@Override
	protected final String doInBackground(String... urls) {
		String url = null;

		// Any I/O failure leaves url null, which onPostExecute turns into error 100.
		try {
			url = AppUtil.fetchQstpUrl(owner.getAppContext(), urls[0]);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (ProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return url;
	}

	@Override
	protected final void onPostExecute(String url) {
		super.onPostExecute(url);

		// A cancelled task reports nothing, so a player stopped while fetching is not restarted.
		if (!isCancelled()) {
			if (!TextUtils.isEmpty(url)) {
				owner.playP2p(url);
			} else {
				owner.handleError(100, "");
			}
		}
	}
}
