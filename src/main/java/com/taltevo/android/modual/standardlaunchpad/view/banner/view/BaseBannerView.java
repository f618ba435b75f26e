/*
 * Keeps a filtered copy of the banner list and feeds it to a pager adapter that builds one image
 * page per entry. A main-thread handler drives the auto scrolling. bindData is the entry point: it
 * fills mBannerDTOs, attaches the adapter and page listener once, resets to the first page and
 * restarts the scroll timer. Page changes update the indicator and go through onBannerSelected,
 * which subclasses extend, while taps go through onBannerClick. Subclasses supply the pager and
 * indicator, and onDestroy must be called to stop the timer.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;
import com.taltevo.rest.promotion.banner.BannerDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the banner styles of the banners widget: a pager of posters with a stripe indicator that turns every
 * {@link #AUTO_SCROLL_INTERVAL} ms; tapping a poster opens its router. Styles supply the view, the pager and the
 * indicator.
 */
public abstract class BaseBannerView {
    /**
     * Both the first scroll after binding and each later step wait 5000 ms.
     */
    protected static final long AUTO_SCROLL_INTERVAL = 5000L;

    protected Activity mActivity;
    protected LayoutInflater mLayoutInflater;
    protected Banners mBanners;
    protected LaunchPadTitleViewController mLaunchPadTitleViewController;
    protected int mWidgetCornersRadius;
    /**
     * Passed to every exposure and click track call, so it must be set before bindData to be
     * reported correctly.
     */
    protected int mLaunchPadType = ContextHelper.LAUNCHPAD_TYPE_ADDRESS;
    /**
     * Only read by subclasses. This base class never acts on it.
     */
    protected boolean mFirstIndex;
    /**
     * Shared with the adapter and subclasses. It holds only non-null entries, in the order given.
     */
    protected final List<BannerDTO> mBannerDTOs = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final BannerPagerAdapter mAdapter = new BannerPagerAdapter();
    /**
     * Guards the one-time setup, so the page listener is never added twice on rebinding.
     */
    private boolean mPagerReady;

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            ViewPager pager = getViewPager();
            // With 0 or 1 banner the runnable neither scrolls nor reschedules itself, so the timer
            // stops until the next bindData.
            if (pager != null && mBannerDTOs.size() > 1) {
                // The index wraps around. With 3 banners and page 2 showing, (2 + 1) % 3 = 0
                // returns to the first poster.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % mBannerDTOs.size(), true);
                mHandler.postDelayed(this, AUTO_SCROLL_INTERVAL);
            }
        }
    };

    public BaseBannerView(Activity activity, LayoutInflater inflater, Banners banners,
                          LaunchPadTitleViewController titleViewController) {
        this.mActivity = activity;
        // A null inflater falls back to one from the activity, so subclasses can always inflate.
        this.mLayoutInflater = inflater != null ? inflater : LayoutInflater.from(activity);
        this.mBanners = banners;
        this.mLaunchPadTitleViewController = titleViewController;
    }

    /** The style's whole view. */
    public abstract View getView();

    protected abstract ViewPager getViewPager();

    protected abstract HorizontalStripeIndicator getIndicator();

    public void setWidgetCornersRadius(int widgetCornersRadius) {
        this.mWidgetCornersRadius = widgetCornersRadius;
    }

    public void setLaunchPadType(int launchPadType) {
        this.mLaunchPadType = launchPadType;
    }

    /** Whether this banner is the first widget of its page. */
    public void setFirstIndex(boolean firstIndex) {
        this.mFirstIndex = firstIndex;
    }

    /** Whether the widget's configured background color is ignored for this style. */
    public boolean disableWidgetBackgroundColor() {
        return false;
    }

    /** Whether the layout's corner radius applies to the banner as a whole. */
    public boolean isUnifiedSettingWidgetCorner() {
        return false;
    }

    public void bindData(List<BannerDTO> bannerDTOs) {
        // The old list is cleared first. A null argument therefore leaves an empty banner.
        mBannerDTOs.clear();
        if (bannerDTOs != null) {
            for (BannerDTO dto : bannerDTOs) {
                if (dto != null) {
                    mBannerDTOs.add(dto);
                }
            }
        }
        ViewPager pager = getViewPager();
        HorizontalStripeIndicator indicator = getIndicator();
        // Without a pager the list is stored but nothing is shown and no timer starts.
        if (pager == null) {
            return;
        }
        if (!mPagerReady) {
            mPagerReady = true;
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (getIndicator() != null) {
                        getIndicator().setCurrentIndex(position);
                    }
                    onBannerSelected(position);
                }
            });
            pager.setAdapter(mAdapter);
        }
        // The adapter returns POSITION_NONE for every item, so this call rebuilds all pages from
        // the new list.
        mAdapter.notifyDataSetChanged();
        if (indicator != null) {
            indicator.setCount(mBannerDTOs.size());
            // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
            // between one and several banners.
            indicator.setVisibility(mBannerDTOs.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        }
        if (!mBannerDTOs.isEmpty()) {
            pager.setCurrentItem(0, false);
            // Called directly because a pager already on page 0 does not report a new selection,
            // and the first poster would otherwise get no exposure.
            onBannerSelected(0);
        }
        // The pending run is removed before posting again, so rebinding never runs two scroll
        // chains at once.
        mHandler.removeCallbacks(mAutoScroll);
        mHandler.postDelayed(mAutoScroll, AUTO_SCROLL_INTERVAL);
    }

    /** A poster came into view. */
    protected void onBannerSelected(int position) {
        // A position outside the list is ignored, for example a late callback after the list
        // shrank.
        if (position >= 0 && position < mBannerDTOs.size()) {
            LaunchPadTrackUtils.trackBannerItemExposure(mBannerDTOs.get(position).getName(), mLaunchPadType);
        }
    }

    protected void onBannerClick(BannerDTO dto) {
        if (dto == null) {
            return;
        }
        LaunchPadTrackUtils.trackBannerClick(dto.getName(), mLaunchPadType);
        // Tracking happens before forwarding, so the click is recorded even if the router opens
        // nothing.
        ModuleDispatchingController.forward(mActivity, dto.getAccessControlType(), dto.getRouter());
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mAutoScroll);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mBannerDTOs.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page counts as changed, so notifyDataSetChanged recreates all pages
            // instead of keeping stale posters.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final BannerDTO dto = mBannerDTOs.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The name is set as the content description, which subclasses use to find the page of
            // the current poster.
            imageView.setContentDescription(dto.getName());
            // The placeholder shows until the poster image loads.
            ZLImageLoader.get().load(dto.getPosterPath()).placeholder(R.drawable.default_bg).into(imageView);
            imageView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    onBannerClick(dto);
                }
            });
            // Each page fills the pager, and the same view object is returned as the page key that
            // isViewFromObject compares against.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
