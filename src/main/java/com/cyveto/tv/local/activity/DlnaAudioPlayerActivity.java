/*
 * Plays DLNA-pushed audio. onCreate sets the layout first, because initPlayer looks up
 * control_panel, then sets playerType 2. initPlayer starts a session of that type and wraps the
 * panel in a MusicPanel. It makes that panel the playbackController, with this activity as
 * listener, before calling super.initPlayer.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.player.MusicPanel;

public class DlnaAudioPlayerActivity extends BaseDlnaVideoPlayerActivity {
	private MusicPanel musicPanel;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlna_audio_player);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playerType = 2;
        initPlayer();
	}
	
	@Override
	protected final void initPlayer() {
        startDlnaSession(2);
        View panelView = findViewById(R.id.control_panel);
        musicPanel = new MusicPanel(this, panelView, sourceTag);
        playbackController = musicPanel;
        playbackController.setListener(this);
        super.initPlayer();
	}
}
