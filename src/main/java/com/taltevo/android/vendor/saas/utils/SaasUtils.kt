/*
 * Builds a full SaaS URL by joining the local server base, the configured prefix and a path,
 * adding or trimming slashes at each join.
 */
package com.taltevo.android.vendor.saas.utils

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.tools.StaticUtils
import kotlin.jvm.JvmStatic

class SaasUtils {

    companion object {
        @JvmStatic
        fun getSaasUrl(url: String?): String {
            var rootUrl = StaticUtils.getLocalServerBase()
            if (!rootUrl.endsWith("/")) {
                rootUrl += "/"
            }
            var prefix = TaltevoApp.getBaseConfig().prefix
            if (prefix.startsWith("/")) {
                prefix =  prefix.removePrefix("/")
            }
            rootUrl += prefix
            if(rootUrl.endsWith("/")){
                rootUrl = rootUrl.removeSuffix("/")
            }
            // With base "B", prefix "/p/" and url "x", the steps give "B/", then "B/p/", then
            // "B/p", and the result is "B/p/x".
            return rootUrl + if(url != null &&  url.startsWith("/")) url else "/$url"
        }
    }
}
