package com.taltevo.android.vendor.module.rental.event;

/**
 * Posted when a reservation order record changed; the order record list reloads on it.
 */
public class RecordUpdateEvent {
}
