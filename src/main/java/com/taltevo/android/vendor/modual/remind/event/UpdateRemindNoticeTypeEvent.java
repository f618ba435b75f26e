package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder's notice type was updated.
 */
public class UpdateRemindNoticeTypeEvent {
}
