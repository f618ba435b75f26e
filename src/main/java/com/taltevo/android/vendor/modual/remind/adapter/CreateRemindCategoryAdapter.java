/*
 * Shows a row of color swatches for choosing a reminder category color, with one RemindColorView
 * per color string and at most one swatch drawn as selected. The caller pushes in the colors and
 * the selected index. A tap is only reported through Callback, so the highlight does not move
 * until the caller calls setSelectPosition.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.vendor.modual.remind.view.RemindColorView;

import java.util.ArrayList;
import java.util.List;

public class CreateRemindCategoryAdapter extends RecyclerView.Adapter {
    private List<String> colors = new ArrayList<>();
    /**
     * This is an index into colors, not a color value. It starts at the first swatch, and an index
     * outside the list leaves every swatch unselected.
     */
    private int selectPosition = 0;

    public void setColors(List<String> colors) {
        // If a null list is passed here, getItemCount reports zero and nothing is bound.
        this.colors = colors;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleRcvViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_create_remind_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RemindColorView colorView = (RemindColorView) ((SimpleRcvViewHolder) holder).getView(R.id.color_view);
        colorView.setColor(colors.get(position));
        // Selection is worked out again on every bind, which is why setSelectPosition refreshes
        // the whole list.
        colorView.setSelected(position == selectPosition);
        colorView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position, colors.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors == null ? 0 : colors.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    public interface Callback {
        void onItemClick(int position, String color);
    }
}
