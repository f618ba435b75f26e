/*
 * A RecyclerView adapter that binds MaterialDTO rows into MaterialItemHolder views. It keeps the
 * caller's list by reference and rebinds every row whenever the list is set or appended to. One
 * click listener is handed to each holder as it is bound.
 */
package com.taltevo.android.oa.material.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.material.adapter.holder.MaterialItemHolder;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;

import java.util.List;

public class MaterialListAdapter extends RecyclerView.Adapter {
    /**
     * Null counts as zero items. This is the same object the caller passed or got back from
     * getList, so changes made through either are seen by the other.
     */
    private List<MaterialDTO> list;
    private MaterialItemHolder.OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_material_item, parent, false);
        return new MaterialItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MaterialItemHolder){
            MaterialItemHolder itemHolder = (MaterialItemHolder) holder;
            itemHolder.bindData(list.get(position),position);
            // The listener is set on every bind, so recycled holders pick up the current one.
            itemHolder.setOnItemClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (list != null){
            count += list.size();
        }
        return count;
    }

    public void setList(List<MaterialDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<MaterialDTO> newList){
        // The first append with no list adopts newList itself. Later appends copy its items into
        // the existing list.
        if (list == null){
            setList(newList);
        } else {
            list.addAll(newList);
            notifyDataSetChanged();
        }
    }

    public List<MaterialDTO> getList() {
        return list;
    }

    public void setOnItemClickListener(MaterialItemHolder.OnItemClickListener listener) {
        this.listener = listener;
    }
}
