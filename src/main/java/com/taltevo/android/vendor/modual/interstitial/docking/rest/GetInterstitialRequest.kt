/*
 * Defines the request that fetches the interstitial: it targets the getInterstitial endpoint as a
 * GET and has the base class parse replies into GetInterstitialRestResponse, the type
 * PromotionInterstitialCallback checks for.
 */
package com.taltevo.android.vendor.modual.interstitial.docking.rest

import android.content.Context

import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.promotion.advertisement.controller.GetInterstitialRestResponse
import com.taltevo.rest.promotion.interstitial.GetInterstitialCommand

/**
 * 拉取弹窗
 */
class GetInterstitialRequest(context: Context, command: GetInterstitialCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/prmt/interstitial/getInterstitial")
        setMethod(Request.Method.GET)
        setResponseClazz(GetInterstitialRestResponse::class.java)
    }
}
