/*
 * A data-free marker event that the detail handlers post on EventBus so that subscribers can
 * refresh.
 */
package com.taltevo.android.vendor.modual.communityforum.event

class PostUpdateEvent
