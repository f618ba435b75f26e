/*
 * Shows meeting dashboard entries in a RecyclerView, inflating one row layout per item and handing
 * binding and click handling to OAMeetingContentHolder. The adapter holds the list by reference,
 * with no copy. setData replaces it, and addData appends into it; both then refresh every row. The
 * click listener is kept on the adapter and pushed onto each holder as it binds, so rows bound
 * before it is set get it only when they bind again.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter.holder.OAMeetingContentHolder;
import com.taltevo.officeauto.rest.meeting.MeetingDashboardDTO;

import java.util.List;

public class OAMeetingContentAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;

    private List<MeetingDashboardDTO> list;

    private OAMeetingContentHolder.OnItemClickListener lisenter;

    public OAMeetingContentAdapter(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = mInflater.inflate(R.layout.oa_meeting_content_view_item, parent, false);

        return new OAMeetingContentHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only OAMeetingContentHolder is created in onCreateViewHolder, so this check passes for
        // every row.
        if (holder instanceof OAMeetingContentHolder) {
            OAMeetingContentHolder holder1 = (OAMeetingContentHolder) holder;
            holder1.bindData(list.get(position));
            // A null listener is not pushed, so a holder keeps any listener it was given at an
            // earlier bind.
            if (lisenter != null)
                holder1.setOnItemClickListener(lisenter);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never calls list.get before data is
        // set.
        return this.list == null ? 0 : list.size();
    }

    public List<MeetingDashboardDTO> getData() {
        return list;
    }

    public void setData(List<MeetingDashboardDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<MeetingDashboardDTO> list) {
        // With no list yet, the incoming list becomes the backing list itself, so later addData
        // calls append into that same instance.
        if (this.list == null) {
            this.setData(list);
        } else {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        if (this.list != null) {
            list.clear();
        }
    }

    public void setOnItemClickLisenter(OAMeetingContentHolder.OnItemClickListener lisenter) {
        this.lisenter = lisenter;
    }
}
