/*
 * Stores a string, a negative int and a long through one EncryptedPrefs, reads them back through a
 * new instance, and checks that absent keys return the caller's default. A second test writes a
 * boolean through one PreferenceHelper and reads it through another.
 */
package com.cyveto.tv.pubblico.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.cyveto.tv.local.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedPrefsTest {

    @Test
    public void readsBackWhatItStores() {
        Context context = RuntimeEnvironment.getApplication();
        EncryptedPrefs prefs = new EncryptedPrefs(context);
        // The value mixes ASCII and Chinese text, so a round trip that lost non-ASCII characters
        // would fail.
        prefs.saveString("sid", "local-渠道");
        // -7 checks that the sign survives; the long is far above the int range, so truncation to
        // 32 bits would show.
        prefs.saveInt("crashNum", -7);
        prefs.saveLong("lastUpdateTime", 1450000000123L);

        // A fresh instance reads through the stored data, not through state kept in memory.
        EncryptedPrefs again = new EncryptedPrefs(context);
        assertEquals("local-渠道", again.getString("sid", null));
        assertEquals(-7, again.getInt("crashNum", 0));
        assertEquals(1450000000123L, again.getLong("lastUpdateTime", 0L));
        // Absent keys give the caller's default.
        assertEquals("none", again.getString("other", "none"));
        assertEquals(3, again.getInt("other", 3));
        assertEquals(5L, again.getLong("other", 5L));
    }

    @Test
    public void musicListModeIsKeptThroughTheSameStore() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper settings = new PreferenceHelper(context);
        // A fresh store returns the default true; after false is written, a second helper must
        // read false, so the write reached storage and not just the first object.
        assertTrue(settings.getBoolean("isListMode", true));
        settings.putBoolean("isListMode", false);
        assertFalse(new PreferenceHelper(context).getBoolean("isListMode", true));
    }
}
