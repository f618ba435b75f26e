/*
 * Sends an AclinkUpdateLinglingStoreyCommand to "/aclink/updateAndQueryQR". It registers
 * ListDoorAccessQRKeyRestResponse as the reply type for that call.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

/**
 *
 * 领凌更新楼层信息并获取二维码
 *
 */
class UpdateAndQueryQRRequest : RestRequestBase {

    constructor(context: Context, cmd: AclinkUpdateLinglingStoreyCommand) : super(context, cmd) {
        setApi("/aclink/updateAndQueryQR")
        setResponseClazz(ListDoorAccessQRKeyRestResponse::class.java)
    }
}
