/*
 * Lists WorkReportValDTO rows in a RecyclerView. Each bind writes the row position into the item
 * view's tag. One shared MildClickListener, attached when a holder is created, reads that tag and
 * passes the view and position to the outer listener. setData either replaces the list or appends
 * to it, and neither path notifies, so the caller must refresh the adapter afterwards.
 */
package com.taltevo.android.oa.workreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.workreport.holder.WorkReportReciverListHolder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;

import java.util.ArrayList;
import java.util.List;

public class WorkReportReciverListAdapter extends RecyclerView.Adapter {
    private static final String TAG = WorkReportReciverListAdapter.class.getSimpleName();
    private OnWorkReportReciverListItemClickListener mOnWorkReportTableListItemClickListener;
    private List<WorkReportValDTO> mList;
    /**
     * Shared by every item view; it unboxes the Integer tag set in onBindViewHolder.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mOnWorkReportTableListItemClickListener != null){
                mOnWorkReportTableListItemClickListener.onWorkReportReciverListItemClick(v,(int) v.getTag());
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout attributes from the XML are not
        // applied.
        WorkReportReciverListHolder holder = new WorkReportReciverListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workreport_reciver_list, null));
        holder.itemView.setOnClickListener(mildClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkReportReciverListHolder holder1 = (WorkReportReciverListHolder) holder;
        // Holders are recycled, so the tag is rewritten on every bind to keep clicks pointing at
        // the current row.
        holder1.itemView.setTag(position);
        holder1.bindData(mList.get(position));
        holder1.showDivider();
    }

    @Override
    public int getItemCount() {
        return mList == null || mList.size() == 0 ? 0 : mList.size();
    }

    public WorkReportValDTO getItem(int position) {
        return mList != null && mList.size() > position && position >= 0 ? mList.get(position) : null;
    }

    public List<WorkReportValDTO> getData() {
        // When no list is held, a fresh empty list is returned, and changes to it do not reach the
        // adapter.
        return mList == null ? new ArrayList<>() : mList;
    }

    /**
     * true replaces the list with the given reference, which may be null; false appends and
     * ignores a null batch. Neither branch calls notifyDataSetChanged.
     */
    public void setData(List<WorkReportValDTO> list, boolean hasRefresh) {
        if (hasRefresh){
            mList = list;
        }else{
            if (null == list){
                return;
            }

            if (null == mList){
                // The first append creates an owned list, so the caller's batch is copied in, not
                // held.
                mList = new ArrayList<>();
            }

            mList.addAll(list);
        }

    }

    public void setData(List<WorkReportValDTO> list) {
        // Defaults to replacing the list.
        setData(list, true);
    }

    public void setOnWorkReportReciverListItemClickListener(OnWorkReportReciverListItemClickListener l) {
        this.mOnWorkReportTableListItemClickListener = l;
    }

    public interface OnWorkReportReciverListItemClickListener {
        void onWorkReportReciverListItemClick(View v, int position);
    }


}
