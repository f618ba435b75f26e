/*
 * Names the two refresh events, for related addresses and all communities.
 */
package com.taltevo.android.vendor.modual.address.event

enum class AddressEvent {
    EVENT_UPDATE_RELATED_ADDRESS_LIST,
    EVENT_UPDATE_ALL_COMMUNITY_LIST
}
