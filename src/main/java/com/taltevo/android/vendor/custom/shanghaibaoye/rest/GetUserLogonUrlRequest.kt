/*
 * Wraps a GetUserLogonUrlCommand in a REST request to the fixed path
 * /vdocking/ns/shangbao/jdkudou/user/getUserLogonUrl, handing the command to the base constructor
 * and parsing the reply as NsShangbaoJdkudouUserGetUserLogonUrlRestResponse.
 */
package com.taltevo.android.vendor.custom.shanghaibaoye.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.vendordocking.rest.ns.shangbao.jdkudou.GetUserLogonUrlCommand
import com.taltevo.vendordocking.rest.vendordocking.ns.shangbao.jdkudou.NsShangbaoJdkudouUserGetUserLogonUrlRestResponse

class GetUserLogonUrlRequest (context: Context, command: GetUserLogonUrlCommand) :
    RestRequestBase(context, command) {

    init {
        setApi("/vdocking/ns/shangbao/jdkudou/user/getUserLogonUrl")
        setResponseClazz(NsShangbaoJdkudouUserGetUserLogonUrlRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }


}
