/*
 * RecyclerView adapter for park order records, with a single row type that ParkOrderRecordHolder
 * binds. The list stays null until setData or addData supplies one, and the item count treats null
 * as empty. addData appends to the current list in place, or takes the given list as its own when
 * there is none yet.
 */
package com.taltevo.android.vendor.modual.park.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.park.adapter.holder.ParkOrderRecordHolder;
import com.taltevo.android.vendor.modual.park.bean.ParkOrderRecordDto;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ParkOrderRecordAdapter extends RecyclerView.Adapter {

    private List<ParkOrderRecordDto> list;

    private OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_order_record,
                parent, false);
        return new ParkOrderRecordHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        int total = 0;
        if (list != null) {
            total += list.size();
        }
        return total;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkOrderRecordHolder) {
            ParkOrderRecordHolder vh = (ParkOrderRecordHolder)holder;
            // The click listener is handed to the holder on every bind. Rows bound before
            // setOnItemClickListener is called only receive it the next time they are rebound.
            vh.bindData(list.get(position));
            if (listener != null) {
                vh.setOnItemClickListener(listener);
            }
        }
    }

    /**
     * This stores the caller's list itself. Later addData calls append to that same object, and
     * getData returns it.
     */
    public void setData(List<ParkOrderRecordDto> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void addData(List<ParkOrderRecordDto> data) {
        // A null or empty batch is ignored and triggers no refresh.
        if (CollectionUtils.isNotEmpty(data)) {
            if (list != null) {
                // addAll changes the stored list in place, so that list must accept additions. A
                // fixed-size or unmodifiable list would throw here.
                this.list.addAll(data);
                notifyDataSetChanged();
            }else {
                setData(data);
            }
        }
    }

    public List<ParkOrderRecordDto> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ParkOrderRecordDto dto);
    }
}
