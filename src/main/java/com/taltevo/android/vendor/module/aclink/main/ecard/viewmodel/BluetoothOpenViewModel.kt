/*
 * Drives Bluetooth door opening for a screen: a readiness check, a chain that turns a user key
 * into lock devices, and the open command itself. Setting a key feeds two switchMap stages whose
 * LiveData the screen observes. openDoor picks the open command by driver type and passes this
 * object as the callback; AclinkController then answers through aclinkControl, onConnectFail or
 * onDisConnected, and each answer posts one OpenDoorResult code as an Event. The device last sent
 * to openDoor is kept so that a successful open can sync its logs.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.vendor.module.aclink.main.bluetooth.cache.SyncLogHelper
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.OpenDoorResult
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.util.event.Event
import com.taltevo.ble.data.BleDevice

import timber.log.Timber

class BluetoothOpenViewModel(application:Application) : AndroidViewModel(application), AclinkController.AclinkControlCallback {

    private val _checkBluetoothStatusTrigger = MutableLiveData<Event<Boolean>>()
    /**
     * Each trigger re-runs the check, and the Boolean asks for a forced check; the mapper only
     * runs while the returned LiveData has an active observer.
     */
    private val _checkBluetoothStatus = Transformations.switchMap(_checkBluetoothStatusTrigger, BluetoothCheckStatusSwitchMap(application))

    fun checkBluetoothStatus(forceCheckBluetoothStatus : Boolean = false){
        _checkBluetoothStatusTrigger.value = Event(forceCheckBluetoothStatus)
    }

    fun getCheckBluetoothStatus() = _checkBluetoothStatus


    private val _userKeyDTO = MutableLiveData<Event<UserKeyDTO>>()
    private val _lockDevices = Transformations.switchMap(_userKeyDTO, BluetoothUserKeySwitchMap())
    /**
     * Each new key replaces the previous pipeline: the key becomes a lock device list, and that
     * list is fed into a further mapping.
     */
    private val _devices = Transformations.switchMap(_lockDevices, BluetoothLockDevicesSwitchMap())

    fun setUserKeyDTO(userKeyDTO: UserKeyDTO){
        _userKeyDTO.value = Event(userKeyDTO)
    }

    fun getDevices(): LiveData<Event<List<LockDevice?>?>> {
        return _devices
    }
    fun getLockDevice(): LiveData<List<LockDevice>>{
        return _lockDevices
    }

    private val _btOpenDoorResult = MutableLiveData<Event<Byte>>()
    fun getBtOpenResult() : LiveData<Event<Byte>>{
        return _btOpenDoorResult
    }

    fun openDoor(lockDevice: LockDevice) {
        // Device types 6 and 8 cannot be opened over Bluetooth
        if (lockDevice.deviceType.toInt() == 6
            || lockDevice.deviceType.toInt() == 8
        ) {
            // These types stop here with INACTIVATED and never reach the controller.
            _btOpenDoorResult.value = Event(OpenDoorResult.INACTIVATED.code)
            return
        }
        Timber.i(lockDevice.deviceAddress)
        // A null driver type is handled like ZUOLIN and uses the first open command; a driver type
        // other than ZUOLIN or ZUOLIN_V2 makes no call and posts no result.
        if (lockDevice.driverType == null
            || lockDevice.driverType.equals(DoorAccessDriverType.ZUOLIN.code, ignoreCase = true)
        ) {
            // Stored before the call so that aclinkControl can sync this lock's logs on success.
            this.device = lockDevice
            AclinkController.instance().openDoor(
                lockDevice.bleDevice,
                lockDevice.deviceKey,
                this
            )
        } else if (lockDevice.driverType.equals(
                DoorAccessDriverType.ZUOLIN_V2.code,
                ignoreCase = true
            )
        ) {
            this.device = lockDevice
            AclinkController.instance().openDoorV2(
                lockDevice.bleDevice,
                lockDevice.deviceKey,
                this
            )
        }
    }


    override fun onConnectSuccess(bleDevice: BleDevice?, status: Int) {

    }

    /**
     * Assigned only in openDoor; the success branches of aclinkControl read it.
     */
    private lateinit var device: LockDevice
    override fun aclinkControl(bleDevice: BleDevice?, cmdType: Byte, errorCode: Int, content: String?) {
        // Command types 2 and 3 report success as errorCode 1. Types 8 and 9 use 0 for success and
        // specific codes for expiry and key errors, so cmdType 9 with errorCode 1025 posts
        // ERROR_USER_KEY_INVALID_TYPE. Any other command type posts NOT_SUPPORT.
        if (cmdType == 2.toByte() || cmdType == 3.toByte()) {
            if (errorCode == 1) {
                val helper = SyncLogHelper(getApplication<Application>())
                // The logs are synced before the result is posted, using a new helper for each
                // success.
                helper.syncLog(device)
                _btOpenDoorResult.value = Event(OpenDoorResult.SUCCESS.code)
            } else {
                _btOpenDoorResult.value = Event(OpenDoorResult.NOT_SUPPORT.code)
            }
        } else if (cmdType == 8.toByte() || cmdType == 9.toByte()) {
            when (errorCode) {
                0 -> {
                    val helper = SyncLogHelper(getApplication<Application>())
                    helper.syncLog(device)
                    // This command family reports its success as SUCCESS2 rather than SUCCESS.
                    _btOpenDoorResult.value = Event(OpenDoorResult.SUCCESS2.code)
                }
                261 -> _btOpenDoorResult.value = Event(OpenDoorResult.ERROR_CMD_INVALID_EXPIRED_TIME.code)
                1024 -> _btOpenDoorResult.value = Event(OpenDoorResult.ERROR_USER_KEY_INVALID.code)
                1025 -> _btOpenDoorResult.value = Event(OpenDoorResult.ERROR_USER_KEY_INVALID_TYPE.code)
                1026 -> _btOpenDoorResult.value = Event(OpenDoorResult.ERROR_USER_KEY_INVALID_KID.code)
                1027 -> _btOpenDoorResult.value = Event(OpenDoorResult.ERROR_USER_KEY_INVALID_CHECKSUM.code)
                else -> _btOpenDoorResult.value = Event(OpenDoorResult.NOT_SUPPORT.code)
            }
        } else {
            _btOpenDoorResult.value = Event(OpenDoorResult.NOT_SUPPORT.code)
        }
    }

    override fun onConnectFail() {
        _btOpenDoorResult.value = Event(OpenDoorResult.BLUETOOTH_CONNECT_FAIL.code)
    }

    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice?, status: Int) {
        // Every disconnect posts a result, whether it was active or not.
        _btOpenDoorResult.value = Event(OpenDoorResult.BLUETOOTH_DISCONNECTED.code)
    }

    override fun onCleared() {
        AclinkController.instance().destroy()
    }
}
