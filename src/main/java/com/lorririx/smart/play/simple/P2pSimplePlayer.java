package com.lorririx.smart.play.simple;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.domain.P2pInfo;
import com.lorririx.smart.play.util.PlayerEnvironment;
import com.lorririx.smart.play.view.StormSurface;

/**
 * Player that plays through the P2P client
 */
public final class P2pSimplePlayer extends WebAssocBasePlayer {

    private String currentSegPath;

    private P2P p2pClient;

    public P2pSimplePlayer(Context context, StormSurface surface, int bfPlayerType) {
        super(context, surface, bfPlayerType);
        p2pClient = P2P.getInstance(context);
        // The P2P client is initialised with the init and download cache paths before any play.
        p2pClient.init(context, PlayerEnvironment.getInitCachePath(context), PlayerEnvironment.getDownloadCachePath(context));
        logTag = "P2PSimpleBfPlayer";
    }

    @Override
    protected final boolean doPlay(Object playObject, int playTime) {
        getBasePlayer().setIsPlayAd(false);

        getBasePlayer().setIsPlayVideo(true);
        String qstpPath = "qstp://";

        // A FileListItem is resolved to a path with the application context; any other object is
        // taken as the path string.
        String segPath = playObject instanceof FileListItem
                ? ((FileListItem) playObject).getPath(getAppContext()) : (String) playObject;
        if(!TextUtils.isEmpty(segPath)) {
            // Playing the same path again keeps the running download.
            if(!segPath.equals(currentSegPath)) {
                startP2P(segPath);
            }
        }
        return super.doPlay(qstpPath, playTime);
    }

    /**
     * P2P playback does not switch base players
     * @param basePlayer player id
     */
    @Override
    protected final boolean supportsSwitch(int basePlayer) {
        return false;
    }

    private void startP2P(String segPath) {
        stopP2P();

        try {
            // The available size is the part not yet downloaded, e.g. a 1000-byte file with 400
            // downloaded passes 600.
            int downloadSize = p2pClient.getDownloadSizeNoTask(segPath);
            int fileSize = p2pClient.getFileSize(segPath);
            getAppContext();
            P2pInfo p2pInfo = AppUtil.buildP2pInfo(segPath, fileSize - downloadSize);
            p2pClient.setNetStatus(AppUtil.getNetworkType(getAppContext()));
            String savePath = PlayerEnvironment.getDownloadCachePath(appContext);
            boolean isSuccess = p2pClient.startPlay(p2pInfo.getQstpUrl(),
                    savePath, p2pInfo.getAvailableSize(), 2);
            if(!isSuccess) {
                handleError(10400, "");
            } else {
                // Recorded only on success, so the next play of the same path tries again after a
                // failed start.
                currentSegPath = segPath;
            }
        } catch (Exception e) {
            // An exception is printed and reported as an error; currentSegPath stays null.
            e.printStackTrace();
            handleError(10400, "");
        }
    }

    @Override
    public final void stop() {
        // super.stop reads the download size before stopping playback; the P2P download is stopped
        // after that.
        super.stop();
        stopP2P();
    }

    /**
     * Stop the running P2P download
     */
    private void stopP2P() {
        if(currentSegPath != null) {
            p2pClient.stopPlay();
            currentSegPath = null;
        }
    }

    @Override
    public final boolean reSetP2PNetStatus() {
        p2pClient.setNetStatus(AppUtil.getNetworkType(getAppContext()));
        return true;
    }
}
