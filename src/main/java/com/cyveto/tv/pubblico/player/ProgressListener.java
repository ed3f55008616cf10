package com.cyveto.tv.pubblico.player;

/**
 * Call back listener of the play progress.
 */
public interface ProgressListener {

    /**
     * Notify the current position.
     *
     * @param position The position of the video.
     */
    void onProgress(int position);

    /**
     * Seek to position.
     *
     * @param position The position will seek to.
     */
    void onSeekTo(int position);

}
