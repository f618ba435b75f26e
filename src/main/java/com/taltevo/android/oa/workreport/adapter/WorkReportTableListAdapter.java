/*
 * Shows WorkReportDTO rows as inset cards in a RecyclerView. Each bind writes the position into
 * the item view's tag for the shared click listener and sets margins based on where the row sits.
 * Every row gets 12dp side margins; the first row also gets an 8dp top margin, and the last row an
 * 8dp bottom margin. setData replaces or appends without notifying, so the caller must refresh the
 * adapter.
 */
package com.taltevo.android.oa.workreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.oa.workreport.holder.WorkReportTableListHolder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.officeauto.rest.workReport.WorkReportDTO;

import java.util.ArrayList;
import java.util.List;

public class WorkReportTableListAdapter extends RecyclerView.Adapter {
    private static final String TAG = WorkReportTableListAdapter.class.getSimpleName();
    private OnWorkReportTableListItemClickListener mOnWorkReportTableListItemClickListener;
    private List<WorkReportDTO> mList;
    /**
     * Shared by all rows; it reads the Integer position tag set during binding.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mOnWorkReportTableListItemClickListener != null){
                mOnWorkReportTableListItemClickListener.onWorkReportTableListItemClick(v,(int) v.getTag());
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the XML layout params, so
        // setMargins can find MarginLayoutParams to change.
        WorkReportTableListHolder holder = new WorkReportTableListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workreport_table_list, parent,false));
        holder.itemView.setOnClickListener(mildClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkReportTableListHolder holder1 = (WorkReportTableListHolder) holder;
        holder1.itemView.setTag(position);
        holder1.bindData(mList.get(position));

        // With 3 rows, position 0 gets top 8dp, position 2 gets bottom 8dp, and position 1 gets
        // neither. With a single row, both flags are true, but the first branch wins, so it gets
        // only the top margin.
        boolean isLast =false, isFirst =false;
        if(position==mList.size()-1)
            isLast = true;
        if(position==0)
            isFirst = true;

        // Converted from dp to pixels on each bind using the application context.
        int minMargin = DensityUtils.dp2px(TaltevoApp.getContext(), 8);
        int maxMargin = DensityUtils.dp2px(TaltevoApp.getContext(), 12);

        // Margins are set on every bind because a recycled view keeps the margins of the row it
        // last showed.
        if(isFirst)
            setMargins(holder.itemView, maxMargin, minMargin, maxMargin, 0);
        else if(isLast)
            setMargins(holder.itemView, maxMargin, 0, maxMargin, minMargin);
        else
            setMargins(holder.itemView, maxMargin, 0, maxMargin, 0);
    }

    private void setMargins(View v, int l, int t, int r, int b) {
        // Views whose params are not MarginLayoutParams are left unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // A new layout pass is needed for the changed margins to take effect.
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return mList == null || mList.size() == 0 ? 0 : mList.size();
    }

    public WorkReportDTO getItem(int position) {
        return mList != null && mList.size() > position && position >= 0 ? mList.get(position) : null;
    }

    /**
     * true stores the given reference, which may be null; false appends, ignoring a null batch and
     * creating an owned list on first use. No refresh is requested in either case.
     */
    public void setData(List<WorkReportDTO> list, boolean hasRefresh) {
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

    public void setData(List<WorkReportDTO> list) {
        setData(list, true);
    }

    public void setOnWorkReportTableListItemClickListener(OnWorkReportTableListItemClickListener l) {
        this.mOnWorkReportTableListItemClickListener = l;
    }

    public interface OnWorkReportTableListItemClickListener {
        void onWorkReportTableListItemClick(View v, int position);
    }


}
