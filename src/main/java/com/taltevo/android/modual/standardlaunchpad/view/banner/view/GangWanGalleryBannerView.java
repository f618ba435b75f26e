/*
 * Extends the gallery style so that, when it is the page's first widget, each poster selection
 * posts a BannerEvent on the default EventBus. The event carries the banner root's height and an
 * average color taken from the current poster's bitmap. The post is deferred to the root's queue
 * so the height is read after layout. The widget's own background color is turned off for this
 * style.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.taltevo.android.modual.standardlaunchpad.view.banner.BannerEvent;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;

import org.greenrobot.eventbus.EventBus;

/**
 * The gallery banner of namespace 999922: as {@link GalleryBannerView}, and when it is the page's first widget
 * each shown poster tints the page top: a {@link BannerEvent} carries the banner's height and the poster's
 * average color.
 */
public class GangWanGalleryBannerView extends GalleryBannerView {

    public GangWanGalleryBannerView(Activity activity, LayoutInflater inflater, Banners banners,
                                    LaunchPadTitleViewController titleViewController) {
        super(activity, inflater, banners, titleViewController);
    }

    @Override
    public boolean disableWidgetBackgroundColor() {
        // The widget's background color setting is ignored for this style.
        return true;
    }

    @Override
    protected void onBannerSelected(int position) {
        super.onBannerSelected(position);
        // Only the first widget on a page posts events. Later ones just keep the base exposure
        // tracking.
        if (!mFirstIndex) {
            return;
        }
        final View root = getView();
        // Posting to the root view delays the reading until after the pending layout, so the
        // height is not still 0 on the first bind.
        root.post(new Runnable() {
            @Override
            public void run() {
                BannerEvent event = new BannerEvent();
                event.setHeight(root.getHeight());
                event.setThemeColor(currentPosterColor());
                EventBus.getDefault().post(event);
            }
        });
    }

    private int currentPosterColor() {
        // Pager children are not kept in page order, so the current page's image is matched by its
        // content description against the current banner's name.
        int current = mBinding.viewpager.getCurrentItem();
        for (int i = 0; i < mBinding.viewpager.getChildCount(); i++) {
            View child = mBinding.viewpager.getChildAt(i);
            if (child instanceof ImageView && mBannerDTOs.size() > current
                    && String.valueOf(mBannerDTOs.get(current).getName()).equals(String.valueOf(child.getContentDescription()))) {
                Drawable drawable = ((ImageView) child).getDrawable();
                if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                    // Scaling to 1x1 with filtering blends the whole poster into a single pixel,
                    // which serves as its average color.
                    Bitmap scaled = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 1, 1, true);
                    return scaled.getPixel(0, 0);
                }
            }
        }
        // 0 is sent when no matching child has a bitmap yet, for example before the poster is laid
        // out.
        return 0;
    }
}
