/*
 * Binds each LockDevice of a shared list to a row with its name, key text and open button, and
 * marks at most one door as opening. A tap on the button marks its door, redraws the list and
 * passes the door to the BtAccessFragment that holds the ListView given by setListView. The page
 * later calls refreshItem with the same door to clear the mark.
 */
package com.taltevo.android.vendor.module.aclink.main.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice;
import com.taltevo.android.vendor.module.aclink.main.old.BtAccessFragment;

import java.util.List;

/**
 * The doors found nearby on the old Bluetooth page: the door's name (the lock's name before a key
 * matched it), what key the user has for it, and an open button that hands the door to the page
 * hosting the list; the row shows "opening" until the page refreshes it.
 */
public class KeyAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list is kept by reference, so its changes show after notifyDataSetChanged.
     */
    private final List<LockDevice> data;
    /**
     * Used only to find the hosting fragment on a tap; until setListView is called, a tap marks
     * the row but reaches no page.
     */
    private ListView listView;
    /**
     * The one door whose open is under way; a tap on another door replaces it, so only the latest
     * door shows opening.
     */
    private LockDevice opening;

    public KeyAdapter(Context context, List<LockDevice> data) {
        this.context = context;
        this.data = data;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /** The open of this door ended: its row shows the open button again. */
    public void refreshItem(LockDevice device) {
        // A refresh for a different door leaves the mark in place, yet the list is still redrawn.
        if (opening != null && opening.equals(device)) {
            opening = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public LockDevice getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and every view in it is set again below, so nothing of the
        // previous door stays.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.aclink_item_bt_key, parent, false);
        LockDevice device = getItem(position);
        TextView name = view.findViewById(R.id.tv_door_name);
        TextView state = view.findViewById(R.id.tv_key_state);
        Button open = view.findViewById(R.id.btn_open);
        name.setText(Utils.isNullString(device.getDisplayName()) ? device.getBtName() : device.getDisplayName());
        state.setText(keyState(device.getDeviceType()));
        boolean isOpening = device.equals(opening);
        // The button is disabled while its door is opening, so a second tap can't start another
        // open.
        open.setEnabled(!isOpening);
        open.setText(isOpening ? R.string.aclink_bt_key_opening : R.string.aclink_bt_key_open);
        open.setOnClickListener(v -> {
            // Marking the door before openDoor makes the row show opening at once; the mark stays
            // until refreshItem.
            opening = device;
            notifyDataSetChanged();
            Fragment page = listView == null ? null : FragmentManager.findFragment(listView);
            if (page instanceof BtAccessFragment) {
                ((BtAccessFragment) page).openDoor(device);
            }
        });
        return view;
    }

    private int keyState(byte deviceType) {
        // Device types 2, 3, 4 and 6 pick the permanent, temporary, none and inactive texts; any
        // other value, such as 0 or 5, shows the matching text.
        switch (deviceType) {
            case 2:
                return R.string.aclink_bt_key_permanent;
            case 3:
                return R.string.aclink_bt_key_temporary;
            case 4:
                return R.string.aclink_bt_key_none;
            case 6:
                return R.string.aclink_bt_key_inactive;
            default:
                return R.string.aclink_bt_key_matching;
        }
    }
}
