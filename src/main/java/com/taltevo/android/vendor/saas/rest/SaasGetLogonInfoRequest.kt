/*
 * Fetches the logged-on user's info and spreads it across the app in the background result. The
 * content server goes to AppMMKV, and the user info, token and cookies go to UserInfoCache. Access
 * points go to the message preferences. The network SDK then gets the token and content server,
 * the message session gets the uid, and the client controller connects last.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.AppMMKV
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.browser.utils.WebUtils
import com.taltevo.android.sdk.message.core.MessagePreference
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences
import com.taltevo.rest.user.user.GetLogonInfoCommand
import com.taltevo.user.rest.user.GetLogonInfoRestResponse

class SaasGetLogonInfoRequest(
    context: Context?,
    command: GetLogonInfoCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/getLogonInfo")
        setResponseClazz(GetLogonInfoRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        val response = (restResponse as GetLogonInfoRestResponse).response

        AppMMKV.mMMKV.encode("content_server", response.contentServer)
        UserInfoCache.saveUserInfo(response.userInfo)
        UserInfoCache.setToken(response.loginToken)
        UserInfoCache.setCookies(response.cookies)

        // Web cookies are cleared before they are set, so the cookie set here is not wiped by the
        // clear; both run after UserInfoCache.setCookies.
        WebUtils.clearCookies(context)
        WebUtils.setCookie(context)

        MessagePreference.saveAccessPoints(context, response.accessPoints)
        NetworkSdkPreferences.logonSuccess(
            TaltevoApp.getContext(),
            response.loginToken,
            response.contentServer
        )
        TaltevoApp.getUserMessageApp().messageSessionManager.setUid(response.uid)
        // connect() runs only after the token, content server, access points and uid have been
        // stored above.
        TaltevoApp.getClientController().connect()
    }

}
