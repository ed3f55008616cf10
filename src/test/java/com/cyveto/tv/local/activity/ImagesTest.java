/*
 * Writes small picture files into a temporary folder and drives the local image screens: the home
 * screen lists folders that hold pictures, the list shows one folder's pictures, and the viewer
 * pages through and rotates them. NATIVE graphics mode makes Bitmap encoding and decoding produce
 * real pixels, so sizes and colours can be checked. In the disk test the scan's AsyncTask work is
 * held in a paused executor, so the test decides when it runs. Each test makes its own TvHost and
 * files.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/** Local images: folders holding pictures, the pictures of one folder, the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {

	/**
	 * A fresh folder per test, deleted afterwards, so disks from different tests never mix.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void picturesOfADiskOpenFolderByFolderInTheViewer() throws Exception {
		// Only Photos (two pictures, one with an upper-case .JPG) and Camera (one picture) should
		// count. Private is hidden by its .nomedia file, and Icons and the text file are too small
		// for the scan.
		File disk = tmp.newFolder("disk");
		picture(new File(disk, "Photos/beach.png"), "png");
		picture(new File(disk, "Photos/Dog.JPG"), "jpg");
		picture(new File(disk, "Camera/trip.png"), "png");
		picture(new File(disk, "Private/secret.png"), "png");
		new File(disk, "Private/.nomedia").createNewFile();
		tiny(new File(disk, "Icons/icon.png"));
		tiny(new File(disk, "Photos/notes.txt"));

		TvHost host = new TvHost();
		// On the TV the walk of a disk ends after the screen's first frame: the scan's background
		// work runs once the screen is up.
		PausedExecutorService diskWork = new PausedExecutorService();
		// AsyncTask work now queues on diskWork and runs only when runAll is called.
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		host.start(new Intent(host.app(), ImageHome.class).putExtra("path", disk.getPath()));
		// The scan runs here, after the screen has started, and settle then lets the main thread
		// show its results.
		diskWork.runAll();
		host.settle();
		assertTrue(host.texts().toString(), host.texts().contains("本地图片"));
		assertTrue(host.texts().toString(), host.texts().contains("共2个文件夹"));
		assertTrue(host.texts().toString(), host.texts().contains("Photos(2)") && host.texts().contains("Camera(1)"));

		// The test does not fix the order of the two folders, so it counts the rights needed: 0 if
		// Photos comes first, 1 otherwise.
		int photos = host.texts().indexOf("Photos(2)") < host.texts().indexOf("Camera(1)") ? 0 : 1;
		for (int i = 0; i < photos; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		}
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof ImageList);
		assertTrue(host.texts().toString(), host.texts().contains("共2个图片"));

		// Centre on the first picture opens the viewer at index 0 of the folder's two pictures.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		ImageViewer viewer = (ImageViewer) host.front();
		assertEquals(2, viewer.adapter.getCount());
		assertEquals(0, viewer.viewPager.getCurrentItem());
		ImageView shown = viewer.adapter.getCurrentView().findViewById(R.id.image_content);
		assertEquals(View.VISIBLE, shown.getVisibility());
		// the picture itself, read from the disk by its plain path
		host.until(() -> shown.getDrawable() instanceof BitmapDrawable);
		// 40 is the width the picture helper draws, so the shown bitmap is the decoded file at
		// full size.
		assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

		// Up turns the picture 90 degrees one way and down turns it the other way, so one up and
		// two downs end at -90.
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals(90f, shown.getRotation(), 0f);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(-90f, shown.getRotation(), 0f);

		// Paging wraps both ways, so with two pictures right goes 0→1→0 and left goes 0→1.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(1, viewer.viewPager.getCurrentItem());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("right on the last picture wraps to the first", 0, viewer.viewPager.getCurrentItem());
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("left on the first picture wraps to the last", 1, viewer.viewPager.getCurrentItem());

		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.front() instanceof ImageList);
	}

	@Test
	public void aGifPlaysThroughTheGifView() throws Exception {
		// A 12x8 frame, red in columns 0–5 and blue in columns 6–11, saved as a GIF.
		File dir = tmp.newFolder("gifs");
		BufferedImage frame = new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 12; x++) {
			for (int y = 0; y < 8; y++) {
				frame.setRGB(x, y, x < 6 ? 0xFF0000 : 0x0000FF);
			}
		}
		File gif = new File(dir, "wave.gif");
		ImageIO.write(frame, "gif", gif);
		// The same GIF again with an upper-case extension, to check that the GIF path does not
		// depend on case.
		Files.copy(gif.toPath(), new File(dir, "wave2.GIF").toPath());
		// The folder is built by hand and passed in as an extra, so the viewer opens without any
		// scan.
		FolderInfo folder = new FolderInfo();
		ArrayList<FileInfo> files = new ArrayList<FileInfo>();
		for (String name : new String[] { "wave.gif", "wave2.GIF" }) {
			FileInfo info = new FileInfo();
			info.setName(name);
			info.setPath(new File(dir, name).getPath());
			files.add(info);
		}
		folder.setFiles(files);

		TvHost host = new TvHost();
		// Index 1 opens wave2.GIF, which should use the GIF view while the plain image view stays
		// hidden.
		ImageViewer viewer = (ImageViewer) host.start(new Intent(host.app(), ImageViewer.class)
				.putExtra("folder", folder).putExtra("index", 1));
		View page = viewer.adapter.getCurrentView();
		GifImageView gifView = page.findViewById(R.id.image_gif);
		assertEquals(View.VISIBLE, gifView.getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.image_content).getVisibility());
		GifDrawable drawable = (GifDrawable) gifView.getDrawable();
		assertEquals(12, drawable.getIntrinsicWidth());
		assertEquals(8, drawable.getIntrinsicHeight());
		Bitmap shown = drawable.getCurrentFrame();
		// Pixel (1,1) lies in the red half and pixel (10,6) in the blue half, both fully opaque.
		assertEquals(0xFFFF0000, shown.getPixel(1, 1));
		assertEquals(0xFF0000FF, shown.getPixel(10, 6));
	}

	@Test
	public void aDiskWithoutPicturesSaysSo() throws Exception {
		File empty = tmp.newFolder("empty");
		tiny(new File(empty, "Docs/readme.txt"));
		TvHost host = new TvHost();
		// The only file is a small text file, so the scan finds no picture folders.
		host.start(new Intent(host.app(), ImageHome.class).putExtra("path", empty.getPath()));
		assertTrue(host.texts().toString(), host.texts().contains(host.app().getString(R.string.image_empty)));
		assertFalse(((ImageHome) host.front()).gridView.isShown());

		// another disk asked for while the screen is up: its folders are shown
		File disk = tmp.newFolder("disk");
		picture(new File(disk, "Photos/beach.png"), "png");
		// newIntent gives the running screen a new path, and its single picture folder replaces
		// the empty message.
		host.newIntent(new Intent(host.app(), ImageHome.class).putExtra("path", disk.getPath()));
		assertTrue(host.texts().toString(), host.texts().contains("共1个文件夹"));
	}

	/** A picture of random pixels, large enough for the scan (it skips files of 600 bytes or less). */
	static void picture(File file, String format) throws Exception {
		file.getParentFile().mkdirs();
		// 40x30 ARGB pixels, which are checked again as the viewer's decoded width.
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// Seeding with the name's hash gives each file the same pixels on every run.
		Random random = new Random(file.getName().hashCode());
		for (int x = 0; x < 40; x++) {
			for (int y = 0; y < 30; y++) {
				// OR-ing in 0xFF000000 makes each pixel opaque, and nextInt(0xFFFFFF) supplies the
				// RGB part.
				bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
			}
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Any format other than "png" is written as JPEG, at quality 100.
			bitmap.compress("png".equals(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
		}
	}

	/**
	 * 100 zero bytes, well below the scan's 600-byte limit, so the file is never listed.
	 */
	static void tiny(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[100]);
		}
	}
}
