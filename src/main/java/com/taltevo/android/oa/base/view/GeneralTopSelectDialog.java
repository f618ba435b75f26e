/*
 * A full-width popup that lists strings as rows and reports the tapped row's index to a listener.
 * The selected row is coloured in the theme colour and the others in a second colour. setList and
 * setSelectPosition both rebuild every row, so they can be called in either order. A tap does not
 * change the selection or close the popup by itself; the listener must do that.
 */
package com.taltevo.android.oa.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部下拉选择弹窗：列出选项，选中项高亮，点击回调选中的位置
 */
public class GeneralTopSelectDialog extends PopupWindow {

    public interface OnDateSelectListener {
        void onDateSelect(int position);
    }

    private final Context mContext;
    private final LinearLayout mLlContainer;
    private final List<String> mList = new ArrayList<>();
    /**
     * Starts at 0, so the first row shows as selected until setSelectPosition is called; a
     * position outside the list highlights no row.
     */
    private int mSelectPosition;
    private OnDateSelectListener mOnDateSelectListener;

    public GeneralTopSelectDialog(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_general_top_select, null);
        mLlContainer = view.findViewById(R.id.ll_container);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and touchable outside, so a touch outside the rows can dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Copies the items, so later changes to the caller's list do not show; null clears all rows.
     */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        refresh();
    }

    public void setSelectPosition(int position) {
        mSelectPosition = position;
        refresh();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        mOnDateSelectListener = listener;
    }

    /**
     * Throws away every row and inflates them again, so each call costs one inflate per item.
     */
    private void refresh() {
        mLlContainer.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            final int position = i;
            TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_general_top_select, mLlContainer, false);
            item.setText(mList.get(i));
            item.setTextColor(ContextCompat.getColor(mContext, i == mSelectPosition ? R.color.sdk_color_theme : R.color.sdk_color_104));
            // The listener is read at tap time, so one set after setList still receives the taps.
            item.setOnClickListener(v -> {
                if (mOnDateSelectListener != null) {
                    mOnDateSelectListener.onDateSelect(position);
                }
            });
            mLlContainer.addView(item);
        }
    }
}
