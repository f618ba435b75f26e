/*
 * Answers two questions about the display when placing bottom inputs. The first is whether the
 * physical screen is long, judged from the window manager's real size. The second is whether the
 * activity's window now shows a navigation bar at the bottom, judged from the root window insets.
 * Both methods keep no state and return false when their source is missing.
 */
package com.taltevo.android.oa.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Screen shape helpers for placing bottom inputs.
 */
public class ScreenUtils {

    /**
     * Long side to short side of the full screen at or above which a device counts as all-screen
     * (e.g. 18.5:9 and longer).
     */
    private static final float ALL_SCREEN_RATIO = 1.97f;

    /**
     * Whether the device has an all-screen display: its real size is at least 1.97 times as long
     * as it is wide.
     */
    public static boolean isAllScreenDevice(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the device simply counts as not all-screen.
        if (windowManager == null) {
            return false;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        // Taking the shorter and longer side makes the ratio the same in either orientation. For
        // example, 1080 x 2340 gives 2340 / 1080 ≈ 2.17 portrait or landscape, which passes 1.97.
        float width = Math.min(point.x, point.y);
        float height = Math.max(point.x, point.y);
        // The width check keeps a zero real size from counting as all-screen, since float division
        // by zero would give infinity.
        return width > 0 && height / width >= ALL_SCREEN_RATIO;
    }

    /**
     * Whether the activity's window shows the navigation bar now.
     */
    public static boolean isOpenNavigationBar(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // Insets are null while the decor view is not attached, which reads as no navigation bar.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        // A visible bar with no bottom inset, such as one on the side, does not count; only a bar
        // taking room at the bottom does.
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.navigationBars())
                && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
    }
}
