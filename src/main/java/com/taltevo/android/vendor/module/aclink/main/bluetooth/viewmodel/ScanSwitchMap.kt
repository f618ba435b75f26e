/*
 * A switchMap transform that turns a key list into a scan. For each key list it creates an empty
 * MutableLiveData, starts a scan through AclinkController with a BluetoothScanCallback that holds
 * the view model, the keys, that LiveData and the application, and returns the LiveData at once.
 * The result appears in the LiveData only when BluetoothScanCallback posts to it.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController

/**
 * Starts a Bluetooth scan for each new key list; the scan's stop posts the locks that match a key.
 */
class ScanSwitchMap(
    private val application: Application,
    private val viewModel: BluetoothViewModel,
) : Function<List<AesUserKeyDTO>, LiveData<Result<ArrayList<LockDevice>>>> {
    override fun apply(input: List<AesUserKeyDTO>?): LiveData<Result<ArrayList<LockDevice>>> {
        val data = MutableLiveData<Result<ArrayList<LockDevice>>>()
        // A null list is treated as no keys. scan() stops any scan already running first, so a new
        // key list ends the previous scan, and that scan's callback gets its stop.
        AclinkController.instance().scan(BluetoothScanCallback(viewModel, input ?: listOf(), data, application))
        return data
    }
}
