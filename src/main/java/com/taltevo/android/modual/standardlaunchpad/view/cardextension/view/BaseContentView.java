/*
 * Defines the shared contract for a card's content view: the constructor stores the context,
 * extras and inflater, setters inject the card extension, layout id, item group, launchpad type
 * and listener, and subclasses build and maintain the view through getView, refresh, destroy and
 * updateAppearanceStyle. Subclasses use OnContentViewListener to report whether their content
 * should be shown, hidden or have its scrolling re-evaluated.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension;

public abstract class BaseContentView {

    public BaseContentView(Context context, Bundle extras, LayoutInflater inflater) {
        this.mContext = context;
        this.mExtras = extras;
        this.mInflater = inflater;
    }


    protected Context mContext;
    protected Bundle mExtras;
    protected LayoutInflater mInflater;

    protected OnContentViewListener mOnContentViewListener;
    protected Long mLayoutId;

    protected CardExtension mCardExtension;
    protected ItemGroupDTO mItemGroup;

    /**
     * Left null here, so the getter returns null unless a subclass assigns a color.
     */
    protected Integer mContentBackgroundColor;

    /**
     * Defaults to true, so a title stays enabled unless a subclass clears this flag.
     */
    protected boolean mTitleEnable = true;
    protected int mLaunchPadType;

    public interface OnContentViewListener {
        //界面生成完成后需要调用此函数
        void onViewShowed();

        //数据加载完成且不需要展示此内容的时候调用此函数
        void onViewHided();

        //当前界面内部更新后需要重新禁用启用垂直滚动时需要调用此函数
        void onViewUpdate();
    }

    public OnContentViewListener getOnContentViewListener() {
        return mOnContentViewListener;
    }

    public void setOnContentViewListener(OnContentViewListener listener) {
        this.mOnContentViewListener = listener;
    }

    public void setCardExtension(CardExtension cardExtension) {
        mCardExtension = cardExtension;
    }

    public void setLayoutId(Long layoutId) {
        mLayoutId = layoutId;
    }

    public void setItemGroup(ItemGroupDTO itemGroup) {
        mItemGroup = itemGroup;
    }

    public Integer getContentBackgroundColor() {
        return mContentBackgroundColor;
    }

    public boolean isTitleEnable() {
        return mTitleEnable;
    }

    /**
     * The base answer is false; subclasses override it to opt in.
     */
    public boolean isUnifiedSettingWidgetCorner() {
        return false;
    }

    public void setLaunchPadType(int mLaunchPadType) {
        this.mLaunchPadType = mLaunchPadType;
    }

    public abstract View getView();

    public abstract void refresh();

    public abstract void destroy();

    /**
     * Starts at 0. updateAppearanceStyle receives new values, and storing them here is left to
     * each subclass.
     */
    protected int mAppearanceStyle = 0;

    /**
     * 改变外观，不用在此方法里调用notifyDataSetChanged()只需更新数据源
     *
     * @param appearanceStyle
     */
    public abstract void updateAppearanceStyle(int appearanceStyle);
}
