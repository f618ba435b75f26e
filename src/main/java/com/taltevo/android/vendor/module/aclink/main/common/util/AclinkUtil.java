/*
 * Filters Bluetooth scan results down to devices that could be door locks. It checks only that the
 * advertised MAC is well formed and a name is present.
 */
package com.taltevo.android.vendor.module.aclink.main.common.util;

import android.bluetooth.BluetoothAdapter;

import com.taltevo.android.utils.Utils;
import com.taltevo.ble.data.BleDevice;

/**
 * Door-access helpers for Bluetooth scan results.
 */
public class AclinkUtil {

    /**
     * Whether a scanned device can be a door lock: it has a valid MAC address and an advertised
     * name. Which lock belongs to which key is decided afterwards by the key's hardware id.
     */
    public static boolean isAclink(BleDevice device) {
        // The MAC is upper-cased first because the platform's address check accepts only
        // upper-case hex pairs, so a lower-case address would fail.
        return device != null
                && !Utils.isNullString(device.getMac())
                && BluetoothAdapter.checkBluetoothAddress(device.getMac().toUpperCase())
                && !Utils.isNullString(device.getName());
    }
}
