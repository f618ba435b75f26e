/*
 * Defines the request that pays bills through the pmtask payBillsV2 endpoint, sending a
 * CreatePmTaskOrderCommand and parsing replies as PmtaskPayBillsV2RestResponse, with the HTTP
 * method left to RestRequestBase.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskPayBillsV2RestResponse
import com.taltevo.customsp.rest.pmtask.CreatePmTaskOrderCommand

/**
 * 缴费计划缴费接口
 */
class PayBillsV2Request(context: Context, command: CreatePmTaskOrderCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/pmtask/payBillsV2")
        setResponseClazz(PmtaskPayBillsV2RestResponse::class.java)
    }
}
