package com.taltevo.android.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of the tag dialog (BottomTagDialog) in rows: tags are packed left to right into the width the dialog
 * gives (addvalueWidth) and wrap into a new row; tapping a tag reports it.
 */
public class TagDiglogListView extends LinearLayout {

    private List<TagDTO> tags = new ArrayList<>();
    private int valueWidth;
    private OnItemClickListener onItemClickListener;

    public TagDiglogListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TagDiglogListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The width the rows may fill (the dialog's width). */
    public void addvalueWidth(int width) {
        this.valueWidth = width;
    }

    /** Shows these tags, replacing the ones shown. */
    public void addTag(List<TagDTO> tags) {
        this.tags = tags == null ? new ArrayList<TagDTO>() : tags;
        removeAllViews();
        LinearLayout row = null;
        int surplusWidth = 0;
        for (final TagDTO tagDTO : this.tags) {
            TextView tagView = new TextView(getContext());
            tagView.setBackgroundResource(R.drawable.shape_bg_white);
            tagView.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));
            tagView.setText(tagDTO.getName());
            tagView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(tagDTO);
                    }
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int needWidth = (int) tagView.getPaint().measureText(tagDTO.getName() == null ? "" : tagDTO.getName())
                    + tagView.getPaddingLeft() + tagView.getPaddingRight() + dp2px(8);
            // a new row when the tag does not fit (a tag wider than a row gets a row of its own)
            if (row == null || (valueWidth > 0 && needWidth > surplusWidth && row.getChildCount() > 0)) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setPadding(dp2px(16), dp2px(5), dp2px(16), dp2px(5));
                addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                surplusWidth = valueWidth - row.getPaddingLeft() - row.getPaddingRight();
            }
            if (row.getChildCount() != 0) {
                params.setMargins(dp2px(8), 0, 0, 0);
            }
            row.addView(tagView, params);
            surplusWidth -= needWidth;
        }
    }

    private int dp2px(int dp) {
        return DensityUtils.dp2px(getContext(), dp);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(TagDTO dto);
    }
}
