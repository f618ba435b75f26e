/*
 * Pairs a LocateState with a nearby Community, which defaults to null.
 */
package com.taltevo.android.vendor.modual.address.model

class NearbyMixCommunityResult(val locateState: LocateState, val community: Community? = null)
