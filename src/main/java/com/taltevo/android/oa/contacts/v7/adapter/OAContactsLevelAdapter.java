/*
 * Shows a level path as a row of items in a RecyclerView. setList swaps in a new list and redraws
 * every row. onBindViewHolder hands each holder its item, its position and whether it is the final
 * entry, then gives it the listener stored here.
 */
package com.taltevo.android.oa.contacts.v7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.adapter.holder.OAContactsLevelHolder;
import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath;

import java.util.List;

public class OAContactsLevelAdapter extends RecyclerView.Adapter {

    private List<OAContactsLevelPath> list;
    private OAContactsLevelHolder.OnItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oa_contacts_v7_level, parent, false);
        return new OAContactsLevelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OAContactsLevelHolder) {
            // Only the final entry gets isLast true; for a three-item list that is position 2.
            boolean isLast = position == list.size() - 1;

            OAContactsLevelHolder oaContactsHolder = (OAContactsLevelHolder) holder;
            oaContactsHolder.binData(list.get(position), position, isLast);
            // The listener is handed over on each bind, so a listener set after binding reaches a
            // row only when that row is bound again.
            oaContactsHolder.setOnItemClickListener(listener);
        }

    }

    @Override
    public int getItemCount() {
        // Before setList is called the list is null, and the list shows zero rows.
        return null == list ? 0 : list.size();
    }

    public void setList(List<OAContactsLevelPath> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<OAContactsLevelPath> getList() {
        return list;
    }

    public void setOnItemClickListener(OAContactsLevelHolder.OnItemClickListener listener) {
        this.listener = listener;
    }
}
