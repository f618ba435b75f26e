/*
 * Builds the list of nearby door locks the user can open over Bluetooth by chaining LiveData
 * switchMaps: a refresh value feeds ReloadSwitchMap, the returned keys are filtered and tagged
 * with a driver type, and each key list is handed to ScanSwitchMap, whose LiveData becomes result.
 * During a scan, BluetoothScanCallback calls bleScanResult to collect every seen lock in
 * lockDevices, then compareDevice to copy key data into the locks matched by MAC. lockDevice
 * republishes only successful lists. onCleared destroys the controller.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.ListAesUserKeyRestResponse
import com.taltevo.android.utils.Utils.isNullString
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.ble.data.BleDevice
import timber.log.Timber

class BluetoothViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Each refresh() sets this, so switchMap re-runs ReloadSwitchMap with the forceRefresh flag as
     * input and drops the previous source.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val _resp: LiveData<Result<ListAesUserKeyRestResponse>> =
        Transformations.switchMap(reloadTrigger, ReloadSwitchMap(application))

    /**
     * 所有的钥匙列表
     */
    private val _networkDataSource: LiveData<List<AesUserKeyDTO>> =
        Transformations.switchMap(_resp) {
            // Starts as an empty list, so a failure, a null body or an empty key list all emit an
            // empty list rather than nothing.
            val data = MutableLiveData<List<AesUserKeyDTO>>(listOf())
            if (it.isSuccess) {
                it.getOrNull()?.let { resp ->
                    resp.response?.let { r ->

                        val keys = r.aesUserKeys

                        //打印下
                        Timber.i("${keys?.size}")

                        // Only FOREVER keys with both a hardwareId and a secret get macCopy set,
                        // to the response's driver or ZUOLIN when it has none; all keys, tagged or
                        // not, are still emitted.
                        if (!keys.isNullOrEmpty()) {
                            //设置driver
                            keys.asSequence().filter { key ->
                                key.keyType != null
                                        && key.keyType == DoorAuthType.FOREVER.code
                                        && !isNullString(key.hardwareId)
                                        && !isNullString(key.secret)
                            }.forEach { dto ->
                                dto.macCopy = r.driver ?: DoorAccessDriverType.ZUOLIN.code
                            }

                            data.value = keys
                        }
                    }
                }
            }
            data
        }

    /**
     * 从扫描结果和有权限的钥匙列表生成要显示的列表
     */
    internal val lockDevices = arrayListOf<LockDevice>()
    /**
     * devices holds the subset of lockDevices that compareDevice matched to a key.
     */
    internal val devices = arrayListOf<LockDevice>()
    /**
     * ScanSwitchMap receives this view model along with each new key list.
     */
    private val _scanDataSource: LiveData<Result<ArrayList<LockDevice>>> =
        Transformations.switchMap(
            _networkDataSource, ScanSwitchMap(application, this)
        )

    private val _lockDevice: LiveData<ArrayList<LockDevice>?> =
        Transformations.switchMap(_scanDataSource) {
            // Failures become null here, so lockDevice observers see null while result keeps the
            // error.
            val data = MutableLiveData<ArrayList<LockDevice>?>(null)
            if (it.isSuccess) {
                data.value = it.getOrNull()
            }
            data
        }

    fun refresh(
        forceRefresh: Boolean = false,
    ) {
        // Setting the value, even to the same Boolean as before, re-runs the whole chain.
        reloadTrigger.value = forceRefresh
    }

    val result: LiveData<Result<ArrayList<LockDevice>>>
        get() = _scanDataSource

    val lockDevice: LiveData<ArrayList<LockDevice>?>
        get() = _lockDevice

    internal fun bleScanResult(
        bleDevice: BleDevice,
        keys: List<AesUserKeyDTO>,
    ) {
        val device = LockDevice()
        // The first key whose hardwareId equals the MAC, ignoring case, supplies the display name;
        // with no match the name stays empty.
        var key = keys.firstOrNull { i ->
            !isNullString(i.hardwareId)
                    && i.hardwareId.equals(bleDevice.mac, true)
        }
        device.displayName = if (null != key) (key.doorName ?: "") else ""
        device.btName = bleDevice.name ?: ""
        device.deviceAddress = bleDevice.mac ?: ""
        device.lockVersion = bleDevice.version ?: ""
        // Names containing aclink in any case get type 6, others 5; compareDevice only fills
        // type-5 locks, so type-6 locks never reach devices.
        device.deviceType =
            if (!isNullString(bleDevice.name) && bleDevice.name.contains("aclink", true)) {
                6
            } else {
                5
            }
        device.deviceRssi = bleDevice.rssi
        device.bleDevice = bleDevice
        // Whether a repeated sighting of the same lock is skipped depends on LockDevice's equals.
        if (!lockDevices.contains(device)) {
            lockDevices.add(device)
        }
    }

    internal fun compareDevice(
        keys: List<AesUserKeyDTO>,
    ) {
        // For each lock, the first key with the same MAC and a non-empty secret wins while the
        // lock is type 5; return@outer then moves to the next lock, so each lock is added at most
        // once per call.
        lockDevices.forEach outer@{ device ->
            keys.forEach { k ->
                if (!isNullString(k.hardwareId) && !isNullString(device.deviceAddress)) {
                    if (k.hardwareId.equals(device.deviceAddress, true)) {
                        //匹配到了
                        if (!isNullString(k.secret)
                            && device.deviceType == 5.toByte()
                        ) {
                            device.doorId = k.doorId ?: 0
                            device.displayName = k.doorName ?: ""

                            device.keyType = k.keyType ?: 0
                            // Missing times fall back to now, so a key without an expiry ends at
                            // the moment of matching.
                            device.startTimeMills = k.createTimeMs ?: System.currentTimeMillis()
                            device.endTimeMills = k.expireTimeMs ?: System.currentTimeMillis()

                            // LINGLING_VISITOR keys give type 3, others 2; overwriting 5 means a
                            // matched lock no longer passes the type-5 check.
                            device.deviceType =
                                if (k.keyType != null && k.keyType == DoorAuthType.LINGLING_VISITOR.code) {
                                    3
                                } else {
                                    2
                                }

                            device.deviceKey = k.secret ?: ""
                            // Falls back to ZUOLIN when the key carries no macCopy, e.g. one not
                            // tagged in _networkDataSource.
                            device.driverType = k.macCopy ?: DoorAccessDriverType.ZUOLIN.code
                            device.ownerName = k.ownerName ?: ""

                            device.authId = k.authId ?: 0
                            device.keyId = k.id ?: 0

                            devices.add(device)
                            // 一把锁只取第一把匹配的钥匙
                            return@outer
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Tears down the controller returned by AclinkController.instance() when this view model
        // is discarded.
        AclinkController.instance().destroy()
    }
}
