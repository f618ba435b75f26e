/*
 * Immutable payload for the event bus: both values are fixed in the constructor and only read
 * through getters. layoutId is a boxed Long that may be null, so comparing it needs equals rather
 * than ==.
 */
package com.taltevo.android.modual.standardlaunchpad.events;

/**
 * Posted by a navigator view to turn the pull-to-refresh of the launchpad showing layout layoutId on or off
 * (off while the user drags or expands its items).
 */
public class ConfigLaunchPadRefreshEvent {
    private Long layoutId;
    private boolean refreshEnable;

    public ConfigLaunchPadRefreshEvent(Long layoutId, boolean refreshEnable) {
        this.layoutId = layoutId;
        this.refreshEnable = refreshEnable;
    }

    public Long getLayoutId() {
        return layoutId;
    }

    public boolean getRefreshEnable() {
        return refreshEnable;
    }
}
