/*
 * Persists per-day interstitial display counters in a multi-process MMKV instance, so they outlive
 * restarts and are shared between processes. When the instance is null, writes through it do
 * nothing and each getter returns 0.
 */
package com.taltevo.android.vendor.modual.interstitial.docking

import com.tencent.mmkv.MMKV

object PromotionInterstitialStore {

    val mmkv: MMKV? = MMKV.mmkvWithID("PromotionInterstitial", MMKV.MULTI_PROCESS_MODE)

    const val KEY_SHOW_DATE = "showDate"
    const val KEY_SHOW_TIMES = "showTimes"
    const val KEY_LAST_SHOW_TIME = "lastShowTime"

    fun reset() {
        mmkv?.run {
            encode(KEY_SHOW_DATE, System.currentTimeMillis())
            encode(KEY_SHOW_TIMES, 0)
            encode(KEY_LAST_SHOW_TIME, 0)
        }
    }

    val showDate: Long
        get() = mmkv?.decodeLong(KEY_SHOW_DATE, 0L) ?: 0L

    val showTimes: Int
        get() = mmkv?.decodeInt(KEY_SHOW_TIMES, 0) ?: 0

    val lastShowTime: Long
        get() = mmkv?.decodeLong(KEY_LAST_SHOW_TIME, 0L) ?: 0L
}
