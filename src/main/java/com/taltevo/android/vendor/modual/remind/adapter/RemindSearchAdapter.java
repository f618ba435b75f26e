/*
 * Shows reminder search results in the same row holder and layout as the reminder list, unwrapping
 * each RemindSearchDTO to its RemindDTO. Each row's reference date comes from its result's group
 * date string, parsed as yyyy-MM-dd in the device's default time zone. A missing or unparsable
 * string falls back to the current time.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.BaseRecyclerAdapter;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.rest.remind.RemindSearchDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 提醒搜索
 */
public class RemindSearchAdapter extends BaseRecyclerAdapter<RemindSearchDTO> {


    @Override
    protected SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener itemClickListener) {
        return new RemindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_workbench_remind, parent, false)
                , itemClickListener);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, RemindSearchDTO model, int position, int viewType) {
        if (model != null) {
            RemindViewHolder remindViewHolder = (RemindViewHolder) holder;
            // getGroupDate yields epoch milliseconds, which is what new Date(long) takes.
            remindViewHolder.setCurrentDate(new Date(getGroupDate(position)));
            remindViewHolder.bindData(model.getRemindDTO());
        }
    }

    /**
     * Returns local midnight of the result's group day in epoch milliseconds, or
     * System.currentTimeMillis() when the item is null or its string does not parse.
     */
    public long getGroupDate(int flatPosition) {
        Long date = null;
        RemindSearchDTO searchItem = get(flatPosition);
        if (searchItem != null) {
            date = timeStrToSecond(searchItem.getRemindGroupDateIdentify());
        }
        if (date == null) {
            date = System.currentTimeMillis();
        }
        return date;
    }

    private Long timeStrToSecond(String timeStr) {
        Long time;
        try {
            // The catch takes any Exception, so a null string and a ParseException both end in
            // null and the caller's fallback.
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(timeStr);
            time = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            time = null;
        }
        return time;

    }
}
