/*
 * Holds one row of the level path. binData stores the item and its position and styles the row. A
 * click anywhere on the row passes those stored values to the listener the adapter sets. The final
 * row uses a different color and hides its arrow; every other row uses the theme color and shows
 * the arrow.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath;
import com.taltevo.android.sdk.widget.MildClickListener;

public class OAContactsLevelHolder extends RecyclerView.ViewHolder {

    private final TextView mTvName;
    private final ImageView mIvArrow;
    private final int mColorTheme;
    private final int mColor008;

    public OAContactsLevelHolder(@NonNull View itemView) {
        super(itemView);
        mTvName = itemView.findViewById(R.id.tv_name);
        mIvArrow = itemView.findViewById(R.id.iv_arrow);

        // The handler reads dto, position and listener only when a click happens, so it reports
        // whatever was bound last; before any bind it would pass null and 0.
        itemView.setOnClickListener(new MildClickListener(){
            @Override
            public void onMildClick(View v) {
                if (null != listener) {
                    listener.onClickItem(dto, position);
                }
            }
        });

        // Both colors are looked up once per holder, so binding does no resource lookups.
        mColorTheme = ContextCompat.getColor(itemView.getContext(), R.color.sdk_color_theme);
        mColor008 = ContextCompat.getColor(itemView.getContext(), R.color.sdk_color_008);
    }

    private OnItemClickListener listener;
    private OAContactsLevelPath dto;
    private int position;

    public void binData(OAContactsLevelPath dto, int position, boolean isLast) {
        this.dto = dto;
        this.position = position;
        String name = dto.getName();
        mTvName.setText(name);

        mTvName.setTextColor(isLast ? mColor008 : mColorTheme);
        mIvArrow.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked item and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onClickItem(OAContactsLevelPath dto, int pos);
    }

}
