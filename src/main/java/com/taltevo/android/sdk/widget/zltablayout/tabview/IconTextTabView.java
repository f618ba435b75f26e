/*
 * Shows one tab made of a title and two image views, one for the normal state and one for the
 * selected state, each filled from a URL. Selection, whether set directly or through onSelected
 * and onUnselected, decides which image is visible and sets the title's selected state.
 */
package com.taltevo.android.sdk.widget.zltablayout.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;

public class IconTextTabView extends LinearLayout implements BaseTabView {

    private AppCompatImageView mIvIcon;
    private AppCompatImageView mIvIconSelected;
    private TextView mTvTitle;
    private boolean mSelected;

    public IconTextTabView(Context context) {
        super(context);
        init();
    }

    public IconTextTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconTextTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflating comes first because the lookups below find their views in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_with_text_icon,this);
        mIvIcon = findViewById(R.id.iv_icon);
        mIvIconSelected = findViewById(R.id.iv_icon_selected);
        mTvTitle = findViewById(R.id.tv_title);
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }
    public void setTitle(CharSequence title){
        mTvTitle.setText(title);
    }

    public void setNormalIconUrl(String normalIconUrl){
        // The placeholder shows until the image from the URL has loaded into the normal-state
        // image view.
        ZLImageLoader.get().load(normalIconUrl).placeholder(R.drawable.ic_association_default_normal).into(mIvIcon);
    }

    public void setSelectedIconUrl(String selectedIconUrl){
        ZLImageLoader.get().load(selectedIconUrl).placeholder(R.drawable.ic_association_default_selected).into(mIvIconSelected);
    }

    @Override
    public boolean isSelected() {
        // Reports this view's own flag, not the value kept by View.
        return mSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so View's own selected state is left unchanged. Only one of the two
        // images is visible at a time: true shows the selected image, false shows the normal one.
        mSelected = selected;
        mIvIcon.setVisibility(selected ? GONE : VISIBLE);
        mIvIconSelected.setVisibility(mSelected ? VISIBLE : GONE);
        mTvTitle.setSelected(selected);
    }

    @Override
    public void onSelected() {
        // Both callbacks go through setSelected, so the images, the title and the flag stay in
        // step.
        setSelected(true);
    }

    @Override
    public void onUnselected() {
        setSelected(false);
    }
}
