/*
 * Shows the IC card container and gives it an IcCardClickListener when the byte flag is 1. Null or
 * any other value hides it.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View

class IcCardVisibilityObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<Byte?, Unit> {
    override fun invoke(it: Byte?) {
        if (it == 1.toByte()) {
            activity.binding.icCardContainer.visibility = View.VISIBLE
            // setOnClickListener replaces the previous listener, so repeated 1 flags do not stack
            // handlers.
            activity.binding.icCardContainer.setOnClickListener(IcCardClickListener(activity ))
        } else activity.binding.icCardContainer.visibility = View.GONE
    }
}
