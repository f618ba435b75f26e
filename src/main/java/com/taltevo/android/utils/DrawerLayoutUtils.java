/*
 * Changes DrawerLayout's private minimum drawer margin through reflection, because the class
 * offers no setter. Any failure is logged and leaves the layout as it was.
 */
package com.taltevo.android.utils;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taltevo.android.developer.ELog;

import java.lang.reflect.Field;

/**
 * DrawerLayout settings that it has no setter for.
 */
public class DrawerLayoutUtils {

    /**
     * Sets the margin, in pixels, that an open drawer leaves uncovered (DrawerLayout's
     * mMinDrawerMargin, 64dp by default). Left unchanged when the field cannot be reached.
     */
    public static void setMinDrawerMargin(DrawerLayout drawerLayout, int minDrawerMargin) {
        if (drawerLayout == null) {
            return;
        }
        try {
            // The field is looked up on DrawerLayout.class itself and must match the library's
            // private field name. A missing or renamed field ends in the catch below.
            Field field = DrawerLayout.class.getDeclaredField("mMinDrawerMargin");
            field.setAccessible(true);
            field.setInt(drawerLayout, minDrawerMargin);
            // requestLayout makes the new margin take effect on the next layout pass instead of
            // waiting for some other change.
            drawerLayout.requestLayout();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            ELog.e("DrawerLayoutUtils", "setMinDrawerMargin: " + e);
        }
    }
}
