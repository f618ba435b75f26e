/*
 * Receives the outcome of the change-phone-allowed config request for ChangePhoneHintActivity. A
 * successful response sets the activity's changePhoneEnable and persists it in MMKV, an error is
 * shown as a top tip, and each state change shows or hides the activity's progress.
 */
package com.taltevo.android.user.profile

import com.taltevo.android.app.mmkv.AppMMKV
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.user.rest.user.SafetyGetChangePhoneNotAllowedRestResponse

internal class ChangePhoneHintRestCallback(private val activity: ChangePhoneHintActivity) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        response?.let {
            when (it) {
                is SafetyGetChangePhoneNotAllowedRestResponse -> {
                    // A status of exactly 0 gives true; any other status, or a null inner
                    // response, gives false.
                    activity.changePhoneEnable.value = it.response?.status == 0.toByte()
                    // The stored value reuses the key "change_phone_enable", so other readers of
                    // that key see the latest answer.
                    activity.changePhoneEnable.value?.let { AppMMKV.mMMKV.encode("change_phone_enable", it) }
                }
                else -> {
                }
            }
        }
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        // Style 1 is passed as is; the server's error text, possibly null, becomes the message.
        TopTip.Param().apply {
            style = 1
            message = errDesc
            TopTip.show(activity, this)
        }
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // RUNNING shows progress; every other state, including null, hides it.
        if (state == RestRequestBase.RestState.RUNNING)
            activity.showProgress()
        else
            activity.hideProgress()
    }

}
