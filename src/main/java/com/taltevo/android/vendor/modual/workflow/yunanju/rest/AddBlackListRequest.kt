/*
 * Request that adds a person to the blacklist. The command is handed to RestRequestBase, and the
 * init block sets the endpoint path and the class the response is parsed into.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.rest

import android.content.Context

import com.taltevo.aclink.rest.aclink.anjufang.AddPersonToBlackListCommand
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangPersonAddBlackListRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * 将人员添加到黑名单
 */
class AddBlackListRequest(context: Context, cmd: AddPersonToBlackListCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/anjufang/person/addBlackList")
        setResponseClazz(AnjufangPersonAddBlackListRestResponse::class.java)
    }

    /**
     * With no visibility modifier this override is public; the copy is made by the base class.
     */
    override fun clone(): Any {
        return super.clone()
    }

}
