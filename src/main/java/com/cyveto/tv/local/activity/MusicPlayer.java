/*
 * Plays a list of music files handed over in the launching intent by hosting a PlayerFragment in
 * R.id.container. onCreate copies the "file_list" and "index" extras into the fragment's
 * arguments, passes it the "from" extra, then adds it. The key and scroll handlers forward to that
 * fragment, so they depend on onCreate having created it.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cyveto.tv.R;
import com.cyveto.tv.local.player.PlayerFragment;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;

import java.util.ArrayList;

public class MusicPlayer extends ClockFragmentActivity {
	private PlayerFragment playerFragment;

	@Override
	public boolean onGenericMotionEvent(MotionEvent ev) {
		// Null when onCreate finished early because the list was empty; motion events are then
		// left unhandled.
		if (playerFragment == null) {
			return false;
		}

		switch (ev.getAction()) {
		case MotionEvent.ACTION_SCROLL:
			// Only a negative vertical scroll goes back a track; zero or positive moves to the
			// next one.
			if (ev.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {
				playerFragment.playPrevious();
			} else {
				playerFragment.playNext();
			}
			return true;
		}

		return super.onGenericMotionEvent(ev);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.music_player);
		ArrayList<Parcelable> playList = getIntent().getParcelableArrayListExtra(
				"file_list");
		// A missing or empty list ends the activity before any fragment exists.
		if (playList == null || playList.size() == 0) {
			showShortToast("没有要播放的音乐文件");
			finish();
			return;
		}
		playerFragment = new PlayerFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("file_list", playList);
		// Defaults to the first track when the intent gives no index.
		bundle.putInt("index", getIntent().getIntExtra(
				"index", 0));
		playerFragment.setArguments(bundle);
		playerFragment.onSourceSet(getIntent().getStringExtra("from"));
		getSupportFragmentManager().beginTransaction()
				.add(R.id.container, playerFragment).commit();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return playerFragment.handleKeyEvent(keyCode, event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back finishes the activity here, so it never reaches onKeyDown or the fragment.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.dispatchKeyEvent(event);
	}
}
