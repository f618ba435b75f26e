/*
 * Inflates its binding at construction and sets the pager's aspect ratio from the config. The
 * rounded container's radius follows setWidgetCornersRadius, and the pager and indicator come
 * straight from the binding for the base class to drive.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.databinding.LaunchpadLayoutBannerDefaultStyleBinding;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;

/**
 * The default banner style: a full-width pager of posters (16:9 unless the config gives a ratio) with the stripe
 * indicator under it, its corners rounded by the layout's corner radius.
 */
public class DefaultBannerView extends BaseBannerView {
    private final LaunchpadLayoutBannerDefaultStyleBinding mBinding;

    public DefaultBannerView(Activity activity, LayoutInflater inflater, Banners banners,
                             LaunchPadTitleViewController titleViewController) {
        super(activity, inflater, banners, titleViewController);
        mBinding = LaunchpadLayoutBannerDefaultStyleBinding.inflate(mLayoutInflater);
        int widthRatio = 16;
        int heightRatio = 9;
        // Both ratios must be present and positive to be used. For example, width 4 with a null or
        // 0 height keeps 16:9, so one bad value never distorts the pager.
        if (banners != null && banners.getWidthRatio() != null && banners.getWidthRatio() > 0
                && banners.getHeightRatio() != null && banners.getHeightRatio() > 0) {
            widthRatio = banners.getWidthRatio();
            heightRatio = banners.getHeightRatio();
        }
        mBinding.pager.setWidthRatio(widthRatio);
        mBinding.pager.setHeightRatio(heightRatio);
    }

    @Override
    public void setWidgetCornersRadius(int widgetCornersRadius) {
        super.setWidgetCornersRadius(widgetCornersRadius);
        // The radius arrives in dp and is converted to pixels for the container that clips the
        // posters.
        mBinding.qmuiLl.setRadius(DensityUtils.dp2px(mActivity, widgetCornersRadius));
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        // Returns true because the container rounds the whole banner, so the layout's corner
        // radius applies to it as one piece.
        return true;
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    protected ViewPager getViewPager() {
        return mBinding.pager;
    }

    @Override
    protected HorizontalStripeIndicator getIndicator() {
        return mBinding.indicator;
    }
}
