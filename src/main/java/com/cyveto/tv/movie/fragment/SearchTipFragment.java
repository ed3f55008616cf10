/*
 * Inflates the search tip layout and fills two of its lines with HTML-formatted sample text
 * through Html.fromHtml, colouring the highlighted letters of the first line in blue.
 */
package com.cyveto.tv.movie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyveto.tv.R;

public class SearchTipFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.search_tip_fragment, container, false);
		TextView tip3 = (TextView)view.findViewById(R.id.search_tip_line3);
		TextView tip4 = (TextView)view.findViewById(R.id.search_tip_line4);
		// Html.fromHtml applies the font tags to colour the highlighted letters. &nbsp; keeps the
		// gaps, because plain repeated spaces collapse in HTML.
		String tip3_content = "<font color='#16afff'>J</font>iang&nbsp;&nbsp;&nbsp;"+
				"<font color='#16afff'>N</font>an&nbsp;&nbsp;&nbsp;"+
				"<font color='#16afff'>STYLE</font>";
		// Uses longer &nbsp; runs than the line above, so the spaces between the characters are
		// kept in the rendered text.
		String tip4_content = "《江&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;南&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;STYLE》";
		tip3.setText(Html.fromHtml(tip3_content));
		tip4.setText(Html.fromHtml(tip4_content));
		return view;
	}

}
