/*
 * Forces a fixed scroll time for page changes on a ViewPager. It does this by reflecting into the
 * pager's private scroller field and swapping in a Scroller subclass that ignores the duration the
 * pager asks for. Each call builds a new scroller, which stays for the life of that pager.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager helpers.
 */
public class ViewPagerUtils {

    /**
     * Makes every page change of the pager scroll for the given milliseconds, by giving the pager
     * a scroller of fixed duration. Leaves the pager as it was if its scroller cannot be replaced.
     */
    public static void setDuration(ViewPager viewPager, int duration) {
        if (viewPager == null) {
            return;
        }
        try {
            // This depends on the private field name "mScroller". If the field is missing, the
            // exception is printed and the pager keeps its own scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new FixedSpeedScroller(viewPager.getContext(), duration));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static class FixedSpeedScroller extends Scroller {
        /**
         * A single static interpolator is shared by every scroller made here.
         */
        private static final Interpolator INTERPOLATOR = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                // ViewPager's own quintic ease-out.
                t -= 1.0f;
                // Traced values: t=0 gives 0, t=0.5 gives 0.96875 and t=1 gives 1, so the scroll
                // starts fast and ends slowly.
                return t * t * t * t * t + 1.0f;
            }
        };

        private final int mDuration;

        FixedSpeedScroller(Context context, int duration) {
            super(context, INTERPOLATOR);
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration passed in is ignored; mDuration is always used.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Without this override, the four-argument form would use Scroller's own default
            // duration.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
