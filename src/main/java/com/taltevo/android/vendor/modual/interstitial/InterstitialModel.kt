/*
 * Holds an interstitial's type, image URL and optional tap route.
 */
package com.taltevo.android.vendor.modual.interstitial

data class InterstitialModel(
    var type: Int,
    var url: String, // 图片地址
    var router: String? // 路由
)
