/*
 * Reads the push app id from the application's manifest meta-data and uses it with the fixed "HCM"
 * scope to fetch or delete the push token through HmsInstanceId. getToken and deleteToken both
 * call getAppId first, and pass whatever it returns, including an empty string, straight on to the
 * push service.
 */
package com.taltevo.android.sdk.hmspush

import android.content.Context
import android.content.pm.PackageManager

import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException

import kotlin.jvm.JvmStatic

class HmsPushHelper {

    companion object {

        private const val tokenScope = "HCM"

        @JvmStatic
        fun getToken(context: Context?): String {
            // Returns an empty string when context is null instead of calling the push service.
            return if (context != null) {
                HmsInstanceId.getInstance(context).getToken(getAppId(context), tokenScope)
            } else ""
        }

        @JvmStatic
        @Throws(ApiException::class)
        fun deleteToken(context: Context?) {
            if (context != null) {
                HmsInstanceId.getInstance(context).deleteToken(getAppId(context), tokenScope)
            }
        }

        @JvmStatic
        fun getAppId(context: Context?): String {
            var appId = ""
            if (context != null) {
                try {
                    val appInfo =
                        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    try {
                        appId = appInfo.metaData.getString("com.huawei.hms.client.appid", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The app id may be declared as a number in the manifest meta-data
                    if (appId.isNullOrEmpty()) {
                        try {
                            appId = appInfo.metaData.getInt("com.huawei.hms.client.appid").toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return appId
        }
    }
}
