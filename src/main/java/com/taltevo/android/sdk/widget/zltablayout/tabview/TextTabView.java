/*
 * Shows one tab as a single title from the default layout. Selection sets a local flag and the
 * title's selected state, and switches the title between the bold and normal typeface. getTextView
 * hands callers the title so they can style it further.
 */
package com.taltevo.android.sdk.widget.zltablayout.tabview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;

public class TextTabView extends LinearLayout implements BaseTabView {

    private TextView mTvTitle;
    private boolean mSelected;

    public TextTabView(Context context) {
        super(context);
        init();
    }

    public TextTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Must come before the lookup below, which finds the title in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_default,this);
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
        // Returns the local flag, which only setSelected changes.
        return mSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super. The typeface is set on every call, so a selected tab is always bold
        // and an unselected one normal.
        mSelected = selected;
        mTvTitle.setSelected(selected);
        mTvTitle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onSelected() {
        // Both callbacks go through setSelected, so the typeface and the flag stay in step.
        setSelected(true);
    }

    @Override
    public void onUnselected() {
        setSelected(false);
    }

    /**
     * Returns the live title view. A typeface set through it is overwritten on the next selection
     * change.
     */
    public TextView getTextView(){
        return mTvTitle;
    }
}
