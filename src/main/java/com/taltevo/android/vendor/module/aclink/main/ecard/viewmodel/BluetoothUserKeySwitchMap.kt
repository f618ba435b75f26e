/*
 * For each key event, requests the key's info, then on each result scans and emits the matching
 * locks once the scan stops. Only devices that pass the lock check and whose MAC equals the key's
 * hardwareId, ignoring case, are kept. Each lock carries the door, owner, ids, Bluetooth secret
 * and driver. A failed info request still scans, giving locks with no secret and the key's own
 * driver.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkUtil
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeDataRepository
import com.taltevo.android.vendor.module.aclink.util.event.Event
import com.taltevo.ble.data.BleDevice

/**
 * For a key: fetches its Bluetooth secret (/aclink/getUserKeyInfo), scans for the door's lock
 * (the key's hardwareId is the lock's MAC address) and gives the locks found when the scan stops.
 */
class BluetoothUserKeySwitchMap : Function<Event<UserKeyDTO>, LiveData<List<LockDevice>>> {
    override fun apply(input: Event<UserKeyDTO>): LiveData<List<LockDevice>> {
        val key = input.peekContent()
        val context = TaltevoApp.getContext()
        return QRCodeDataRepository.getUserKeyInfo(context, GetUserKeyInfoCommand().apply { authId = key.id })
            .asLiveData().switchMap { result ->
                val info = result.getOrNull()?.response
                val data = MutableLiveData<List<LockDevice>>()
                // Filled by the scan callbacks and posted whole when the scan stops; scanStart
                // empties it so a restarted scan keeps no old locks.
                val devices = ArrayList<LockDevice>()
                AclinkController.instance().scan(object : AclinkController.ScanCallback {
                    override fun scanStart() {
                        devices.clear()
                    }

                    override fun scanResult(bleDevice: BleDevice?) {
                        // Rejects nulls, non-locks, other doors' devices and repeats, so the list
                        // holds at most one lock: the one whose MAC is the key's hardwareId.
                        if (bleDevice == null || !AclinkUtil.isAclink(bleDevice)
                            || !bleDevice.mac.equals(key.hardwareId, ignoreCase = true)
                            || devices.any { it.deviceAddress.equals(bleDevice.mac, ignoreCase = true) }) {
                            return
                        }
                        devices.add(LockDevice().apply {
                            btName = bleDevice.name
                            deviceAddress = bleDevice.mac
                            deviceRssi = bleDevice.rssi
                            setBleDevice(bleDevice)
                            displayName = key.doorName
                            ownerName = key.ownerName
                            // Missing ids become 0 rather than null.
                            doorId = key.doorId ?: 0L
                            authId = key.id ?: 0L
                            deviceKey = info?.blueToothSecret
                            driverType = info?.qrInfo?.qrDriver ?: key.driver
                            deviceType = 2
                        })
                    }

                    override fun scanStop() {
                        // Observers see this scan's locks only after it stops, never part-way
                        // through.
                        data.value = devices
                    }
                })
                data
            }
    }
}
