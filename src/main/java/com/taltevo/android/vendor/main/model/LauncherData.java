/*
 * A mutable bean with no checks: layoutName may stay null, and toString returns the object's JSON
 * form through StringHelper rather than a debug text.
 */
package com.taltevo.android.vendor.main.model;

import com.taltevo.util.StringHelper;

/**
 * The JSON parameter a launchpad page is opened with: the name of the layout it shows.
 */
public class LauncherData {
    private String layoutName;

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
