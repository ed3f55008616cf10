/*
 * Opens the detail of film 12001 from StandInWeb's catalogue through TvHost and checks the
 * episodes window and the favourite toggle with remote keys. It then confirms in FavActivity that
 * three toggles leave a single favourite entry.
 */
package com.cyveto.tv.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.more.activity.FavActivity;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.dao.MovieInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MovieDetailActivityTest {

	@Before
	public void web() throws Exception {
		StandInWeb.shared();
	}

	@Test
	public void detailShowsEpisodesAndTogglesFavourite() throws Exception {
		TvHost host = new TvHost();
		MovieInfo info = new MovieInfo();
		info.movie_id = 12001;
		host.start(new Intent(host.app(), MovieDetailActivity.class).putExtra("movie_info", info));
		host.until(() -> host.texts().containsAll(List.of("城南人家", "大江东流"))); // and a related series
		// right from the cover to 选集: the episodes window, one group of six
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.containsAll(List.of("1-6", "1", "2", "3", "4", "5", "6")));
		// Episode 7 is absent, so only the first group is shown.
		assertFalse(texts.toString(), texts.contains("7"));
		host.key(KeyEvent.KEYCODE_BACK);
		// 收藏 on, off, on: the favourites list shows it once
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().contains("已收藏"));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		// contains compares whole entries, so this matches the plain label and not 已收藏.
		assertTrue(host.texts().contains("收藏"));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().contains("已收藏"));
		host.start(new Intent(host.app(), FavActivity.class));
		// Counts exact entries: adding the film twice must not store a second row.
		assertEquals(1, Collections.frequency(host.texts(), "城南人家"));
	}
}
