/*
 * Inflates its binding and turns the pager into a peek layout by padding it on both sides without
 * clipping. The aspect ratio is chosen the same way as in the default style. The base class drives
 * paging, the indicator and auto scrolling through the binding's views.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.databinding.LaunchpadLayoutBannerGalleryStyleBinding;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;

/**
 * The gallery ("Shape") banner style: the current poster in the middle with the edges of its neighbours showing at
 * both sides, the stripe indicator over its bottom.
 */
public class GalleryBannerView extends BaseBannerView {
    protected final LaunchpadLayoutBannerGalleryStyleBinding mBinding;

    public GalleryBannerView(Activity activity, LayoutInflater inflater, Banners banners,
                             LaunchPadTitleViewController titleViewController) {
        super(activity, inflater, banners, titleViewController);
        mBinding = LaunchpadLayoutBannerGalleryStyleBinding.inflate(mLayoutInflater);
        // The 24dp side padding with clipToPadding off lets each neighbour's page draw inside the
        // padding. The 8dp page margin keeps a gap between posters.
        int side = DensityUtils.dp2px(activity, 24);
        mBinding.viewpager.setClipToPadding(false);
        mBinding.viewpager.setPadding(side, 0, side, 0);
        mBinding.viewpager.setPageMargin(DensityUtils.dp2px(activity, 8));
        int widthRatio = 16;
        int heightRatio = 9;
        // A missing or non-positive width or height falls back to 16:9 for both, for example width
        // 3 with height 0.
        if (banners != null && banners.getWidthRatio() != null && banners.getWidthRatio() > 0
                && banners.getHeightRatio() != null && banners.getHeightRatio() > 0) {
            widthRatio = banners.getWidthRatio();
            heightRatio = banners.getHeightRatio();
        }
        mBinding.viewpager.setWidthRatio(widthRatio);
        mBinding.viewpager.setHeightRatio(heightRatio);
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    protected ViewPager getViewPager() {
        return mBinding.viewpager;
    }

    @Override
    protected HorizontalStripeIndicator getIndicator() {
        return mBinding.indicator;
    }
}
