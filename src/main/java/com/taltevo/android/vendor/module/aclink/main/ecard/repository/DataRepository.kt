/*
 * Wraps the aclink REST calls and a Bluetooth lock scan as Kotlin Flows, so callers collect
 * results instead of registering callbacks. Each REST method builds a request from its command and
 * attaches a RestCallback. The callback turns a success, an error or a QUIT state into Result
 * values sent into a callbackFlow. The method then starts the call and cancels the request when
 * the flow closes. getLockDevices runs an AclinkController scan, keeps matching BLE hits in the
 * shared lockDevices list, and at scan stop adds at most one configured LockDevice to devices and
 * emits that list. No flow here closes itself: each stays open until its collector cancels, which
 * also cancels the request or stops the scan.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.repository

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.CreateDoorVisitorCommand
import com.taltevo.aclink.rest.aclink.CreateDoorVisitorRequest
import com.taltevo.aclink.rest.aclink.CreateDoorVistorRestResponse
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserRequest
import com.taltevo.aclink.rest.aclink.ListUserAuthRestResponse
import com.taltevo.aclink.rest.aclink.ListUserKeysRequest
import com.taltevo.aclink.rest.aclink.ListUserKeysRestResponse
import com.taltevo.aclink.rest.aclink.UpdateShakeOpenDoorRequest
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkUtil
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.ble.data.BleDevice
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.UpdateShakeOpenDoorCommand
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * A singleton, so its two device lists are shared by every getLockDevices collection in the
 * process, and overlapping scans clear and fill the same lists.
 */
object DataRepository {

    /**
     * Holds every BLE hit from the current scan that passed the MAC and aclink checks in
     * scanResult; cleared at each scanStart.
     */
    internal val lockDevices = ArrayList<LockDevice>()
    /**
     * Holds what getLockDevices emits: empty until scanStop finds a type-5 entry for the key's
     * hardware. The same list object is sent on every emission, and the next scanStart clears it.
     */
    internal val devices = ArrayList<LockDevice>()

    /**
     * Emits one Result per outcome: success with the typed response, failure with the server's
     * code and description, or failure with a local code when the request quits. The flow does not
     * complete afterwards, so callers usually take the first value or cancel the collection.
     */
    fun listUserKeys(context: Context, cmd: ListUserKeysCommand): Flow<Result<ListUserKeysRestResponse>> {
        // Built when listUserKeys is called, not when the flow is collected, so collecting the
        // same returned flow twice reuses this one request object.
        val request: RestRequestBase = ListUserKeysRequest(context, cmd)
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestComplete(
                    request: RestRequestBase,
                    response: RestResponseBase?
                ): Boolean {
                    // A non-null response of another type is treated as not handled: false is
                    // returned and nothing is sent, so the collector keeps waiting.
                    if (response != null && response is ListUserKeysRestResponse) {
                        trySend(Result.success(response))
                        return true
                    }
                    return false
                }

                override fun onRestError(
                    request: RestRequestBase,
                    errCode: Int,
                    errDesc: String?
                ): Boolean {
                    // Wraps the server error as-is. A null errDesc is passed through unchanged,
                    // and errCode keeps the server's value.
                    trySend(Result.failure(HttpException(errDesc, errCode)))
                    return true
                }

                override fun onRestStateChanged(
                    request: RestRequestBase,
                    state: RestRequestBase.RestState?
                ) {
                    // Only QUIT produces a value. Every other state, including null, is ignored.
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            // Picks between the two local failures by the current connectivity at
                            // the moment of quitting: -1 with the no-network text when
                            // disconnected, otherwise -3 with the overtime text.
                            if (!TaltevoApp.getNetHelper().isConnected()) {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_no_network),
                                            -1
                                        )
                                    )
                                )
                            } else {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_overtime_network),
                                            -3
                                        )
                                    )
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            // The callback must be attached before call() starts the request, otherwise early
            // responses would have no listener.
            request.setRestCallback(callback)
            val call = request.call() as Request<*>
            // Registers the started call together with this flow's producer scope.
            RestRequestManager.addRequest(call, this@callbackFlow)
            // Suspends until the collector cancels or the channel is closed. Cancelling the
            // request here means an abandoned collection does not leave the call running.
            awaitClose {
                request.cancel()
            }
        }
    }

    /**
     * Same send-and-wait pattern as listUserKeys, but success requires a ListUserAuthRestResponse.
     */
    fun listAesUserKeyByUser(
        context: Context,
        cmd: ListAesUserKeyByUserCommand
    ): Flow<Result<ListUserAuthRestResponse>> {
        val request: RestRequestBase = ListAesUserKeyByUserRequest(context, cmd)
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestComplete(
                    request: RestRequestBase,
                    response: RestResponseBase?
                ): Boolean {
                    if (response != null && response is ListUserAuthRestResponse) {
                        trySend(Result.success(response))
                        return true
                    }
                    return false
                }

                override fun onRestError(
                    request: RestRequestBase,
                    errCode: Int,
                    errDesc: String?
                ): Boolean {
                    trySend(Result.failure(HttpException(errDesc, errCode)))
                    return true
                }

                override fun onRestStateChanged(
                    request: RestRequestBase,
                    state: RestRequestBase.RestState?
                ) {
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected()) {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_no_network),
                                            -1
                                        )
                                    )
                                )
                            } else {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_overtime_network),
                                            -3
                                        )
                                    )
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            request.setRestCallback(callback)
            val call = request.call() as Request<*>
            RestRequestManager.addRequest(call, this@callbackFlow)
            awaitClose {
                request.cancel()
            }
        }
    }

    /**
     * Same pattern as listUserKeys, except that any non-null response counts as success, so the
     * Result carries the base response type.
     */
    fun updateShakeOpenDoor(
        context: Context,
        cmd: UpdateShakeOpenDoorCommand
    ): Flow<Result<RestResponseBase>> {
        val request: RestRequestBase = UpdateShakeOpenDoorRequest(context, cmd)
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestComplete(
                    request: RestRequestBase,
                    response: RestResponseBase?
                ): Boolean {
                    // No type check here: whatever non-null response arrives is emitted.
                    if (response != null) {
                        trySend(Result.success(response))
                        return true
                    }
                    return false
                }

                override fun onRestError(
                    request: RestRequestBase,
                    errCode: Int,
                    errDesc: String?
                ): Boolean {
                    trySend(Result.failure(HttpException(errDesc, errCode)))
                    return true
                }

                override fun onRestStateChanged(
                    request: RestRequestBase,
                    state: RestRequestBase.RestState?
                ) {
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected()) {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_no_network),
                                            -1
                                        )
                                    )
                                )
                            } else {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_overtime_network),
                                            -3
                                        )
                                    )
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            request.setRestCallback(callback)
            val call = request.call() as Request<*>
            RestRequestManager.addRequest(call, this@callbackFlow)
            awaitClose {
                request.cancel()
            }
        }
    }

    /**
     * Same pattern as listUserKeys, but success requires a CreateDoorVistorRestResponse.
     */
    fun createDoorVisitor(
        context: Context,
        cmd: CreateDoorVisitorCommand
    ): Flow<Result<CreateDoorVistorRestResponse>> {
        val request: RestRequestBase = CreateDoorVisitorRequest(context, cmd)
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestComplete(
                    request: RestRequestBase,
                    response: RestResponseBase?
                ): Boolean {
                    if (response != null && response is CreateDoorVistorRestResponse) {
                        trySend(Result.success(response))
                        return true
                    }
                    return false
                }

                override fun onRestError(
                    request: RestRequestBase,
                    errCode: Int,
                    errDesc: String?
                ): Boolean {
                    trySend(Result.failure(HttpException(errDesc, errCode)))
                    return true
                }

                override fun onRestStateChanged(
                    request: RestRequestBase,
                    state: RestRequestBase.RestState?
                ) {
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected()) {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_no_network),
                                            -1
                                        )
                                    )
                                )
                            } else {
                                trySend(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext().getString(R.string.load_overtime_network),
                                            -3
                                        )
                                    )
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            request.setRestCallback(callback)
            val call = request.call() as Request<*>
            RestRequestManager.addRequest(call, this@callbackFlow)
            awaitClose {
                request.cancel()
            }
        }
    }

    /**
     * Scans for the single lock whose MAC equals userKeyDTO.hardwareId and emits a list that is
     * empty or holds that lock, filled with the key's door, secret and authorization data.
     * Emission happens at scan start when key data is missing, and at scan stop.
     */
    fun getLockDevices(userKeyDTO: UserKeyDTO): Flow<List<LockDevice>> {
        return callbackFlow {
            val callback = object : AclinkController.ScanCallback {
                override fun scanStart() {
                    Timber.i("scan start")
                    // Both lists are reset at the start of each scan, so results from a previous
                    // scan never leak into this one.
                    lockDevices.clear()
                    devices.clear()
                    // An empty hardwareId can never match a MAC, so an empty list is emitted right
                    // away. The scan itself still continues.
                    if (Utils.isNullString(userKeyDTO.hardwareId)) {
                        Timber.i("scan Utils.isNullString(it.hardwareId)")
                        trySend(devices)
                    }
                    // A missing secret also emits the empty list early. If both checks fail, the
                    // empty list is sent twice.
                    if (Utils.isNullString(userKeyDTO.mode?.btInfo?.secret)) {
                        Timber.i("scan Utils.isNullString(it.mode.btInfo.secret)")
                        trySend(devices)
                    }
                }

                override fun scanResult(device: BleDevice?) {
                    Timber.i("scan result")
                    // The MAC comparison ignores case, for example hardwareId "AA:BB:CC:DD:EE:FF"
                    // matches a device reporting "aa:bb:cc:dd:ee:ff". Devices failing any check
                    // are dropped without a log.
                    if (
                        device != null &&
                        !Utils.isNullString(device.mac) &&
                        AclinkUtil.isAclink(device) &&
                        userKeyDTO.hardwareId.equals(device.mac, ignoreCase = true)
                    ) {
                        val lockDevice = LockDevice()
                        // Null fields from the key or the advertisement become empty strings, so
                        // later code can rely on non-null text.
                        lockDevice.displayName = userKeyDTO.doorName ?: ""
                        lockDevice.btName = device.name ?: ""
                        lockDevice.deviceAddress = device.mac ?: ""
                        lockDevice.lockVersion = device.version ?: ""
                        // 6 when the advertised name contains "aclink", otherwise 5
                        val deviceType: Int =
                            if (!Utils.isNullString(device.name) && device.name.contains(
                                    "aclink",
                                    ignoreCase = true
                                )
                            ) {
                                6
                            } else {
                                5
                            }
                        // For example, a device named "Office-ACLINK" gets 6 and one with no name
                        // gets 5. Only type 5 is picked up again in scanStop, so a type-6 hit is
                        // collected but never emitted.
                        lockDevice.deviceType = deviceType.toByte()
                        lockDevice.deviceRssi = device.rssi
                        lockDevice.bleDevice = device
                        lockDevices.add(lockDevice)
                    }
                }

                // Runs once the scan ends and decides the final emission from what scanResult
                // collected.
                override fun scanStop() {
                    Timber.i("scan stop")
                    Timber.i("+++++++++ $lockDevices")
                    // No matching hits means an empty list is sent, so the collector still
                    // receives a value for this scan.
                    if (lockDevices.isEmpty()) {
                        trySend(devices)
                        return
                    }
                    // The MAC check is repeated here because lockDevices is a shared field that
                    // another scan could have filled. The loop returns after the first match, so
                    // at most one lock is added per stop.
                    for (lockDevice in lockDevices) {
                        if (!Utils.isNullString(lockDevice.deviceAddress) &&
                            userKeyDTO.hardwareId.equals(
                                lockDevice.deviceAddress,
                                ignoreCase = true
                            ) &&
                            lockDevice.deviceType == 5.toByte()
                        ) {
                            lockDevice.doorId = userKeyDTO.doorId ?: 0
                            lockDevice.displayName = userKeyDTO.doorName ?: ""
                            // 2 for permanent authorization, 3 otherwise
                            val deviceType: Int = if (userKeyDTO.authMode == DoorAuthType.FOREVER.code) {
                                2
                            } else {
                                3
                            }
                            // The stored type is overwritten from 5 to this value, so an emitted
                            // device no longer carries its scan-time type.
                            lockDevice.deviceType = deviceType.toByte()
                            // The Bluetooth secret from the key becomes the device key. It is
                            // empty when the key has no mode or btInfo, a case scanStart already
                            // reported.
                            lockDevice.deviceKey = userKeyDTO.mode?.btInfo?.secret ?: ""
                            // Falls back to the ZUOLIN driver code when the key names no driver.
                            lockDevice.driverType = userKeyDTO.driver ?: DoorAccessDriverType.ZUOLIN.code
                            lockDevice.ownerName = userKeyDTO.ownerName ?: ""
                            // authId and keyId both take the key's id, and both become 0 when it
                            // is null.
                            lockDevice.authId = userKeyDTO.id ?: 0
                            lockDevice.keyId = userKeyDTO.id ?: 0
                            devices.add(lockDevice)
                            // The list is sent right after the add, and the return skips the
                            // fallback send below.
                            trySend(devices)
                            return
                        }
                    }
                    // Reached when hits exist but none is a type-5 match for hardwareId, so the
                    // list sent is still empty.
                    trySend(devices)
                }
            }
            // Starts the scan with the callback. Its scanStart, scanResult and scanStop methods
            // drive every emission above.
            AclinkController.instance().scan(callback)
            // Stopping the scan when the collector cancels keeps it from running after no one
            // listens. The flow never closes itself, even after scanStop has emitted.
            awaitClose {
                AclinkController.instance().stopScan()
            }
        }
    }

}
