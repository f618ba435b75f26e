package com.taltevo.android.vendor.module.meeting.bean;

/**
 * Posted on the EventBus when the user's status in a meeting changed (for example after asking
 * leave), so meeting screens reload it.
 */
public class MeetingStatusEvent {
}
