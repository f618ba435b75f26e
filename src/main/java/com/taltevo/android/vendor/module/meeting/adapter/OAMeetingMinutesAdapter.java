/*
 * Holds the rows in mList and binds each one to a subject, a content and an author-and-time line,
 * sending the tapped row's DTO to the listener. setData replaces the rows, and its keyword form
 * also records the search term that getKeyWords returns; addData appends a further page. Every
 * change calls notifyDataSetChanged, so the whole list is bound again.
 */
package com.taltevo.android.vendor.module.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.officeauto.rest.meeting.record.MeetingRecordSimpleInfoDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of meeting minutes: the meeting's subject, the minutes' text and who wrote them when; a
 * tapped row is reported to the item click listener.
 */
public class OAMeetingMinutesAdapter extends RecyclerView.Adapter<OAMeetingMinutesAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MeetingRecordSimpleInfoDTO dto);
    }

    /**
     * Final and owned by the adapter: incoming lists are copied into it and never kept.
     */
    private final List<MeetingRecordSimpleInfoDTO> mList = new ArrayList<>();
    /**
     * The search term of the last setData; the one-argument setData resets it to null.
     */
    private String mKeyWords;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Replaces the rows; null clears them. */
    public void setData(List<MeetingRecordSimpleInfoDTO> list) {
        setData(null, list);
    }

    /** Replaces the rows with the results of a search for keyWords. */
    public void setData(String keyWords, List<MeetingRecordSimpleInfoDTO> list) {
        mKeyWords = keyWords;
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without touching the keyword; a null list does nothing and sends no change notice.
     */
    public void addData(List<MeetingRecordSimpleInfoDTO> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public String getKeyWords() {
        return mKeyWords;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_item_minutes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeetingRecordSimpleInfoDTO dto = mList.get(position);
        // Null subject and content are shown as empty text, so a recycled row never keeps the
        // previous row's text.
        holder.tvSubject.setText(dto.getMeetingSubject() == null ? "" : dto.getMeetingSubject());
        holder.tvContent.setText(dto.getContent() == null ? "" : dto.getContent());
        // A name and a time are joined with one space; with no name only the time shows, and with
        // neither the line is empty.
        String time = dto.getOperateTime() == null ? "" : DateUtils.changeDate2String3(new Date(dto.getOperateTime()));
        holder.tvOperator.setText((dto.getOperatorName() == null ? "" : dto.getOperatorName() + " ") + time);
        // The listener receives the DTO captured at bind time; with no listener set, taps do
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSubject;
        final TextView tvContent;
        final TextView tvOperator;

        ViewHolder(View itemView) {
            super(itemView);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvOperator = itemView.findViewById(R.id.tv_operator);
        }
    }
}
