/*
 * Turns one launch-pad item group's title settings into a title view and a footer view. The
 * constructor copies the group's fields into a TitleModel, then init picks a style class by the
 * group's title flag and builds it reflectively. Getters and colour setters forward to that view;
 * they return null or do nothing when it could not be built. More-link clicks pass from the style
 * view to this controller, then to the listener set here.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title;

import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.modual.standardlaunchpad.view.title.style.BaseTitleView;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.taltevo.rest.portal.TitleSize;

public class LaunchPadTitleViewController implements BaseTitleView.OnClickListener{

    private ItemGroupDTO mItemGroupDTO;
    private TitleModel mTitleModel;
    private LayoutInflater mLayoutInflter;
    private BaseTitleView mTitleView;
    private LaunchPadTitleViewController.OnClickListener mOnClickListener;

    /**
     * A null group leaves mTitleModel null, but init still runs and passes that null model to the
     * style class.
     */
    public LaunchPadTitleViewController(ItemGroupDTO itemGroupDTO, LayoutInflater layoutInflter) {
        this.mItemGroupDTO = itemGroupDTO;
        mLayoutInflter = layoutInflter;

        if (this.mItemGroupDTO != null) {
            mTitleModel = new TitleModel();
            mTitleModel.title = itemGroupDTO.getTitle();
            mTitleModel.subTitle = itemGroupDTO.getSubTitle();
            mTitleModel.iconUrl = itemGroupDTO.getTitleUrl();

            // The size code maps through TitleSize to 1, 2 or 3, which the style views treat as
            // small, medium and large. A code with no TitleSize constant falls back to MEDIUM,
            // giving 2. A missing size leaves titleSize at the TitleModel default.
            Byte titleSizeReal = itemGroupDTO.getTitleSize();
            if (titleSizeReal != null) {
                TitleSize titleSize = TitleSize.fromCode(itemGroupDTO.getTitleSize());
                if (titleSize == null) {
                    titleSize = TitleSize.MEDIUM;
                }
                switch (titleSize) {
                    case SMALL:
                        mTitleModel.titleSize = 1;
                        break;
                    case MEDIUM:
                        mTitleModel.titleSize = 2;
                        break;
                    case LARGE:
                        mTitleModel.titleSize = 3;
                        break;
                }
            }
            if (itemGroupDTO.getMoreLocation() != null) {
                mTitleModel.moreLocation = itemGroupDTO.getMoreLocation();
            }
            if (itemGroupDTO.getTitleUriType() != null) {
                mTitleModel.titleUriType = itemGroupDTO.getTitleUriType();
            }
            // True only when the flag is present and equals TrueOrFalseFlag.TRUE's code, so a
            // missing flag counts as false.
            mTitleModel.moreFlag = itemGroupDTO.getTitleMoreFlag() != null && itemGroupDTO.getTitleMoreFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode();
        }
        init();
    }

    private void init() {
        Byte titleFlag = mItemGroupDTO == null ? null : mItemGroupDTO.getTitleFlag();
        // A missing title flag becomes the empty key, which matches no style and yields
        // NoTitleStyleView. A flag of 2 is looked up as "2".
        Class<? extends BaseTitleView> viewClass = TitleStyleMapping.getInstance().getViewClassByStyle(titleFlag == null ? "" : String.valueOf(titleFlag));
        if (viewClass != null) {
            try {
                // Each style class needs a (TitleModel, LayoutInflater) constructor. Any failure,
                // including one thrown inside that constructor, is printed and leaves mTitleView
                // null. Registering this controller as the view's listener is what routes clicks
                // to onViewMoreClicked.
                mTitleView = viewClass.getDeclaredConstructor(TitleModel.class, LayoutInflater.class).newInstance(mTitleModel, mLayoutInflter);
                mTitleView.setOnClickListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public View getTitleView() {
        if (mTitleView != null) {
            return mTitleView.getTitleView();
        }
        return null;
    }

    public View getFooterView() {
        if (mTitleView != null) {
            return mTitleView.getFooterView();
        }
        return null;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        if (mTitleView != null) {
            mTitleView.setTitleBackgroundColor(titleBackgroundColor);
        }
    }

    public void setTitleTextColor(int titleTextColor) {
        if (mTitleView != null) {
            mTitleView.setTitleTextColor(titleTextColor);
        }
    }

    public void setFooterTextColor(int titleTextColor) {
        if (mTitleView != null) {
            mTitleView.setFooterTextColor(titleTextColor);
        }
    }

    /**
     * Read at click time, so it can be set before or after the view is built. Null makes clicks do
     * nothing.
     */
    public void setOnClickListener(LaunchPadTitleViewController.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onViewMoreClicked() {
        if (mOnClickListener != null) {
            mOnClickListener.onViewMoreClicked();
        }
    }

    public interface OnClickListener {
        void onViewMoreClicked();
    }
}
