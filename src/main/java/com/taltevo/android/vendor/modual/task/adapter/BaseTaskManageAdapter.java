/*
 * A RecyclerView adapter marked deprecated whose methods report zero items, bind nothing, and
 * return null for both the view holder and the deadline type.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

@Deprecated
public class BaseTaskManageAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    /**
     * Returns null for every position.
     */
    public GeneralTaskDeadlineType getDeadlineType(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
}
