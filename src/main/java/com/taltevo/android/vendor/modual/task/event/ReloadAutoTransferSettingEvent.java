package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted when the automatic task transfer setting changed, so the setting screen loads it again.
 */
public class ReloadAutoTransferSettingEvent {
}
