/*
 * Focus feedback for a device row. Gaining focus shows the pressed TV icon and plays
 * device_item_anim on the view; losing focus restores the plain icon and plays
 * device_item_anim_restore. Both animations are loaded from the adapter's context on each change.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyveto.tv.R;

final class DeviceFocusListener implements View.OnFocusChangeListener {

    private final DeviceViewHolder holder;
    private DeviceListAdapter adapter;

    DeviceFocusListener(DeviceListAdapter adapter, DeviceViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        String logTag = DeviceListAdapter.tag;
        String message = "onFocusChange v.getId():" + v.getId() + " hasFocus:" + hasFocus;
        if (hasFocus) {
            holder.iconView.setImageResource(R.drawable.item_tv_pressed);
            Animation am = AnimationUtils.loadAnimation(adapter.context, R.anim.device_item_anim);
            v.startAnimation(am);

        } else {
            // The restore animation runs on every loss, so the row leaves its focused look even if
            // no gain animation is still running.
            holder.iconView.setImageResource(R.drawable.item_tv);
            Animation am = AnimationUtils.loadAnimation(adapter.context, R.anim.device_item_anim_restore);
            v.startAnimation(am);
        }

    }
}
