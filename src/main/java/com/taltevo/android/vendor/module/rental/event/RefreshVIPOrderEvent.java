package com.taltevo.android.vendor.module.rental.event;

/**
 * Posted when a VIP parking order changed; the VIP parking reservation page reloads on it.
 */
public class RefreshVIPOrderEvent {
}
