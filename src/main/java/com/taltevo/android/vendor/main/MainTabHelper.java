package com.taltevo.android.vendor.main;

import android.content.Context;
import android.content.res.TypedArray;

import com.taltevo.android.R;

/**
 * Default tab icon resource ids, read once from array resources and cached for the life of the
 * process.
 */
public class MainTabHelper {
    private static int[] mDefaultNormalIconResIds;
    private static int[] mDefaultPressedIconResIds;

    /**
     * Returns null for a null context or an index outside the array, so callers must unbox with
     * care. Synchronized so the lazy cache is filled only once.
     */
    public synchronized static Integer getDefaultNormalIconRes(Context context, int tabIndex) {
        if (null == context) {
            return null;
        }
        if (null == mDefaultNormalIconResIds) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.main_tab_default_normal_icon);
            int length = typedArray.length();
            mDefaultNormalIconResIds = new int[length];
            for (int i = 0; i < length; i++) {
                // An entry that is not a resource reference yields 0 here, not null.
                mDefaultNormalIconResIds[i] = typedArray.getResourceId(i, 0);
            }
            // The cache is filled from the first context passed; later locale or theme changes do
            // not refresh it.
            typedArray.recycle();
        }

        if (tabIndex >= 0 && tabIndex < mDefaultNormalIconResIds.length) {
            return mDefaultNormalIconResIds[tabIndex];
        } else {
            return null;
        }
    }

    /**
     * Same rules as the normal-icon getter, read from the pressed-icon array.
     */
    public synchronized static Integer getDefaultPressedIconRes(Context context, int tabIndex) {
        if (null == context) {
            return null;
        }
        if (null == mDefaultPressedIconResIds) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.main_tab_default_pressed_icon);
            int length = typedArray.length();
            mDefaultPressedIconResIds = new int[length];
            for (int i = 0; i < length; i++) {
                mDefaultPressedIconResIds[i] = typedArray.getResourceId(i, 0);
            }
            typedArray.recycle();
        }

        if (tabIndex >= 0 && tabIndex < mDefaultPressedIconResIds.length) {
            return mDefaultPressedIconResIds[tabIndex];
        } else {
            return null;
        }
    }

}
