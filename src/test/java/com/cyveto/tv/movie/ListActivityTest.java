/*
 * Checks ListActivity for type 1 against StandInWeb's catalogue. It covers paging and the MENU
 * filter window through remote keys, the list URL built from the four filter choices, and
 * ScoreView's choice of digit images. The @Before call fetches the shared StandInWeb so it exists
 * before any activity asks it for data.
 */
package com.cyveto.tv.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.ListActivity;
import com.cyveto.tv.pubblico.widget.ScoreView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class ListActivityTest {

	@Before
	public void web() throws Exception {
		StandInWeb.shared();
	}

	@Test
	public void listPagesAndFilters() throws Exception {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), ListActivity.class).putExtra("type", 1));
		// 24 films, two rows of 6 to a screen; right from the menu into the grid, two rows down
		host.until(() -> host.texts().contains("( 1/2页 )"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		// Two steps down from the first row move past the second row, onto page 2.
		assertTrue(host.texts().toString(), host.texts().contains("( 2/2页 )"));
		// MENU: the filter window; its category row, first category (惊悚)
		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		// Filtering rebuilds the list, and the 惊悚 films fit on one page.
		host.until(() -> host.texts().contains("( 1/1页 )"));
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.containsAll(List.of("最后一班车", "午夜电台")));
		assertFalse(texts.toString(), texts.contains("星河旅人"));
	}

	@Test
	public void filtersNameTheirSegmentsInTheListUrl() {
		ListActivity list = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("type", 1)).setup().get();
		String base = "http://tv.cyveto.com/v1.0/public/list/";
		list.listParamClick(0, 0, 0, 0);
		// With every choice zero, the path segment is type alone and the trailing numbers are
		// 0-0-0-1-new-0.
		assertEquals(base + "type/1-0-0-0-1-new-0.js", list.createUrl());
		// area 2, year 5 (this year), category 16, definition 1 (1080P)
		list.listParamClick(2, 5, 16, 1);
		// Each non-zero choice adds its name to the segment, in the order area, year, cate, vers.
		// Its value takes its place after the type, and the definition shows as the last number.
		assertEquals(base + "type-area-year-cate-vers/1-2-5-16-1-new-1.js", list.createUrl());
		// films' area 10 is the 1080P list
		list.listParamClick(10, 0, 0, 0);
		// Area 10 for films comes out as area 0 with vers 1.
		assertEquals(base + "type-vers/1-0-0-0-1-new-1.js", list.createUrl());
	}

	@Test
	public void aScoreWithTwoDecimalsShowsItsFirstTenth() {
		ListActivity list = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("type", 1)).setup().get();
		ScoreView score = new ScoreView(list, null);
		// 8.25 once split into 8 and 25, and there is no image 25
		score.setScore(8.25f, 0, 0);
		// The integer part 8 selects score_8 for the first digit, and score_c gets score_2, the
		// first digit after the point.
		assertEquals(R.drawable.score_8, Shadows.shadowOf(score.findViewById(R.id.score_a).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.score_2, Shadows.shadowOf(score.findViewById(R.id.score_c).getBackground()).getCreatedFromResId());
	}
}
