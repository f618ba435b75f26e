package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.AdminDoorListActivity
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.ble.data.BleDevice

/**
 * 门禁列表: every door device of the managed enterprise or community; a row opens its detail.
 * Bluetooth activation scans for the locks nearby and fills in the activation form for the one
 * picked (AclinkActiveActivity1); QR activation fills in the form for a device that scans its code.
 */
class AclinkListActivity : AdminDoorListActivity() {

    override val doorType: Byte? = null
    override val actionText: Int = R.string.aclink_bluetooth_active_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_enterprise_ble)
        val buttons = findViewById<Button>(R.id.btn_next).parent as LinearLayout
        buttons.addView(Button(this).apply {
            id = R.id.btn_qr_active
            setText(R.string.aclink_qrcode_active_title)
            setOnClickListener {
                AclinkActiveActivity1.actionActivity(this@AclinkListActivity, null, AclinkActiveActivity1.TYPE_ACTIVE_QR)
            }
        })
    }

    override fun action() {
        AclinkController.instance().checkBluetoothStatus(this) { hasBle, on, granted ->
            if (!hasBle || !on || !granted) {
                ToastManager.showToastShort(this, R.string.aclink_bluetooth_scan_none)
                return@checkBluetoothStatus
            }
            val found = LinkedHashMap<String, BleDevice>()
            AclinkController.instance().scan(object : AclinkController.ScanCallback {
                override fun scanStart() {
                    showProgress()
                }

                override fun scanResult(bleDevice: BleDevice) {
                    found[bleDevice.mac ?: ""] = bleDevice
                }

                override fun scanStop() {
                    hideProgress()
                    choose(found.values.toList())
                }
            })
        }
    }

    private fun choose(devices: List<BleDevice>) {
        if (isFinishing) return
        if (devices.isEmpty()) {
            ToastManager.showToastShort(this, R.string.aclink_bluetooth_scan_none)
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.aclink_bluetooth_scan_choose)
            .setItems(devices.map { "${it.name ?: ""} ${it.mac ?: ""}" }.toTypedArray()) { _, which ->
                AclinkActiveActivity1.actionActivity(this, devices[which], AclinkActiveActivity1.TYPE_ACTIVE_BT)
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, AclinkListActivity::class.java))
        }
    }
}
