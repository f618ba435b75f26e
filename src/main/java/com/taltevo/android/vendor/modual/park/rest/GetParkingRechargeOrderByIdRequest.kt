/*
 * Defines the request that looks up one parking recharge order by id, pointing at its endpoint and
 * parsing replies as ParkingGetParkingRechargeOrderByIdRestResponse; no HTTP method is set here,
 * so RestRequestBase's default applies.
 */
package com.taltevo.android.vendor.modual.park.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.parking.rest.parking.GetParkingRechargeOrderByIdCommand
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingRechargeOrderByIdRestResponse

/**
 * 查询充值记录详情
 */
class GetParkingRechargeOrderByIdRequest(context: Context, command: GetParkingRechargeOrderByIdCommand) :
    RestRequestBase(context, command) {

    init {
        setApi("/evh/parking/getParkingRechargeOrderById")
        setResponseClazz(ParkingGetParkingRechargeOrderByIdRestResponse::class.java)
    }

}
