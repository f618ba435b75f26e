/*
 * Lets a page feature add items to the navigation bar. The host calls createOptionsMenu each time
 * it rebuilds the bar and routes clicks through onOptionsItemSelected, passing a click on to other
 * handlers when it returns false.
 */
package com.taltevo.android.browser.features;

import com.taltevo.android.browser.Feature;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

/**
 * A page feature that owns menu items on the host's navigation bar. It hands itself to
 * ActivityProxy.invalidateOptionsMenu; the host then lets it add its items when the bar is rebuilt
 * and offers it each menu click first.
 */
public abstract class MenuFeature extends Feature {

    public MenuFeature(FeatureProxy proxy) {
        super(proxy);
    }

    /** Adds this feature's items to the bar. */
    public abstract void createOptionsMenu(ZlNavigationBar navigationBar);

    /** @return true when the clicked item id is one of this feature's items and was handled */
    public abstract boolean onOptionsItemSelected(int id);
}
