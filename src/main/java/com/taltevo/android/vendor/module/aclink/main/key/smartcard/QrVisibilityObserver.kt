/*
 * Turns the QR section on or off from a byte flag. A value of 1 shows the image and refresh
 * control and starts screenshot detection. It also wires the chain of observers: timer ticks
 * trigger refresh clicks, QR info and refresh results feed qrCodeViewModel, and qrKey feeds the
 * image. Any other value only hides the two views.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View
import android.view.animation.LinearInterpolator

class QrVisibilityObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<Byte?, Unit> {
    override fun invoke(it: Byte?) {
        if (it == 1.toByte()) {
            activity.binding.toolLayout.imgQr.visibility = View.VISIBLE
            activity.binding.toolLayout.refreshContainer.visibility = View.VISIBLE
            //初始化截屏监控器
            activity.initScreenshotDetector()
            activity.timerViewModel.elapsedTime?.observe(activity, RefreshElapsedTimeObserver(activity)::invoke)
            activity.viewModel.qrInfo.observe(activity, QrInfoObserver(activity))
            // A rotation of 719 degrees over 1000 ms gives almost two full turns of the refresh
            // icon as an initial spin.
            val rotateAnimation = activity.binding.toolLayout.ivRefresh.animate().rotationBy(719f).setDuration(1000).setInterpolator(LinearInterpolator())
            rotateAnimation.start()
            activity.qrCodeViewModel.qrKey.observe(activity, QrCodeImageObserver(activity))
            activity.qrCodeViewModel.refresh().observe(activity, QrRefreshObserver(activity))
            activity.binding.toolLayout.refreshContainer.setOnClickListener(RefreshClickListener(activity))
        } else {
            activity.binding.toolLayout.imgQr.visibility = View.GONE
            activity.binding.toolLayout.refreshContainer.visibility = View.GONE
        }
    }
}
