/*
 * Each elapsed-time emission simulates a tap on the refresh control, so timer ticks go through
 * RefreshClickListener. The time value itself is ignored.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

class RefreshElapsedTimeObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<Long?, Unit> {
    override fun invoke(time: Long?) {
        activity.binding.toolLayout.refreshContainer.performClick()
    }
}
