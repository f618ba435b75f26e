package com.taltevo.android.vendor.modual.address.rest.base

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV
import com.taltevo.android.vendor.saas.utils.SaasUtils
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences

import kotlin.jvm.JvmStatic

/**
 * 所有需要用户登录才能访问的接口基类
 */
open class UserRelatedBaseRequest @JvmOverloads constructor(context: Context?, command: Any? = null) : RestRequestBase(context, command) {

    /**
     * The token is read once at construction, so a request built before login or a mode switch
     * keeps the old token.
     */
    init {
        token = getUserToken()
    }

    /**
     * In SaaS mode the API is rewritten to a SaaS URL and passed to setOriginApi instead of the
     * normal setApi path.
     */
    override fun setApi(api: String) {
        if (TaltevoApp.getBaseConfig().isSaas) {
            super.setOriginApi(SaasUtils.getSaasUrl(api))
        } else {
            super.setApi(api)
        }
    }

    private fun getUserToken(): String {
        return if (TaltevoApp.getBaseConfig().isSaas) {
            SaasMMKV.getLoginToke()
        } else {
            NetworkSdkPreferences.getToken(context)
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Same SaaS split as the token, so the user id and the token come from the same store.
     */
    companion object {
        @JvmStatic
        fun getUserId(): Long {
            return if (TaltevoApp.getBaseConfig().isSaas) {
                SaasMMKV.getUid()
            } else {
                UserInfoCache.getUid()
            }
        }
    }
}
