package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder's tag was updated.
 */
public class UpdateRemindTagEvent {
}
