/*
 * Wraps each scan result list, which may be null, in a new Event inside an already-set LiveData,
 * so an observer gets it as soon as it attaches.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.util.event.Event

/**
 * Hands each list of locks found on to its observer once, as an event.
 */
class BluetoothLockDevicesSwitchMap : Function<List<LockDevice>, LiveData<Event<List<LockDevice?>?>>> {
    override fun apply(input: List<LockDevice>?): LiveData<Event<List<LockDevice?>?>> =
        MutableLiveData(Event(input))
}
