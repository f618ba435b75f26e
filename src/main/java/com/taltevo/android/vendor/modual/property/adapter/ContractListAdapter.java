/*
 * Feeds a RecyclerView with contract key/value rows. setList stores the list and redraws, and
 * getItemCount reports the list's size. Each bind fills one ContractItemHolder from the list entry
 * at that position and hides the divider on the final row.
 */
package com.taltevo.android.vendor.modual.property.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.property.adapter.holder.ContractItemHolder;
import com.taltevo.android.vendor.modual.property.model.ContractItem;

import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter {

    private List<ContractItem> list;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.contract_item, parent, false);
        return new ContractItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContractItemHolder) {
            ContractItemHolder itemHolder = (ContractItemHolder) holder;
            itemHolder.bindData(list.get(position));
            // Only the last position passes true, which hides its divider; with 3 items, for
            // example, that is position 2.
            itemHolder.setDivider(position == list.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as empty, so no row is bound before setList is
        // called.
        return list == null ? 0 : list.size();
    }

    public void setList(List<ContractItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
