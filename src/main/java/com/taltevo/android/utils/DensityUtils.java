/*
 * Converts dp and sp to pixels and reports screen, status bar, navigation bar and action bar
 * sizes. Every conversion and screen size reads a DisplayMetrics from metrics, which fills a fresh
 * one from an Activity's default display and otherwise uses the Resources' metrics. Bar heights
 * come from systemDimen, which looks up platform dimension resources by name and gives 0 when they
 * are absent. The action bar height is resolved from the theme instead.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/** Unit conversion (dp/sp to pixels) and screen, status bar, action bar and navigation bar sizes. */
public class DensityUtils {

    /** dp to pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28. Negative values are truncated toward zero
        // instead.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /** sp to pixels, rounded. */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale, so text sizes follow the system font
        // setting; 14sp at scaledDensity 3.0 gives 42.
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    /** The screen width in pixels. */
    public static int displayWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** The screen height in pixels. */
    public static int displayHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** The status bar height in pixels (from the system dimension "status_bar_height"). */
    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    /** The navigation bar height in pixels (from the system dimension "navigation_bar_height"). */
    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    /** The theme's action bar height in pixels. */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // With resolveRefs true, references are followed down to the dimension value. On success,
        // data holds a packed complex dimension, which complexToDimensionPixelSize turns into
        // pixels.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        // Runs only when the theme lookup fails; the default of 0 means a theme without
        // actionBarSize yields 0. The array goes back to the pool on recycle and must not be read
        // after that.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int h = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return h;
    }

    /** The usable screen height: the display height without the navigation bar. */
    public static int getScreenHeightWithoutNavigationBar(Context context) {
        // When the window service is present, display.getSize reports the app-usable area, which
        // already excludes the navigation bar. The subtraction below runs only without a
        // WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.y;
        }
        return displayHeight(context) - getNavigationBarHeight(context);
    }

    /** The screen resolution as "width*height", as the device record reports it. */
    public static String getScreenDensityDisplay(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        // For an Activity, a new DisplayMetrics is filled on each call from its window's display;
        // other contexts get the object held by their Resources.
        if (context instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm;
        }
        return context.getResources().getDisplayMetrics();
    }

    private static int systemDimen(Context context, String name) {
        // getIdentifier returns 0 when the "android" package has no resource of that name. A
        // device without the dimension therefore reads as height 0 rather than throwing.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
