/*
 * Fetches the promotion interstitial for the current namespace and community and decides whether
 * it may be shown now. A reply passes only if it is within the stored daily show limit and minimum
 * gap, and then an InterstitialModel goes to the manager. The counters in
 * PromotionInterstitialStore are updated only when the manager reports the interstitial as shown.
 */
package com.taltevo.android.vendor.modual.interstitial.docking

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.interstitial.InterstitialManager
import com.taltevo.android.vendor.modual.interstitial.InterstitialModel
import com.taltevo.android.vendor.modual.interstitial.docking.rest.GetInterstitialRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.promotion.advertisement.controller.GetInterstitialRestResponse
import com.taltevo.rest.promotion.interstitial.GetInterstitialCommand

class PromotionInterstitialCallback : InterstitialManager.Callback {

    override fun onRequireData(callback: InterstitialManager.OnDataGetCallback) {
        val command = GetInterstitialCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.communityId = CommunityHelper.getCommunityId()
        val request = GetInterstitialRequest(TaltevoApp.getContext(), command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) = Unit

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase?): Boolean {
                // Only a GetInterstitialRestResponse with a non-null payload is acted on; anything
                // else, like an error, falls through to return true without calling onDataGet.
                if (result is GetInterstitialRestResponse) {
                    result.response?.let { restResponse ->
                        if (restResponse.status == 2.toByte() && !Utils.isNullString(restResponse.posterUrl)) {
                            // Counters cover one calendar day: when the stored show date is not
                            // today, including the initial 0, reset stamps today and zeroes the
                            // count and last show time before they are read.
                            if (!DateUtils.isSameDay(PromotionInterstitialStore.showDate, System.currentTimeMillis())) {
                                PromotionInterstitialStore.reset()
                            }
                            val showTimes = PromotionInterstitialStore.showTimes
                            val lastShowTime = PromotionInterstitialStore.lastShowTime
                            val timesPerDay = restResponse.timesPerDay ?: 0
                            // The server interval is multiplied by 1000 to compare with
                            // millisecond timestamps, so it is taken in seconds; a missing limit
                            // or interval becomes 0, which turns that check off.
                            val displayInterval = (restResponse.displayInterval ?: 0) * 1000

                            // Example: timesPerDay 3 with showTimes 2 passes; with a 30 s interval
                            // (30000 ms) and the last show 20000 ms ago, the next check fails and
                            // nothing is delivered.
                            if (timesPerDay == 0 || showTimes < timesPerDay) {
                                if (displayInterval == 0 || System.currentTimeMillis() - lastShowTime > displayInterval) {
                                    callback.onDataGet(
                                    InterstitialModel(
                                        type = 1,
                                        url = restResponse.posterUrl,
                                        router = restResponse.router
                                    ),
                                    object: InterstitialManager.OnInterstitialShowCallback {
                                        override fun onShow() {
                                            // Stores the count read when the response arrived plus
                                            // one, and now as the start of the next gap; nothing
                                            // is written if the MMKV instance is null.
                                            PromotionInterstitialStore.mmkv?.run {
                                                encode(PromotionInterstitialStore.KEY_LAST_SHOW_TIME, System.currentTimeMillis())
                                                encode(PromotionInterstitialStore.KEY_SHOW_TIMES, showTimes + 1)
                                            }

                                        }
                                    })
                                }
                            }
                        }
                    }
                }
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return true
            }
        }
        // Tagged with this callback so cancelAll(this) in onDestroy cancels it if still pending.
        RestRequestManager.addRequest(request.call(), this)
    }

    override fun onDestroy() {
        RestRequestManager.cancelAll(this)
    }
}
