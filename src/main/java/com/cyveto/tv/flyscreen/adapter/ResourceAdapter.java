/*
 * RecyclerView adapter for PageItem entries, each drawn as a snapshot image, a name and a status
 * strip. Snapshots load through Universal Image Loader from a URL built from the current device's
 * IP, the login server port and the item name. Binding records the bound position in
 * focusedPosition, which ResourceFocusListener uses to decide when to call the LoadMoreCallback.
 * Binding also attaches ResourceItemClickListener, which reports that position to the
 * ItemClickCallback.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ResourceAdapter extends RecyclerView.Adapter {
    private static String tag = ResourceAdapter.class.getSimpleName();

    /**
     * Public and replaceable through setItems, which posts no change notification, so the caller
     * notifies the adapter.
     */
    public ArrayList<PageItem> items;
    final Context context;
    ItemClickCallback listener;
    LoadMoreCallback loadMoreCallback;
    /**
     * -1 until the first bind; after that it is the position of the most recently bound row, which
     * is not necessarily the focused one.
     */
    int focusedPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceViewHolder view = (ResourceViewHolder) holder;
        PageItem item = items.get(position);

        // displayImage loads the snapshot asynchronously into the thumbnail view, using the same
        // URL logged below.
        ImageLoader.getInstance().displayImage(buildPcUrl(item.getName()), view.thumbView);
        focusedPosition = position;
        view.nameView.setText(item.getName());
        view.nameView.setOnClickListener(new ResourceClickListener(this));
        // Unbound items show the status strip with the unbind text on the normal-game background.
        // Bound items hide the strip and draw the name in the whiteblock colour.
        if (!item.getBBinded()) {
            view.statusLayout.setVisibility(View.VISIBLE);
            view.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.normalgame_bg_color));
            view.statusText.setText(context.getResources().getString(R.string.pc_unbind_txt));
        } else {
            view.statusLayout.setVisibility(View.GONE);
            view.nameView.setTextColor(context.getResources().getColor(R.color.whiteblock));
        }


        view.container.setOnFocusChangeListener(new ResourceFocusListener(this, item, view));
        // The position is captured at bind time, so a click reports the index this row had when it
        // was last bound.
        view.container.setOnClickListener(new ResourceItemClickListener(this, position));
        String logTag = tag;
        String message = "PCUrl:" + buildPcUrl(item.getName());
    }

    public final void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    public final void setItems(ArrayList<PageItem> items2) {
        this.items = items2;
    }

    public final void setLoadMoreCallback(LoadMoreCallback loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
    }

    public ResourceAdapter(Context context) {
        this.context = context;
        // items has no initializer, so every new adapter starts with an empty list.
        if (null == items) {
            items = new ArrayList<PageItem>();
        }
    }

    private String buildPcUrl(String name) {
        Context context = this.context;
        int serverPort = LoginDataProcessor.getServerPort();
        return "http://" + AppUtil.getInstance(context).getCurrDevInfo().getIp() + ":" + serverPort + "/" + Uri.encode(name)
                + "?type=pcgame&snap";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from resource_item without attaching, because RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.resource_item, parent, false);
        return new ResourceViewHolder(v);
    }

}
