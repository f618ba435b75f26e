/*
 * Carries the layout and group ids as boxed Longs, so either one may be null when the poster has
 * none.
 */
package com.taltevo.android.events.launchpad;


/**
 * Posted when a standard launchpad layout (and group) should be updated.
 */
public class StandardLaunchpadUpdateEvent {
    public Long layoutId;
    public Long groupId;

    public StandardLaunchpadUpdateEvent(Long layoutId, Long groupId) {
        this.layoutId = layoutId;
        this.groupId = groupId;
    }
}
