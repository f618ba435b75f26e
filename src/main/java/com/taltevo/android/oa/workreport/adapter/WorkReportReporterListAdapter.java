/*
 * Lists WorkReportValDTO rows in a RecyclerView in the same way as the receiver list. Each bind
 * writes the row position into the item view's tag. A single shared click listener reads that tag
 * and forwards the view and position to the outer listener. setData replaces or appends without
 * notifying. removeReport takes one report out by its pair of ids and, likewise, leaves the
 * refresh to the caller.
 */
package com.taltevo.android.oa.workreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.workreport.holder.WorkReportReporterListHolder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;

import java.util.ArrayList;
import java.util.List;

public class WorkReportReporterListAdapter extends RecyclerView.Adapter {
    private static final String TAG = WorkReportReporterListAdapter.class.getSimpleName();
    private OnWorkReportReporterListItemClickListener mOnWorkReportReporterListItemClickListener;
    private List<WorkReportValDTO> mList;
    /**
     * One instance serves every row; the position comes from the Integer tag written in
     * onBindViewHolder.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mOnWorkReportReporterListItemClickListener != null){
                mOnWorkReportReporterListItemClickListener.onOnWorkReportReporterListItemClick(v,(int) v.getTag());
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent here means the XML root's layout attributes are not applied.
        WorkReportReporterListHolder holder = new WorkReportReporterListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workreport_reporter_list, null));
        holder.itemView.setOnClickListener(mildClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkReportReporterListHolder holder1 = (WorkReportReporterListHolder) holder;
        // Rewritten on every bind because holders move between positions.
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
        // An empty fallback list is new each call and is not kept by the adapter.
        return mList == null ? new ArrayList<>() : mList;
    }

    /**
     * true replaces the list with the given reference; false appends, skipping a null batch and
     * creating the list on first use. No refresh is requested.
     */
    public void setData(List<WorkReportValDTO> list, boolean hasRefresh) {
        if (hasRefresh){
            mList = list;
        }else{
            if (null == list){
                return;
            }

            if (null == mList){
                mList = new ArrayList<>();
            }
            mList.addAll(list);
        }

    }

    public void setData(List<WorkReportValDTO> list) {
        setData(list, true);
    }

    /**
     * Sets the reporter listener that the shared click listener calls.
     */
    public void setOnWorkReportReciverListItemClickListener(OnWorkReportReporterListItemClickListener l) {
        this.mOnWorkReportReporterListItemClickListener = l;
    }

    public interface OnWorkReportReporterListItemClickListener {
        void onOnWorkReportReporterListItemClick(View v, int position);
    }

    /**
     * 删除汇报
     */
    public WorkReportValDTO removeReport(long reportId,long reportValId) {
        // A report matches only when both its report id and its value id equal the arguments.
        if(mList!=null) {
            for (WorkReportValDTO rpt : mList) {
                Long rptId = rpt.getReportId();
                Long valId = rpt.getReportValId();
                if(reportId==rptId.longValue() && reportValId == valId.longValue()) {
                    // The method returns right after removing, so the loop never continues over
                    // the changed list, which would make the iterator throw
                    // ConcurrentModificationException. Only the first match is removed.
                    mList.remove(rpt);
                    return rpt;
                }
            }
        }
        // Null when no list is held or no entry has both ids.
        return null;
    }
}
