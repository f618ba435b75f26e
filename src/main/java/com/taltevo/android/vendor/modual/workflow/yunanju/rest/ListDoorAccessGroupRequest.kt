/*
 * Request for the door access group list. The command goes to RestRequestBase, and init sets the
 * endpoint path and the response class.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.rest

import android.content.Context

import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * 门禁分组列表
 */
class ListDoorAccessGroupRequest(context: Context, cmd: ListDoorAccessGroupCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessGroup")
        setResponseClazz(ListDoorAccessGroupRestResponse::class.java)
    }

    /**
     * With no visibility modifier this override is public; the copy is made by the base class.
     */
    override fun clone(): Any {
        return super.clone()
    }

}
