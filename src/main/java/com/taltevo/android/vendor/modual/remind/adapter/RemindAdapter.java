/*
 * Binds reminder items from BaseRecyclerAdapter into RemindViewHolder rows using the
 * list_item_workbench_remind layout. One Date set by the caller is handed to every holder just
 * before its item is bound, so all rows use the same reference date.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.BaseRecyclerAdapter;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.rest.remind.RemindDTO;

import java.util.Date;
import java.util.List;

/**
 * 提醒
 */
public class RemindAdapter extends BaseRecyclerAdapter<RemindDTO> {

    private Date currentDate;

    public RemindAdapter(List<RemindDTO> data) {
        super(data);
    }

    public void setCurrentDate(Date currentDate) {
        // Setting the date does not refresh the list. Rows already on screen keep the previous
        // date until they are bound again.
        this.currentDate = currentDate;
    }

    @Override
    protected SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener itemClickListener) {
        return new RemindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_workbench_remind, parent, false)
                , itemClickListener);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, RemindDTO model, int position, int viewType) {
        RemindViewHolder remindViewHolder = (RemindViewHolder) holder;
        // The date is pushed on every bind because holders are reused across rows.
        remindViewHolder.setCurrentDate(currentDate);
        remindViewHolder.bindData(model);
    }
}
