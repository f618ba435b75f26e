/*
 * Request that adds a person to the whitelist. The command is handed to RestRequestBase, and the
 * init block sets the endpoint path and the class the response is parsed into.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.rest

import android.content.Context

import com.taltevo.aclink.rest.aclink.anjufang.AddPersonToWhiteListCommand
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangPersonAddWhiteListRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * 将人员添加到白名单
 */
class AddWhiteListRequest(context: Context, cmd: AddPersonToWhiteListCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/anjufang/person/addWhiteList")
        setResponseClazz(AnjufangPersonAddWhiteListRestResponse::class.java)
    }

    /**
     * With no visibility modifier this override is public; the copy is made by the base class.
     */
    override fun clone(): Any {
        return super.clone()
    }

}
