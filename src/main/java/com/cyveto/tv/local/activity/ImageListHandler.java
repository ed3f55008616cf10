/*
 * Sets up ImageList's grid in two main-thread steps. Message 100 binds an adapter over the
 * folder's files, shows the image count and queues message 101 for 300 ms later. Message 101
 * focuses the grid and selects the first image. Other messages are ignored.
 */
package com.cyveto.tv.local.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.ImageFileGridAdapter;

final class ImageListHandler extends Handler {
    private ImageList imageList;

    ImageListHandler(ImageList imageList) {
        this.imageList = imageList;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            default:
                return;
            case 100:
                this.imageList.adapter = new ImageFileGridAdapter(this.imageList, this.imageList.gridView);
                this.imageList.adapter.setFiles(this.imageList.folder.getFiles());
                this.imageList.gridView.setAdapter(this.imageList.adapter);
                this.imageList.adapter.notifyDataSetChanged();
                ((TextView) this.imageList.findView(R.id.count_file)).setText("共"
                        + this.imageList.folder.getFiles().size() + "个图片");
                Message msg = new Message();
                msg.what = 101;
                // The follow-up is sent through the list's handler field rather than this object,
                // so it reaches whatever handler that field holds.
                this.imageList.handler.sendMessageDelayed(msg, 300L);
                return;
            case 101:
                this.imageList.gridView.requestFocus();
                this.imageList.gridView.setSelection(0);

        }
    }
}
