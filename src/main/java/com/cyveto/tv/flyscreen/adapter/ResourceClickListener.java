/*
 * Click listener that ResourceAdapter sets on each item name; its onClick has an empty body.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class ResourceClickListener implements View.OnClickListener {

    ResourceClickListener(ResourceAdapter resourceadapter) {
    }

    @Override
    public final void onClick(View v) {
    }
}
