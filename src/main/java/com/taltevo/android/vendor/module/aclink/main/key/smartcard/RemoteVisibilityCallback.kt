/*
 * Shows or hides the remote-open button from a nullable byte flag, and keeps the gap between
 * buttons visible only when the remote button and btnBt1 both show.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View
import androidx.core.view.isVisible
import kotlin.Function1
import kotlin.Unit

class RemoteVisibilityCallback(
    private val activity: MySmartCardKeyDetailActivity
) : Function1<Byte?, Unit> {
    override fun invoke(remoteOpen: Byte?) {
        // A value of 1 means remote opening is allowed for this key
        if (remoteOpen == 1.toByte()) {
            activity.binding.toolLayout.btnRemote.visibility = View.VISIBLE
            // With remoteOpen equal to 1 and btnBt1 hidden, the gap is hidden so no empty space is
            // left.
            if (activity.binding.toolLayout.btnBt1.isVisible) {
                activity.binding.toolLayout.buttonGap.visibility = View.VISIBLE
            } else {
                activity.binding.toolLayout.buttonGap.visibility = View.GONE
            }
        } else {
            // Null or any value other than 1 hides both the button and the gap.
            activity.binding.toolLayout.btnRemote.visibility = View.GONE
            activity.binding.toolLayout.buttonGap.visibility = View.GONE
        }
    }
}
