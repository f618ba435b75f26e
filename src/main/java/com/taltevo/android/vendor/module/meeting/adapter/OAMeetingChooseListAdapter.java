/*
 * Backs a list or grid widget with the attendee list plus an optional add cell. Positions below
 * the list size are attendees; the one after them, present only while hideAdd is false, is the add
 * cell. Taps on cells, on the add cell and on delete icons all go to one listener, by position.
 * The adapter keeps its own copy of the list, so callers change the shown attendees through
 * setContactList.
 */
package com.taltevo.android.vendor.module.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendee;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the meeting attendee panel: one cell per attendee (name, tick, delete) and, unless
 * hidden, an add cell last that opens the contact picker.
 */
public class OAMeetingChooseListAdapter extends BaseAdapter {
    private static final int TYPE_ATTENDEE = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Never null, because setContactList replaces null with an empty list.
     */
    private List<OAMeetingAttendee> contactList = new ArrayList<>();
    private boolean hideAdd;
    private OnContactsClickListener listener;

    public interface OnContactsClickListener {
        void onAddContactsClick();

        void onItemClick(int position);

        void onItemDelete(int position);
    }

    public void setHideAdd(boolean hideAdd) {
        this.hideAdd = hideAdd;
        notifyDataSetChanged();
    }

    public void setContactList(List<OAMeetingAttendee> contactList) {
        // A shallow copy: later changes to the caller's list do not show here, but the attendee
        // objects are shared, so ticking one is seen by both.
        this.contactList = contactList == null ? new ArrayList<>() : new ArrayList<>(contactList);
        notifyDataSetChanged();
    }

    public List<OAMeetingAttendee> getContactList() {
        return contactList;
    }

    public void setOnAddContactsClickListener(OnContactsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // For example 3 attendees give 4 cells with the add cell and 3 with it hidden; with no
        // attendees and the add cell shown there is just 1.
        return contactList.size() + (hideAdd ? 0 : 1);
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so it returns null.
        return position < contactList.size() ? contactList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep recycled attendee cells and add cells apart, so convertView always
        // has the layout that its type needs.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < contactList.size() ? TYPE_ATTENDEE : TYPE_ADD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_ADD) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oa_meeting_attendee_add, parent, false);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddContactsClick();
                }
            });
            return view;
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oa_meeting_attendee, parent, false);
        OAMeetingAttendee attendee = contactList.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(attendee.getUserName());
        CheckBox checkBox = view.findViewById(R.id.check_box);
        checkBox.setChecked(attendee.isChecked());
        // The tick only shows state; taps go to the whole cell, and the listener decides what to
        // change.
        checkBox.setClickable(false);
        // Listeners are set again on every bind so that a recycled view reports its current
        // position, not the one it was first bound to.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        view.findViewById(R.id.iv_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemDelete(position);
            }
        });
        return view;
    }
}
