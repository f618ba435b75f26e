/*
 * Receives scan events from AclinkController and feeds them into a BluetoothViewModel, publishing
 * one outcome to a LiveData when the scan stops. scanStart empties the view model's two lists,
 * each scanResult adds a qualifying device through bleScanResult, and scanStop posts either a
 * failure or the matched devices. The same keys serve both per-device naming and the final
 * matching.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.android.utils.Utils.isNullString
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkUtil
import com.taltevo.ble.data.BleDevice
import timber.log.Timber

class BluetoothScanCallback(
    private val viewModel: BluetoothViewModel,
    private val keys: List<AesUserKeyDTO>,
    private val data: MutableLiveData<Result<ArrayList<LockDevice>>>,
    private val application: Application,
) : AclinkController.ScanCallback {

    override fun scanStart() {
        Timber.i("scan start")
        // Clearing both lists first keeps devices from an earlier scan out of this scan's result.
        viewModel.lockDevices.clear()
        viewModel.devices.clear()
    }

    override fun scanResult(bleDevice: BleDevice?) {
        Timber.i("scan result")
        // Null devices, devices without a MAC and devices that AclinkUtil.isAclink rejects are
        // dropped.
        bleDevice?.let { d ->
            if (!isNullString(d.mac) && AclinkUtil.isAclink(d)) {
                viewModel.bleScanResult(bleDevice = d, keys = keys)
            }
        }
    }

    override fun scanStop() {
        Timber.i("scan stop")
        // No device seen at all: post a failure with the nearby-empty message and code -11 instead
        // of an empty success; LiveData value assignment must run on the main thread.
        if (viewModel.lockDevices.isEmpty()) {
            data.value = Result.failure(
                HttpException(
                    application.getString(R.string.aclink_bluetooth_nearby_empty_tips),
                    -11
                )
            )
            return
        }
        // compareDevice fills devices only with locks whose MAC matches a key, so the posted
        // success list can be empty even though lockDevices was not.
        viewModel.compareDevice(keys = keys)
        data.value = Result.success(
            viewModel.devices
        )
    }
}
