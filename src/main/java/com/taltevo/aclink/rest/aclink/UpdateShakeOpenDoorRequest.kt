/*
 * Sends an UpdateShakeOpenDoorCommand, imported from the user package, to
 * "evh//user/updateShakeOpenDoor". Unlike the other requests here, this path has no "/aclink"
 * prefix, and its reply type is RestResponseBase.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.UpdateShakeOpenDoorCommand

/**
 * 更新（摇一摇开门）手机摇一摇开门服务配置
 */
class UpdateShakeOpenDoorRequest : RestRequestBase {

    constructor(context: Context, cmd: UpdateShakeOpenDoorCommand) : super(context, cmd) {

        setApi("evh//user/updateShakeOpenDoor")
        setResponseClazz(RestResponseBase::class.java)
    }
}
