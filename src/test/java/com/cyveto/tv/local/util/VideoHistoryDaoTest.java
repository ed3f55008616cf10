/*
 * Saves one music item through VideoHistoryDao, then reads its row back with a raw query on
 * HistoryDbHelper's database. The test checks that the play position, the media type text, the
 * save time and the subtitle index land in the named columns.
 */
package com.cyveto.tv.local.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.lorririx.smart.domain.FileListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The play history that the music player keeps in local.db. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoHistoryDaoTest {

    @Test
    public void firstSaveStoresPlayTimeAndSubtitleInTheirColumns() {
        Context context = RuntimeEnvironment.getApplication();
        FileListItem item = new FileListItem();
        item.setName("song.mp3");
        item.setPath("/mnt/usb/song.mp3");
        item.setPlayTime(3000);
        item.setSubTitleIndex(2);
        // Taken before the save, so a last_play_time at or after it shows the save writes the
        // clock time. The 3000 set as play time goes to last_play_position instead.
        long before = System.currentTimeMillis();

        new VideoHistoryDao(context).saveHistory(item, MediaType.MUSIC);

        Cursor c = new HistoryDbHelper(context).getReadableDatabase().rawQuery(
                "select last_play_position, media_type, last_play_time, subtitle from history where path=?",
                new String[] {"/mnt/usb/song.mp3"});
        // The path is the lookup key, and moveToFirst returns false, failing the test, if no row
        // was written.
        assertTrue(c.moveToFirst());
        assertEquals(3000, c.getInt(0));
        assertEquals("music", c.getString(1));
        assertTrue(c.getLong(2) >= before);
        assertEquals(2, c.getInt(3));
        c.close();
    }
}
