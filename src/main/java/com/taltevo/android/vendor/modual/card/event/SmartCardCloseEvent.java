package com.taltevo.android.vendor.modual.card.event;

/**
 * Posted when the smart card screen closes; a page that opened it gets its answer then.
 */
public class SmartCardCloseEvent {
}
