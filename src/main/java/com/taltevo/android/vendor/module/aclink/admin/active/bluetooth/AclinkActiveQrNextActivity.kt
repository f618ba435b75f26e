package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command
import com.taltevo.aclink.rest.aclink.GetActivingQrRequest
import com.taltevo.aclink.rest.aclink.GetActivingQrRestResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ActiveResultEvent
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ActiveModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import org.greenrobot.eventbus.EventBus

/**
 * 二维码激活: shows the device's owner, building and floor from the form (ActiveModel) and the
 * activation QR code from /aclink/getActivingQr (the form's command) for the device to scan; done
 * closes the form too (ActiveResultEvent).
 */
class AclinkActiveQrNextActivity : BaseFragmentActivity(), RestCallback {

    private lateinit var qr: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_qrcode_active_title)
        val cmd = GsonHelper.fromJson(intent.getStringExtra("cmd") ?: "", DoorAccessActivingV2Command::class.java)
            ?: DoorAccessActivingV2Command()
        val model = GsonHelper.fromJson(intent.getStringExtra("model") ?: "", ActiveModel::class.java) ?: ActiveModel()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply {
            text = listOfNotNull(cmd.name, model.enterpriseName, model.companyName, model.buildingName, model.floorNum)
                .filter { it.isNotEmpty() }.joinToString("  ")
        })
        qr = ImageView(this).apply { id = R.id.iv_QR }
        root.addView(qr, LinearLayout.LayoutParams(600, 600))
        root.addView(Button(this).apply {
            id = R.id.btn_next
            setText(R.string.aclink_done)
            setOnClickListener {
                EventBus.getDefault().post(ActiveResultEvent(true))
                finish()
            }
        })
        setContentView(root)

        val request = GetActivingQrRequest(this, cmd)
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        QRCodeUtil.displayQRImage(qr, (response as? GetActivingQrRestResponse)?.response)
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        ToastManager.showToastShort(this, errDesc)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, cmd: String, model: String) {
            context.startActivity(Intent(context, AclinkActiveQrNextActivity::class.java)
                .putExtra("cmd", cmd)
                .putExtra("model", model))
        }
    }
}
