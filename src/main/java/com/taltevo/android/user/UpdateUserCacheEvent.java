package com.taltevo.android.user;

/**
 * Posted on the EventBus when the cached user info has been updated, so views showing it reload.
 */
public class UpdateUserCacheEvent {
}
