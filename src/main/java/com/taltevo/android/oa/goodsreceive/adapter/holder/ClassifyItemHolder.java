/*
 * Shows one warehouse or category row: a title, plus a tinted tick that is visible only when the
 * dto is marked selected. A row click passes through MildClickListener and reports the dto and
 * position saved by the latest bindData to the listener set on the holder. If no listener is set,
 * the click is ignored.
 */
package com.taltevo.android.oa.goodsreceive.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.goodsreceive.adapter.listeners.OnGoodsSelectItemClickListener;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;

public class ClassifyItemHolder extends RecyclerView.ViewHolder {
    private final ImageView mIvSelected;
    private final TextView mTvTitle;

    private CommonSelectDto dto;
    private int position;

    public ClassifyItemHolder(@NonNull View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mIvSelected = itemView.findViewById(R.id.iv_selected);
        // Tints the tick icon with the theme colour once, when the holder is built, and reuses it
        // for every later binding.
        Drawable drawable = TintUtils.tintDrawableRes(itemView.getContext(), R.drawable.theme_list_tick_icon, R.color.theme);
        mIvSelected.setImageDrawable(drawable);
        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null) {
                    // Reads the fields at click time, so a recycled holder reports the row it is
                    // bound to now.
                    listener.onItemClick(dto, position);
                }
            }
        });
    }

    public void bindData(CommonSelectDto dto, int position) {
        this.dto = dto;
        this.position = position;

        // A null name is shown as an empty title, so the text left over from a recycled row is
        // cleared.
        String title = dto.getName() != null ? dto.getName() : "";

        String des = dto.getDes() != null ? dto.getDes() : "";

        mTvTitle.setText(title);
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the row is
        // selected.
        mIvSelected.setVisibility(dto.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    private OnGoodsSelectItemClickListener listener;

    public void setOnItemClickListener(OnGoodsSelectItemClickListener listener) {
        this.listener = listener;
    }
}
