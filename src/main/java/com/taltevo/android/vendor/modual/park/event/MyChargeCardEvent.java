package com.taltevo.android.vendor.modual.park.event;

/**
 * Posted when the user's monthly cards changed (recharged, deleted, plate changed), so the
 * screens that list them load them again.
 */
public class MyChargeCardEvent {
}
