/*
 * Holds the parameters for one module dispatch as a Serializable object, so it can travel in an
 * Intent extra. Setters return the same instance for chaining. The string setters turn null into
 * an empty string, so the string getters return non-null values despite their nullable types.
 */
package com.taltevo.android.dispatcher.moduledispatcher

import java.io.Serializable

class DispatchParam : Serializable {

    /**
     * Null means no access-control type was set; unlike the string fields it has no default value.
     */
    private var accessControlType: Byte? = null
    //路由参数
    private var router = ""
    //是否展示错误页面
    private var showErrorPage = true
    //是否追加公共参数
    private var appendContext = true
    //透传参数
    private var query = ""


    fun getAccessControlType(): Byte? {
        return accessControlType
    }

    fun setAccessControlType(accessControlType: Byte?): DispatchParam {
        this.accessControlType = accessControlType
        return this
    }

    fun getRouter(): String? {
        return router
    }

    fun setRouter(router: String?): DispatchParam {
        this.router = router ?: ""
        return this
    }

    fun getShowErrorPage(): Boolean {
        return showErrorPage
    }

    fun setShowErrorPage(showErrorPage: Boolean): DispatchParam {
        this.showErrorPage = showErrorPage
        return this
    }

    fun getAppendContext(): Boolean {
        return appendContext
    }

    fun setAppendContext(appendContext: Boolean): DispatchParam {
        this.appendContext = appendContext
        return this
    }

    fun getQuery(): String? {
        return query
    }

    fun setQuery(query: String?): DispatchParam {
        this.query = query ?: ""
        return this
    }

    companion object {
        private const val serialVersionUID = -50L
    }
}
