/*
 * Picks which of the two toolbar buttons, btnBt or btnBt1, the key detail screen shows, based on a
 * byte flag. When the flag is 1, the choice follows whether the QR image is visible. Any other
 * value hides both buttons.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View

class ButtonVisibilityObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<Byte?, Unit> {
    override fun invoke(it: Byte?) {
        // A null flag, like any value other than 1, falls to the else branch.
        if (it == 1.toByte()) {
            //二维码可见时显示btnBt1，否则显示btnBt
            val visible = activity.binding.toolLayout.imgQr.visibility == View.VISIBLE
            // The check reads imgQr's visibility at the moment this runs, which
            // QrVisibilityObserver sets, so the result depends on which observer ran last.
            if (visible) {
                activity.binding.toolLayout.btnBt.visibility = View.GONE
                activity.binding.toolLayout.btnBt1.visibility = View.VISIBLE
            } else {
                activity.binding.toolLayout.btnBt.visibility = View.VISIBLE
                activity.binding.toolLayout.btnBt1.visibility = View.GONE
            }
        } else {
            activity.binding.toolLayout.btnBt.visibility = View.GONE
            activity.binding.toolLayout.btnBt1.visibility = View.GONE
        }
    }
}
