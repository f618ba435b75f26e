package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.taltevo.aclink.rest.aclink.ActivingV2RestResponse
import com.taltevo.aclink.rest.aclink.DoorAccessActivedCommand
import com.taltevo.aclink.rest.aclink.DoorAccessActivedRequest
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Request
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ActiveResultEvent
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.ble.data.BleDevice
import com.taltevo.rest.RestResponseBase
import org.greenrobot.eventbus.EventBus

/**
 * 蓝牙激活: registers the device filled in on the form (/aclink/activingV2 with the form's
 * command), hands the server's activation message to the lock over Bluetooth (AclinkController),
 * and reports the lock's answer (/aclink/active); a finished activation closes the form too
 * (ActiveResultEvent).
 */
class AclinkActiveBtNextActivity : BaseFragmentActivity(), RestCallback, AclinkController.AclinkControlCallback {

    private var device: BleDevice? = null
    private lateinit var cmd: DoorAccessActivingV2Command
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_bluetooth_active_title)
        device = intent.getParcelableExtra("ble_device")
        cmd = GsonHelper.fromJson(intent.getStringExtra("cmd") ?: "", DoorAccessActivingV2Command::class.java)
            ?: DoorAccessActivingV2Command()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = cmd.name ?: "" })
        status = TextView(this).apply { id = R.id.tv_result }
        root.addView(status)
        root.addView(Button(this).apply {
            id = R.id.btn_active
            setText(R.string.aclink_500_active)
            setOnClickListener { activing() }
        })
        setContentView(root)
        activing()
    }

    private fun activing() {
        status.setText(R.string.aclink_active_running)
        val request = DoorAccessActivingV2Request(this, cmd)
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        if (request is DoorAccessActivingV2Request) {
            val message = (response as? ActivingV2RestResponse)?.response
            if (message.isNullOrEmpty()) {
                status.setText(R.string.aclink_active_failed)
            } else {
                AclinkController.instance().openDoorV2(device, message, this)
            }
        } else if (request is DoorAccessActivedRequest) {
            ToastManager.showToastShort(this, R.string.aclink_active_success)
            EventBus.getDefault().post(ActiveResultEvent(true))
            finish()
        }
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        status.setText(R.string.aclink_active_failed)
        ToastManager.showToastShort(this, errDesc)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    override fun aclinkControl(bleDevice: BleDevice?, cmdType: Byte, errorCode: Int, content: String?) {
        if (errorCode != 0) {
            status.setText(R.string.aclink_active_failed)
            return
        }
        val actived = DoorAccessActivedCommand()
        actived.hardwareId = cmd.hardwareId
        actived.body = content
        val request = DoorAccessActivedRequest(this, actived)
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onConnectFail() {
        status.setText(R.string.aclink_active_failed)
    }

    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice?, status: Int) {
    }

    override fun onConnectSuccess(bleDevice: BleDevice?, status: Int) {
    }

    override fun onDestroy() {
        AclinkController.instance().destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, device: BleDevice?, cmd: String) {
            context.startActivity(Intent(context, AclinkActiveBtNextActivity::class.java)
                .putExtra("ble_device", device)
                .putExtra("cmd", cmd))
        }
    }
}
