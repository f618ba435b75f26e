package com.taltevo.android.vendor.main.fragment.container;

/**
 * Marks a main-screen tab fragment as a launchpad page, so the main page adapter can find the launchpad tab
 * by the fragment's class name before the tab is created (BaseMainPageAdapter.getLaunchpadFragmentIndex).
 */
public interface LaunchpadInterface {
}
