/*
 * Scans a temporary disk tree into the library and reads it back through LocalVideoDao and raw
 * LocalVideoProvider queries. setUp builds the tree under a fresh external-storage root: two
 * videos, a text file, a cover image and an empty folder. It also makes AsyncTask run inline, so a
 * scan finishes on the calling thread. scanDisk runs doScanDisk and drains the main looper. The
 * tests cover folder rows, rescans, disk paths sharing a prefix, history order and removal,
 * private saves, and folder media counts after batch deletes.
 */
package com.lorririx.smart.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.LocalPreferences;
import com.lorririx.smart.scan.db.LocalVideoDao;
import com.lorririx.smart.scan.db.LocalVideoProvider;
import com.lorririx.smart.scan.utils.ScanUtil;

import com.cyveto.tv.TvHost;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The media scan into the library (ScanUtil.doScanDisk → CScanAsyncTask → LocalVideoDao → LocalVideoProvider) and the play history kept there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaLibraryTest {

    /**
     * Each test gets a new root, which is deleted afterwards, so libraries from earlier tests
     * point at files that no longer exist.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context context;
    private LocalVideoDao dao;
    private File disk;

    @Before
    public void setUp() throws Exception {
        // the DAO singletons keep the first Context: give each test its own application's
        TvHost.forget(LocalVideoDao.class, LocalPreferences.class, Preferences.class);
        context = RuntimeEnvironment.getApplication();
        File sd = tmp.newFolder("sd");
        // The scan looks under this folder as external storage, and the state below marks that
        // storage as mounted.
        ShadowEnvironment.setExternalStorageDirectory(sd.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Runnable::run makes each AsyncTask's background work run on the calling thread, so the
        // scan's work is done by the time doScanDisk returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // disk is a field so that a test can point it at another folder before calling touch and
        // scanDisk.
        disk = new File(sd, "disk");
        touch("Movies/a.mp4");
        touch("Movies/notes.txt");
        touch("Shows/Season1/b.mkv");
        touch("Shows/cover.jpg");
        new File(disk, "Empty").mkdirs();
        dao = LocalVideoDao.getInstance(context);
    }

    /**
     * Creates an empty file at a path relative to disk, making any missing parent folders.
     */
    private void touch(String rel) throws Exception {
        File f = new File(disk, rel);
        f.getParentFile().mkdirs();
        f.createNewFile();
    }

    private void scanDisk() {
        // doScanDisk is given a fully set-up activity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ScanUtil.doScanDisk(home, 1, disk.getPath(), "VideoHome"));
        // Drains the main looper so that posted results, such as the scan's broadcast, are
        // delivered before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the DAO's order, so the list assertions also check ordering.
     */
    private static List<String> names(List<FileListItem> items) {
        List<String> names = new ArrayList<String>();
        for (FileListItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * Counts every row in the video table; the cursor is closed even if counting fails.
     */
    private int videoRows() {
        Cursor c = context.getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void scanFillsLibraryWithVideosAndTheirFolders() {
        scanDisk();

        // Only folders that lead to a video are listed. Empty and the non-video files are absent,
        // and Shows appears because Season1 holds b.mkv.
        assertEquals(Arrays.asList("Movies", "Shows"), names(dao.getVideoFileItems(disk.getPath(), false)));
        assertEquals(Arrays.asList("a.mp4"), names(dao.getVideoFileItems(disk + "/Movies", false)));
        assertEquals(Arrays.asList("Season1"), names(dao.getVideoFileItems(disk + "/Shows", false)));
        assertEquals(Arrays.asList("b.mkv"), names(dao.getVideoFileItems(disk + "/Shows/Season1", false)));
        assertEquals("v", dao.getVideoFileItem(disk + "/Movies/a.mp4").getFileType());

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is the scan's completion. newVideo is 2, for a.mp4 and b.mkv.
        Intent done = sent.get(sent.size() - 1);
        assertEquals(CScanAsyncTask.LOCAL_SCAN_ACTION, done.getAction());
        assertEquals(2, done.getIntExtra("newVideo", -1));
        assertTrue(CScanAsyncTask.isScanDone);
    }

    @Test
    public void rescanKeepsLibraryAndHistory() {
        scanDisk();
        FileListItem a = dao.getVideoFileItem(disk + "/Movies/a.mp4");
        a.setPlayTime(42000);
        dao.saveLocalHistory(a);
        int rows = videoRows();

        scanDisk();

        // Scanning the same disk again adds no rows and keeps the saved play time.
        assertEquals(rows, videoRows());
        FileListItem again = dao.getVideoFileItem(disk + "/Movies/a.mp4");
        assertEquals(42000, dao.getPlayTime(again));
        assertEquals(Arrays.asList("a.mp4"), names(dao.getLocalHistory()));
    }

    @Test
    public void scanningADiskKeepsTheLibraryOfADiskWhoseNameBeginsWithItsName() throws Exception {
        File usb = tmp.newFolder("usb");
        // usb/disk1, scanned second, is a string prefix of usb/disk10, so this checks that
        // scanning disk1 leaves disk10's entries in place.
        disk = new File(usb, "disk10");
        touch("c.mp4");
        scanDisk();
        disk = new File(usb, "disk1");
        touch("a.mp4");
        scanDisk();

        assertEquals("c.mp4", dao.getVideoFileItem(usb + "/disk10/c.mp4").getName());
    }

    @Test
    public void historyOfAPathOutsideTheLibraryAddsNoRow() {
        scanDisk();
        int rows = videoRows();
        FileListItem stray = new FileListItem();
        // The stray file's path lies outside the scanned disk, and no file is created there.
        stray.setPath(tmp.getRoot() + "/elsewhere/c.mp4");
        stray.setParent(tmp.getRoot() + "/elsewhere");
        stray.setFileType("v");

        dao.saveLocalHistory(stray);
        dao.delVideoFileItem(stray);

        // Neither saving history for the stray item nor deleting it leaves or adds a row.
        assertNull(dao.getVideoFileItem(stray.getOldPath()));
        assertEquals(rows, videoRows());
    }

    @Test
    public void historyListsUnfinishedPlaysNewestFirst() {
        scanDisk();
        FileListItem a = dao.getVideoFileItem(disk + "/Movies/a.mp4");
        FileListItem b = dao.getVideoFileItem(disk + "/Shows/Season1/b.mkv");
        a.setPlayTime(1000);
        dao.saveLocalHistory(a);
        // Under Robolectric, SystemClock.sleep advances the clock by 1 s, so the two saves get
        // different times and the newest-first order is well defined.
        SystemClock.sleep(1000);
        b.setPlayTime(2000);
        dao.saveLocalHistory(b);
        assertEquals(Arrays.asList("b.mkv", "a.mp4"), names(dao.getLocalHistory()));

        SystemClock.sleep(1000);
        a.setFinish(true);
        // Saving a play marked finished takes it out of the history list.
        dao.saveLocalHistory(a);
        dao.delLocalHistory(b);
        assertTrue(dao.getLocalHistory().isEmpty());
        // Deleting b's history also resets its play time to 0.
        assertEquals(0, dao.getPlayTime(b));
    }

    @Test
    public void aPrivateScanKeepsItsVideosPrivate() {
        HashMap<String, String> a = new HashMap<String, String>();
        a.put("path", disk + "/Movies/a.mp4");
        a.put("name", "a.mp4");
        a.put("suffix", "mp4");
        a.put("parent", disk + "/Movies");
        ArrayList<HashMap<String, String>> found = new ArrayList<HashMap<String, String>>(Arrays.asList(a));

        dao.saveVideo(found, true, "VideoHome", disk.getPath());
        // Saving the same private list twice still yields a single entry.
        dao.saveVideo(found, true, "VideoHome", disk.getPath());

        // Passing true reads the private videos; passing false returns none of them.
        assertEquals(Arrays.asList("a.mp4"), names(dao.getVideosSortBy(null, true)));
        assertTrue(dao.getVideosSortBy(null, false).isEmpty());
    }

    @Test
    public void deletingSeveralFilesOfAFolderCountsEachOne() throws Exception {
        touch("Movies/b.mp4");
        touch("Movies/c.mp4");
        scanDisk();
        ContentValues three = new ContentValues();
        three.put("mediaCount", 3);
        // Sets the folder's mediaCount to 3 straight in the provider, so that deleting two files
        // must leave 3 - 2 = 1.
        context.getContentResolver().update(LocalVideoProvider.CONTENT_URI_VIDEO, three, "path=?", new String[]{disk + "/Movies"});
        dao.delVideoFileItems(new ArrayList<FileListItem>(Arrays.asList(dao.getVideoFileItem(disk + "/Movies/a.mp4"),
                dao.getVideoFileItem(disk + "/Movies/b.mp4"))));
        assertEquals(1, dao.getVideoMediaCnt(disk + "/Movies"));

        // an audio folder that the batch empties goes with its songs
        ContentValues folder = new ContentValues();
        folder.put("path", disk + "/Songs");
        // "Directorys" is the literal value used for folder rows.
        folder.put("mediaType", "Directorys");
        folder.put("fileType", "Directorys");
        folder.put("mediaCount", 2);
        // The audio folder starts with a count of 2, matching the two songs inserted below.
        context.getContentResolver().insert(LocalVideoProvider.CONTENT_URI_AUDIO, folder);
        ArrayList<FileListItem> songs = new ArrayList<FileListItem>();
        for (String name : new String[]{"x.mp3", "y.mp3"}) {
            ContentValues song = new ContentValues();
            song.put("path", disk + "/Songs/" + name);
            song.put("mediaType", "mp3");
            song.put("fileType", "a");
            song.put("parent", disk + "/Songs");
            context.getContentResolver().insert(LocalVideoProvider.CONTENT_URI_AUDIO, song);
            FileListItem item = new FileListItem();
            item.setPath(disk + "/Songs/" + name);
            item.setParent(disk + "/Songs");
            item.setFileType("a");
            songs.add(item);
        }
        dao.delAudioFileItems(songs);
        Cursor left = context.getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO, null, null, null, null);
        try {
            // Deleting both songs empties the folder's count, and the folder row goes with them,
            // which leaves the audio table empty.
            assertEquals(0, left.getCount());
        } finally {
            left.close();
        }
    }
}
