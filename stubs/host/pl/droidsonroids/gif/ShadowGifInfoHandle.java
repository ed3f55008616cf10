/*
 * Stands in for the native GIF decoder of android-gif-drawable (libpl_droidsonroids_gif) behind
 * GifInfoHandle: opens a GIF file, decodes its frames with the JDK's GIF reader, composing each frame
 * at its offset over the previous ones, and renders them one after another into the drawable's
 * bitmap, telling the delay to the next frame.
 */
package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

	private static final AtomicLong NEXT = new AtomicLong(1);
	private static final Map<Long, Gif> OPEN = new ConcurrentHashMap<>();

	private static final class Gif {
		int width;
		int height;
		final List<int[]> frames = new ArrayList<>();
		final List<Integer> delays = new ArrayList<>();
		int current = -1;
	}

	@Implementation
	protected static long openFile(String path) throws GifIOException {
		try (ImageInputStream in = ImageIO.createImageInputStream(new File(path))) {
			ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
			reader.setInput(in);
			Gif gif = new Gif();
			int count = reader.getNumImages(true);
			BufferedImage canvas = null;
			for (int i = 0; i < count; i++) {
				BufferedImage frame = reader.read(i);
				IIOMetadata meta = reader.getImageMetadata(i);
				Node root = meta.getAsTree(meta.getNativeMetadataFormatName());
				int left = 0, top = 0, delay = 100;
				for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
					NamedNodeMap a = n.getAttributes();
					if ("ImageDescriptor".equals(n.getNodeName())) {
						left = Integer.parseInt(a.getNamedItem("imageLeftPosition").getNodeValue());
						top = Integer.parseInt(a.getNamedItem("imageTopPosition").getNodeValue());
					} else if ("GraphicControlExtension".equals(n.getNodeName())) {
						delay = Integer.parseInt(a.getNamedItem("delayTime").getNodeValue()) * 10;
					}
				}
				if (canvas == null) {
					// The canvas size comes from the first frame's offset plus its size, not from
					// the GIF's logical screen size that the native decoder reports, so a later
					// frame reaching past it is clipped.
					gif.width = Math.max(1, left + frame.getWidth());
					gif.height = Math.max(1, top + frame.getHeight());
					canvas = new BufferedImage(gif.width, gif.height, BufferedImage.TYPE_INT_ARGB);
				}
				Graphics2D g = canvas.createGraphics();
				// Each frame is drawn over the result of the frames before it, whatever its
				// disposal method; the native decoder honours disposal, such as restoring to the
				// background or to the previous frame.
				g.drawImage(frame, left, top, null);
				g.dispose();
				gif.frames.add(canvas.getRGB(0, 0, gif.width, gif.height, null, 0, gif.width));
				gif.delays.add(delay);
			}
			if (gif.frames.isEmpty()) {
				throw GifIOException.fromCode(GifError.NO_FRAMES.errorCode);
			}
			long ptr = NEXT.getAndIncrement();
			OPEN.put(ptr, gif);
			return ptr;
		} catch (GifIOException e) {
			throw e;
		} catch (Exception e) {
			throw GifIOException.fromCode(GifError.OPEN_FAILED.errorCode);
		}
	}

	@Implementation
	protected static int getWidth(long ptr) {
		Gif gif = OPEN.get(ptr);
		return gif == null ? 0 : gif.width;
	}

	@Implementation
	protected static int getHeight(long ptr) {
		Gif gif = OPEN.get(ptr);
		return gif == null ? 0 : gif.height;
	}

	@Implementation
	protected static int getNumberOfFrames(long ptr) {
		Gif gif = OPEN.get(ptr);
		return gif == null ? 0 : gif.frames.size();
	}

	@Implementation
	protected static int getCurrentFrameIndex(long ptr) {
		Gif gif = OPEN.get(ptr);
		return gif == null ? 0 : Math.max(0, gif.current);
	}

	@Implementation
	protected static int getFrameDuration(long ptr, int index) {
		Gif gif = OPEN.get(ptr);
		return gif == null ? 0 : gif.delays.get(index);
	}

	@Implementation
	protected static int getDuration(long ptr) {
		Gif gif = OPEN.get(ptr);
		int sum = 0;
		if (gif != null) {
			for (int d : gif.delays) {
				sum += d;
			}
		}
		return sum;
	}

	/** Draws the next frame into the bitmap; returns the delay before the one after it. */
	@Implementation
	protected static long renderFrame(long ptr, Bitmap bitmap) {
		Gif gif = OPEN.get(ptr);
		if (gif == null) {
			return -1;
		}
		synchronized (gif) {
			gif.current = (gif.current + 1) % gif.frames.size();
			bitmap.setPixels(gif.frames.get(gif.current), 0, gif.width, 0, 0, gif.width, gif.height);
			return gif.delays.get(gif.current);
		}
	}

	@Implementation
	protected static boolean reset(long ptr) {
		Gif gif = OPEN.get(ptr);
		if (gif != null) {
			gif.current = -1;
		}
		return gif != null;
	}

	@Implementation
	protected static void free(long ptr) {
		OPEN.remove(ptr);
	}
}
