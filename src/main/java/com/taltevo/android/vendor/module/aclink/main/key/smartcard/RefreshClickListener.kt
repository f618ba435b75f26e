/*
 * Handles taps on the refresh control through onMildClick. Each tap spins the refresh icon and
 * calls qrCodeViewModel.refresh with true.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View
import android.view.animation.LinearInterpolator
import com.taltevo.android.sdk.widget.MildClickListener

class RefreshClickListener(private val activity: MySmartCardKeyDetailActivity) : MildClickListener() {
    override fun onMildClick(v: View) {
        // This spin lasts 800 ms, shorter than the 1000 ms one started in QrVisibilityObserver.
        activity.binding.toolLayout.ivRefresh.animate().rotationBy(719f).setDuration(800).setInterpolator(LinearInterpolator()).start()
        activity.qrCodeViewModel.refresh(true)
    }
}
