/*
 * Turns the controller's Bluetooth readiness callback into a status code on a shared LiveData,
 * checking the conditions in a fixed order.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.util.event.Event

/**
 * Posts the Bluetooth readiness check to [data] as a status code:
 * -1, -2, -3 or -4 for the failed check, 1 when everything is ready.
 */
internal class BluetoothStatusReporter(
    private val data: MutableLiveData<Event<Int>>
) : AclinkController.BluetoothStatusCallback {

    override fun isBleDone(
        hasBle: Boolean,
        hasLocationService: Boolean,
        hasRequiredPermissions: Boolean
    ) {
        // The checks stop at the first failure, so missing Bluetooth together with missing
        // permissions posts -1, not -3.
        if (!hasBle) {
            data.value = Event(-1)
            return
        }
        if (!hasLocationService) {
            data.value = Event(-2)
            return
        }

        if (!hasRequiredPermissions) {
            // Missing permissions post -3 below Android 12 and -4 on Android 12 or later.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                data.value = Event(-3)
                return
            }
            data.value = Event(-4)
            return
        }
        data.value = Event(1)
    }
}
