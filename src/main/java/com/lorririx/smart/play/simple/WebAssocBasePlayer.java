/*
 * Base engine for associated items played from a path. doPlay takes the path from a FileListItem
 * or String, reattaches the base player, runs the parent doPlay, registers itself as the base
 * player's ReadyChecker and opens the path. check reports whether the path has a bhd or ghd
 * suffix, recomputed on each play. supportsSwitch moves playback to another base type at the
 * current position when the player manager says the path can play there.
 */
package com.lorririx.smart.play.simple;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.baseplayer.BasePlayer;
import com.lorririx.smart.play.baseplayer.ReadyChecker;
import com.lorririx.smart.play.view.StormSurface;

public abstract class WebAssocBasePlayer extends AbstractBfPlayer implements ReadyChecker {
	/** Whether the media file has a bhd/ghd suffix */
	private boolean bhdOrGhd;
	/** The path of media file to be played */
	private String path;

	/**
	 * Create a new WebAssocBasePlayer object.
	 * 
	 * @param context
	 *            the Android Context
	 * @param basePlayerType
	 *            the type of base player
	 */
	public WebAssocBasePlayer(Context context, StormSurface flipper, int basePlayerType) {
		super(context, flipper, basePlayerType);
	}

	@Override
	protected boolean doPlay(Object playObject, int startPos) {
		boolean result = false;

		if (playObject instanceof FileListItem) {
			FileListItem flItem = (FileListItem) playObject;
			this.path = flItem.getPath(getAppContext());
		} else if (playObject instanceof String) {
			String url = String.valueOf(playObject);
			this.path = url;
		} else {
			String tag = logTag;
			return result;
		}

		// An empty path returns false without reattaching the base player.
		if (TextUtils.isEmpty(path)) {
			String tag = logTag;
		} else if (super.reattachBasePlayer()) {
			if (super.doPlay(playObject, startPos)) {

				// determine whether it is a bhd/ghd file
				bhdOrGhd = false;
				String filename = this.path;
				if (!TextUtils.isEmpty(filename)) {
					doing: {
						int dot = filename.lastIndexOf('.');
						if (dot < 0)
							break doing;

						final String suffix = filename.substring(dot + 1);
						if ("bhd".equalsIgnoreCase(suffix) || "ghd".equalsIgnoreCase(suffix))
							bhdOrGhd = true;
					}
				}
				// Registered before open, with bhdOrGhd already updated for this path.
				getBasePlayer().setChecker(this);
				result = getBasePlayer().open(path, getUserAgent(), startPos);
			}
		}

		return result;
	}

	/** {@inheritDoc} */
	@Override
	public final boolean check() {
		return bhdOrGhd;
	}

	@Override
	protected boolean supportsSwitch(int newBasePlayerType) {
		boolean flag = false;
		if (getPlayerManager() != null
				&& getPlayerManager().isPlayable(getBasePlayer(), newBasePlayerType, path)) {
			// The position is read before switching. The new base player gets this engine as
			// listener, the switch is reported with the old type, and the same path is reopened
			// from that position. False results when there is no manager, the path can't play on
			// the new type, or switchPlayer returns null.
			int startPos = getPlaybackPosition();
			int oldBasePlayerType = getBasePlayer().getPlayerType();
			BasePlayer newBasePlayer = getPlayerManager().switchPlayer(getBasePlayer(), newBasePlayerType);
			if (newBasePlayer != null) {
				setBasePlayer(newBasePlayer);
				getBasePlayer().setListener(this);
				reportBasePlayerSwitch(oldBasePlayerType);
				flag = getBasePlayer().open(path, getUserAgent(), startPos);
			}
		}
		return flag;
	}

	/** {@inheritDoc} */
	@Override
	protected final void checkPlayObjectChange(Object playObject) {
		resetPlaybackState();
	}
}
