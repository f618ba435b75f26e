package com.taltevo.android.pay.event;

/**
 * Posted when an order's payment is completed elsewhere; the open pay screen takes it as paid.
 */
public class OnPayCompleteEvent {
}
