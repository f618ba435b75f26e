/*
 * Shows one tab made of a title and two image views, each filled from a URL, inflated from its own
 * layout. setSelected keeps a local flag and makes exactly one image visible: the selected one
 * when true, the normal one when false. onSelected and onUnselected are thin wrappers over
 * setSelected, so both entry points give the same state.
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

public class ImageTextTabView extends LinearLayout implements BaseTabView {

    private AppCompatImageView mIvIcon;
    private AppCompatImageView mIvIconSelected;
    private TextView mTvTitle;
    private boolean mSelected;

    public ImageTextTabView(Context context) {
        super(context);
        init();
    }

    public ImageTextTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageTextTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflating comes first because the three lookups below find their views in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_with_text_image,this);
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

    /**
     * 设置TabView的正常状态的icon
     * @param normalIconUrl tab正常状态的icon的url
     */
    public void setNormalIconUrl(String normalIconUrl){
        // The default placeholder stays until the normal-state image has loaded.
        ZLImageLoader.get().load(normalIconUrl).placeholder(R.drawable.ic_association_default_normal).into(mIvIcon);
    }

    /**
     * 设置TabView的选中状态的icon
     * @param selectedIconUrl tab选中状态的icon的url
     */
    public void setSelectedIconUrl(String selectedIconUrl){
        // Loaded into the selected-state image, which is hidden until setSelected(true) runs.
        ZLImageLoader.get().load(selectedIconUrl).placeholder(R.drawable.ic_association_default_selected).into(mIvIconSelected);
    }

    @Override
    public boolean isSelected() {
        // Returns the local flag, which only setSelected changes.
        return mSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so View's own selected state is left unchanged. The title gets the
        // selected state, so its state-based styling follows the tab.
        mSelected = selected;
        mIvIcon.setVisibility(selected ? GONE : VISIBLE);
        mIvIconSelected.setVisibility(mSelected ? VISIBLE : GONE);
        mTvTitle.setSelected(selected);
    }

    @Override
    public void onSelected() {
        // Both callbacks go through setSelected, so the flag and the images stay in step.
        setSelected(true);
    }

    @Override
    public void onUnselected() {
        setSelected(false);
    }
}
