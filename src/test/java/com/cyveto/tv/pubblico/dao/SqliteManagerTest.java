/*
 * Uses SqliteManager on the test application to add one favourite twice, then checks isFav and the
 * single stored row before deleting it, checking it is gone and closing the database.
 */
package com.cyveto.tv.pubblico.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SqliteManagerTest {

	@Test
	public void favouriteIsAddedOnceAndRemoved() {
		SqliteManager db = new SqliteManager(RuntimeEnvironment.getApplication());
		MovieData movie = new MovieData();
		movie.setMovieID("12001");
		movie.setMovieName("城南人家");
		movie.setTypeid(2);
		assertFalse(db.isFav(12001));
		db.addFavoriateRecord(movie);
		// The repeat add of the same movie must not store a second row, because the query below
		// expects exactly one.
		db.addFavoriateRecord(movie);
		assertTrue(db.isFav(12001));
		// Raw SQL reads the favoriate table directly, and the row must give back both the name and
		// typeid 2.
		List<MovieData> favs = db.query("select * from favoriate order by _id desc limit 50");
		assertEquals(1, favs.size());
		assertEquals("城南人家", favs.get(0).getMovieName());
		assertEquals(2, favs.get(0).getTypeid());
		db.deleteFavoriate(12001);
		assertFalse(db.isFav(12001));
		// The database is closed even though every check above has already passed, so the test
		// leaves no open handle behind.
		db.closeSqlite();
	}
}
