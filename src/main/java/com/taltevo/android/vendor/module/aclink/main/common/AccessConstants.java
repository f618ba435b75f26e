package com.taltevo.android.vendor.module.aclink.main.common;

/**
 * Shared state of the old Bluetooth door page.
 */
public class AccessConstants {
    /** Whether the controller's link to the last chosen door may be reused; cleared when another door is chosen. */
    public static boolean isConnectDevice = false;
}
