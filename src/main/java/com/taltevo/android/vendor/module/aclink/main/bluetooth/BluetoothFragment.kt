package com.taltevo.android.vendor.module.aclink.main.bluetooth

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.OpenDoorResult
import com.taltevo.android.vendor.module.aclink.main.bluetooth.viewmodel.BluetoothViewModel
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.ble.data.BleDevice

/**
 * The Bluetooth tab: checks that Bluetooth can be used, scans for the doors nearby that the
 * user has keys for, and opens the one tapped.
 */
open class BluetoothFragment : BaseFragment(), UiProgress.Callback, AclinkController.AclinkControlCallback {

    private val viewModel: BluetoothViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    private val adapter = LockAdapter()
    /**
     * False only after a check found Bluetooth off (before Android 12, also when the location
     * service is off). It starts true so the first onResume does not run a second check, since
     * observer() has already set it synchronously from onViewCreated.
     */
    private var btEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_key_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_bluetooth)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.btn_open_door)
        // Both the button and the whole row open the door, so a tap anywhere on a row has the same
        // effect.
        adapter.setOnItemChildClickListener { _, _, position -> openDoor(adapter.getItem(position)) }
        adapter.setOnItemClickListener { _, _, position -> openDoor(adapter.getItem(position)) }
        // uiProgress must be assigned before observer() below, because the status callback uses it
        // straight away.
        uiProgress = UiProgress(context, this).attach(view.findViewById<FrameLayout>(R.id.root_container), recyclerView)

        viewModel.result.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A success that carries null is shown as an empty list.
                val devices = it.getOrNull() ?: arrayListOf()
                adapter.setList(devices)
                if (devices.isEmpty()) {
                    uiProgress.loadingSuccessButEmpty(
                        R.drawable.aclink_entrance_guard_bluetooth_off_icon,
                        getString(R.string.aclink_bluetooth_nearby_empty_tips), getString(R.string.aclink_rescan)
                    )
                } else {
                    uiProgress.loadingSuccess()
                }
            } else {
                // On failure the old rows are cleared and the exception's message is shown, or the
                // generic empty tip when the exception has no message.
                adapter.setList(null)
                uiProgress.loadingSuccessButEmpty(
                    R.drawable.aclink_entrance_guard_bluetooth_off_icon,
                    it.exceptionOrNull()?.message ?: getString(R.string.aclink_bluetooth_nearby_empty_tips),
                    getString(R.string.aclink_rescan)
                )
            }
        }
        observer()
    }

    /**
     * Checks Bluetooth, its switch and the scan permissions, then loads the keys and scans. Called
     * again once the user has turned Bluetooth on or granted the permissions.
     */
    fun observer() {
        // A fragment that is no longer attached has no context, so it does nothing.
        val ctx = context ?: return
        // The callback runs before checkBluetoothStatus returns. The branches go in order: no
        // Bluetooth LE, then Bluetooth off, then missing permission, so permissions are only
        // requested once Bluetooth is on.
        AclinkController.instance().checkBluetoothStatus(ctx) { hasBle, on, granted ->
            when {
                !hasBle -> {
                    btEnabled = true
                    // The error has no button label. btEnabled stays true, so the error action
                    // reruns the check instead of asking the system to enable Bluetooth.
                    uiProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, getString(R.string.aclink_bluetooth_not_support), "")
                }
                !on -> {
                    btEnabled = false
                    uiProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, getString(R.string.aclink_bluetooth_off_tips), getString(R.string.aclink_bluetooth_turn_on))
                }
                !granted -> {
                    btEnabled = true
                    // Scans need location before Android 12 and the Bluetooth permissions from then on.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // The answer arrives in onRequestPermissionsResult. The screen is not
                        // changed here, so the previous state stays visible meanwhile.
                        requestPermissions(PermissionUtils.PERMISSION_LOCATION, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION)
                    } else {
                        requestPermissions(PermissionUtils.PERMISSION_BLUETOOTH, PermissionUtils.PERMISSION_REQUEST_CODE_BLUETOOTH)
                    }
                }
                else -> {
                    btEnabled = true
                    uiProgress.loading()
                    // The loading state stays until the result observer above replaces it with the
                    // list, the empty state or the error.
                    viewModel.refresh(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the system's Bluetooth switch: check again.
        if (!btEnabled) {
            observer()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION
            || requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_BLUETOOTH
        ) {
            // An empty grantResults, as when the request is cancelled, counts as denied. All
            // requested permissions must be granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
                observer()
            } else {
                // btEnabled is still true here, so the error's action calls observer() again,
                // which requests the permissions once more.
                uiProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, getString(R.string.aclink_bluetooth_permission_tips), "")
            }
        }
    }

    private fun openDoor(device: LockDevice) {
        // Locks not yet activated cannot be opened over Bluetooth.
        if (device.deviceType.toInt() == 6 || device.deviceType.toInt() == 8) {
            showWarningTopTip(OpenDoorResult.INACTIVATED.result)
            return
        }
        // The progress is hidden again by aclinkControl, onConnectFail or onDisConnected.
        showProgress(getString(R.string.aclink_bluetooth_opening))
        // The driver code is compared ignoring case. Every other driver, including a null one,
        // uses the first protocol.
        if (device.driverType.equals(DoorAccessDriverType.ZUOLIN_V2.code, ignoreCase = true)) {
            AclinkController.instance().openDoorV2(device.bleDevice, device.deviceKey, this)
        } else {
            AclinkController.instance().openDoor(device.bleDevice, device.deviceKey, this)
        }
    }

    /** Commands 2 and 3 report success as 1; commands 8 and 9 report it as 0 and number their failures. */
    override fun aclinkControl(bleDevice: BleDevice?, cmdType: Byte, errorCode: Int, content: String?) {
        hideProgress()
        // Example: a V2 reply of bytes 08 04 00 gives cmdType 8 and errorCode 1024, so
        // ERROR_USER_KEY_INVALID. A first-protocol reply 02 01 gives SUCCESS. A reply too short to
        // hold a result gives errorCode -1, which becomes NOT_SUPPORT.
        val result = when (cmdType.toInt()) {
            2, 3 -> if (errorCode == 1) OpenDoorResult.SUCCESS else OpenDoorResult.NOT_SUPPORT
            8, 9 -> when (errorCode) {
                0 -> OpenDoorResult.SUCCESS2
                261 -> OpenDoorResult.ERROR_CMD_INVALID_EXPIRED_TIME
                1024 -> OpenDoorResult.ERROR_USER_KEY_INVALID
                1025 -> OpenDoorResult.ERROR_USER_KEY_INVALID_TYPE
                1026 -> OpenDoorResult.ERROR_USER_KEY_INVALID_KID
                1027 -> OpenDoorResult.ERROR_USER_KEY_INVALID_CHECKSUM
                else -> OpenDoorResult.NOT_SUPPORT
            }
            else -> OpenDoorResult.NOT_SUPPORT
        }
        if (result == OpenDoorResult.SUCCESS || result == OpenDoorResult.SUCCESS2) {
            showTopTip(result.result)
        } else {
            // A result whose text is empty falls back to the generic open-failed message.
            showWarningTopTip(result.result.ifEmpty { getString(R.string.aclink_bluetooth_open_failed) })
        }
    }

    override fun onConnectFail() {
        hideProgress()
        showWarningTopTip(OpenDoorResult.BLUETOOTH_CONNECT_FAIL.result)
    }

    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice?, status: Int) {
        // After a lock replies, the controller closes the link without calling this. So this only
        // ends the progress when the link drops before any reply.
        hideProgress()
    }

    /**
     * Nothing to do here; the progress stays up until a reply, a failure or a disconnect.
     */
    override fun onConnectSuccess(bleDevice: BleDevice?, status: Int) {
    }

    override fun todoAfterEmpty() {
        observer()
    }

    override fun todoAfterError() {
        // Bluetooth was found off, so the error's action asks the system to enable it; otherwise
        // it simply checks again.
        if (!btEnabled) {
            // Asks the system to turn Bluetooth on; the host screen calls observer() on RESULT_OK.
            @Suppress("DEPRECATION")
            activity?.startActivityForResult(android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE), 1)
        } else {
            observer()
        }
    }

    override fun todoAfterNetworkBlocked() {
        observer()
    }

    /** A door nearby: its name, its company and the open button. */
    private class LockAdapter : BaseQuickAdapter<LockDevice, BaseViewHolder>(R.layout.aclink_recycler_item_bluetooth) {
        override fun convert(holder: BaseViewHolder, item: LockDevice) {
            // Shows the scanned Bluetooth name when the door has no display name.
            holder.setText(R.id.tv_name, item.displayName.ifNullOrEmpty(item.btName))
            holder.setText(R.id.tv_company, item.ownerName ?: "")
        }

        /**
         * Example: a null or empty receiver with other null gives "", so setText never receives
         * null.
         */
        private fun String?.ifNullOrEmpty(other: String?): String = if (isNullOrEmpty()) other ?: "" else this
    }
}
