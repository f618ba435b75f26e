package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when the current user's own trustee list changed (trustee added or removed).
 */
public class SetRemindTrusteeMeEvent {
}
