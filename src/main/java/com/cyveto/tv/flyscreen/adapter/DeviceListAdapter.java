/*
 * RecyclerView adapter for a list of DeviceInfo entries, each shown by name in a DeviceViewHolder.
 * addDevice appends a device and removeDeviceByIp removes one by IP, and each posts the matching
 * insert or remove notification, so only that row changes. Binding wires each row to a name click
 * listener, DeviceFocusListener for focus feedback, and DeviceClickListener, which reports the
 * row's position to the ItemClickCallback set through setListener.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;

import java.util.ArrayList;

public class DeviceListAdapter extends RecyclerView.Adapter {
    protected static final String tag = DeviceListAdapter.class.getSimpleName();

    /**
     * Created in the constructor and not replaced afterwards, so getDevices returns the live list;
     * changing it directly skips the notify calls.
     */
    private ArrayList<DeviceInfo> devices;
    final Context context;
    /**
     * Read by DeviceClickListener at click time, so a listener set after binding still takes
     * effect.
     */
    ItemClickCallback listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder view = (DeviceViewHolder) holder;
        view.nameView.setText(devices.get(position).getName());

        // Listeners are rebuilt on every bind; the click listener asks the holder for its current
        // position, since a removal above shifts the rows without binding them again.
        view.nameView.setOnClickListener(new DeviceItemClickListener(this));
        view.container.setOnFocusChangeListener(new DeviceFocusListener(this,view));
        view.container.setOnClickListener(new DeviceClickListener(this,holder));
    }

    public final void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(null == context) {
            String logTag = tag;
        } else {
            String logTag = tag;
        }
        // Rows are inflated from device_item with attachToRoot false, because RecyclerView
        // attaches them itself.
        View v = LayoutInflater.from(context).inflate(R.layout.device_item, parent, false);
        return new DeviceViewHolder(v);
    }

    public final ArrayList<DeviceInfo> getDevices() {
        return devices;
    }

    public final void addDevice(DeviceInfo device) {
        // contains relies on DeviceInfo.equals to skip duplicates. For example, with three devices
        // a new one goes to position 3 and notifyItemInserted(3) is posted.
        if (!devices.contains(device)) {
            final int position = getItemCount();
            devices.add(position, device);
            notifyItemInserted(position);
        }
    }

    public final void removeDeviceByIp(String deviceIp) {
        // TextUtils.isEmpty covers both null and "", so either returns at once.
        if(TextUtils.isEmpty(deviceIp)){
            return;
        }

        // The IP comparison ignores case. pos stays -1 when nothing matches; when several devices
        // match, the loop keeps the last one found.
        int pos = -1;
        for(int i=0; i<devices.size(); i++) {
            if(deviceIp.equalsIgnoreCase(devices.get(i).getIp())) {
                pos = devices.indexOf(devices.get(i));
            }
        }

        // A pos still at -1 fails this range check, so an unknown IP leaves the list and the view
        // unchanged.
        if (0 <= pos && pos < getItemCount()) {
            if (0 <= pos && pos < getItemCount()) {
                devices.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    public DeviceListAdapter(Context context) {
        this.context = context;
        // devices has no initializer, so it is always null at this point and each new adapter
        // starts with an empty list.
        if (null == devices) {
            String logTag = tag;
            devices = new ArrayList<DeviceInfo>();
        }
    }
}
