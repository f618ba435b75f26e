/*
 * Builds a request that hands context and a GetNamespaceDetailCommand to RestRequestBase, then
 * sets the admin namespace API path and names NamespaceGetNamespaceActiveLocaleConfigsRestResponse
 * as its response class.
 */
package com.taltevo.rest.namespace.admin

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.namespace.GetNamespaceDetailCommand

/**
 * 根据 GetNamespaceDetailCommand 得到该 namespaces 生效的 localeConfigs
 */
class GetNamespaceActiveLocaleConfigsRequest(context: Context, command: GetNamespaceDetailCommand)
    : RestRequestBase(context, command) {

    /**
     * This block runs after the base constructor has already received the context and command.
     */
    init {
        setApi("/evh/admin/namespace/getNamespaceDeployLocaleConfigs")

        setResponseClazz(NamespaceGetNamespaceActiveLocaleConfigsRestResponse::class.java)
    }
}
