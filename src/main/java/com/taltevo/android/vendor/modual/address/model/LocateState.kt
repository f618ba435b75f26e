/*
 * Location lookup states, which NearbyMixCommunityResult carries.
 */
package com.taltevo.android.vendor.modual.address.model

enum class LocateState {
    Idle,
    GoOpenGPS,
    Locating,
    ApiRequestCompleted,
    Cancel
}
