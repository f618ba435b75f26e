/*
 * Scans a QR code and sends the decoded text to one of two server requests through
 * MoredianViewModel. onCreate reads an optional command from the "data" extra, which the companion
 * launchers add only after the camera permission check passes. In handleDecode, text containing
 * "moredian" is attached to that command and sent by thirdPartActiving; any other text is wrapped
 * as qrInfo JSON and sent by getDynamicPwd. On success the matching next screen opens and this one
 * finishes; on failure a dialog shows the error and scanning stays open.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.aclink.rest.aclink.ThirdPartActivingCommand
import com.taltevo.aclink.rest.aclink.ThirdPartCustomConfigCommand
import com.taltevo.android.support.qrcode.ZlBaseCaptureActivity
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.viewmodel.MoredianViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.zxing.Result
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * 墨点设备扫描激活
 */
class MoredianCaptureActivity : ZlBaseCaptureActivity() {

    /**
     * Activity-scoped ViewModel; the LiveData it returns is observed with this activity as
     * lifecycle owner.
     */
    private val viewModel by viewModels<MoredianViewModel>()

    /**
     * Stays null when launched through the one-argument actionActivity, which puts no extra, so
     * activation is then skipped.
     */
    private var cmd: ThirdPartActivingCommand? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.apply {
            if (hasExtra("data")) {
                // An absent string value is replaced by an empty string before parsing.
                cmd = GsonHelper.fromJson(getStringExtra("data") ?: "", ThirdPartActivingCommand::class.java)
            }

        }
    }

    companion object {

        @JvmStatic
        fun actionActivity(activity: Activity){
            if(checkCameraPermission(activity)){
                activity.startActivity(Intent(activity, MoredianCaptureActivity::class.java))
            }
        }

        /**
         * cmd is expected to be ThirdPartActivingCommand JSON, since onCreate parses the extra
         * back into that type.
         */
        fun actionActivity(activity: Activity, cmd: String){
            if(checkCameraPermission(activity)){
                activity.startActivity(Intent(activity, MoredianCaptureActivity::class.java).apply {
                    putExtra("data", cmd)
                })
            }
        }

    }

    override fun handleDecode(result: Result?, barcode: Bitmap?) {
        // Flashlight off and inactivity timer reset happen on every decode, before the text is
        // checked.
        mViewBinding.viewfinderView.disableFlashlight()
        mInactivityTimer.onActivity()
        if (result == null || Utils.isNullString(result.text)) {
            // Null or blank text posts decode_failed to the capture handler instead of being
            // routed to either request.
            val message = Message.obtain(handler, R.id.decode_failed)
            message.sendToTarget()
        } else {
            playBeepSoundAndVibrate()
            Timber.d("QRCode obj.text: %s", result.text)
            /**
             * 墨点扫码有两种模式，先判断是哪一种：激活或配置
             */
            val text = result?.text
            if (isMoredianUrl(url = text ?: "")) {
                activeMoredian(text ?: "")
            } else {
                configMoredian(text ?: "")
            }

        }
    }

    /**
     * True only for non-null-string input containing lowercase "moredian" anywhere; the match is
     * case-sensitive.
     */
    private fun isMoredianUrl(url: String): Boolean {
        var b = false
        if (!Utils.isNullString(url)) {
            if (url.contains("moredian")) {
                b = true
            }
        }

        return b
    }

    /**
     * 激活门禁
     */
    private fun activeMoredian(url: String) {
        if (!TextUtils.isEmpty(url) && cmd != null) {
            // Replaces any earlier customInfo with a one-element list holding the scanned text,
            // mutating the same cmd used for later scans.
            cmd?.customInfo = arrayListOf(url)
            viewModel.thirdPartActiving(this, cmd!!).observe(this) {
                Timber.i("$it")
                if (it.isSuccess) {
                    // Falls back to an empty name if the command has none.
                    QRActiveSuccessActivity.actionActivity(this, cmd?.name?:"")
                    finish()
                }else {
                    val exception = it.exceptionOrNull()
                    Timber.i("%s, %s", exception?.message, exception?.cause?.message)
                    AlertDialog.Builder(this)
                            .setMessage(exception?.message)
                            .setPositiveButton(R.string.aclink_known, null)
                            .create()
                            .show()
                }
            }
        }
    }

    private fun configMoredian(url: String) {
        // The door type is always MOREDIAN, whatever text was scanned.
        val doorAccessCmd = ThirdPartCustomConfigCommand().apply {
            doorType = DoorAccessType.MOREDIAN.code
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("qrInfo", url)
            // For "ABC123" params becomes {"qrInfo":"ABC123"}; if put throws, params stays unset
            // and the request is still sent.
            doorAccessCmd.params = "$jsonObject"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        viewModel.getDynamicPwd(this, doorAccessCmd).observe(this) {
            Timber.i("$it")
            if (it.isSuccess) {
                val response = it.getOrNull()
                // A success with a null response or empty result neither navigates nor shows a
                // dialog, so the activity stays open.
                if (response != null && response.response != null && !TextUtils.isEmpty(response.response.result)) {
                    val dynamicPwd = response.response.result
                    ConfigCodeActivity.actionActivity(this, dynamicPwd)
                    finish()
                }

            } else {
                val exception = it.exceptionOrNull()
                Timber.i("%s, %s", exception?.message, exception?.cause?.message)
                AlertDialog.Builder(this)
                        .setMessage(exception?.message ?: "")
                        .setPositiveButton(R.string.aclink_known, null)
                        .create()
                        .show()
            }
        }
    }

}
