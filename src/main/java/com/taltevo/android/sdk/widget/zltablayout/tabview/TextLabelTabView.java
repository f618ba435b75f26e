/*
 * Shows one tab as a single title inflated from a label layout. Selection sets only a local flag
 * and the title's selected state.
 */
package com.taltevo.android.sdk.widget.zltablayout.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;

public class TextLabelTabView extends LinearLayout implements BaseTabView {

    private TextView mTvTitle;
    private boolean mSelected;

    public TextLabelTabView(Context context) {
        super(context);
        init();
    }

    public TextLabelTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextLabelTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Must come before the lookup below, which finds the title in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_with_text_label,this);
        mTvTitle = findViewById(R.id.tv_title);
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }
    public void setTitle(CharSequence title){
        mTvTitle.setText(title);
    }

    @Override
    public boolean isSelected() {
        // Returns the local flag, not the value kept by View.
        return mSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super. Only the title's selected state changes, with no change to the
        // typeface or visibility.
        mSelected = selected;
        mTvTitle.setSelected(selected);
    }

    @Override
    public void onSelected() {
        // Both callbacks go through setSelected, so all selection paths share one state.
        setSelected(true);
    }

    @Override
    public void onUnselected() {
        setSelected(false);
    }
}
