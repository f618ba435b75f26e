/*
 * Turns each trigger into a fresh LiveData that the reporter fills with a status code once the
 * controller finishes its check. Only the trigger's arrival matters, so every event starts a new
 * check.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.util.event.Event

/**
 * Checks the phone's Bluetooth readiness on each trigger and reports it as a status code
 * (see [BluetoothStatusReporter]).
 */
class BluetoothCheckStatusSwitchMap(private val application: Application) : Function<Event<Boolean>, LiveData<Event<Int>>> {
    override fun apply(input: Event<Boolean>): LiveData<Event<Int>> {
        val data = MutableLiveData<Event<Int>>()
        AclinkController.instance().checkBluetoothStatus(application, BluetoothStatusReporter(data))
        return data
    }
}
