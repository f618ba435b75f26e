package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when the members a reminder is shared with were updated.
 */
public class UpdateRemindSharedMembersEvent {
}
