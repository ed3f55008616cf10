/*
 * Opens the history popup over a search screen for a movie with id 12001, moves down once and
 * selects. It then checks that the movie detail activity comes to the front and, once its data has
 * arrived, shows the texts 城南人家 and 1-6.
 */
package com.cyveto.tv;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.movie.activity.SearchActivity;
import com.cyveto.tv.pubblico.dao.MovieInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class HistoryPopupTest {

	@Test
	public void selectOpensTheDetailOnItsEpisodes() throws Exception {
		StandInWeb.shared();
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), SearchActivity.class));
		HistoryPopup popup = new HistoryPopup(host.front());
		MovieInfo movie = new MovieInfo();
		movie.movie_id = 12001;
		popup.setMinfo(movie);
		popup.show(host.front().getWindow().getDecorView());
		// Runs the main looper so that the popup's show has taken effect before any key is sent;
		// keys go into the top window that is shown.
		host.settle();
		// 继续播放, then 选集播放
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(MovieDetailActivity.class, host.front().getClass());
		// The detail's texts may come from other threads, so this polls the main looper against
		// real time for up to 20 s instead of asserting once.
		host.until(() -> host.texts().containsAll(List.of("城南人家", "1-6")));
	}
}
