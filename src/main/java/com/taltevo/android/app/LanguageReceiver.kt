/*
 * Handles system locale changes by fetching the active locale configs for the namespace. It then
 * switches the app to the first config whose language matches the device. onReceive stops early
 * when there is no context, when the action is something else, or when the stored language source
 * is not the system one. The rest happens in the request callback. On a match it saves and applies
 * the locale, records the source and rebuilds the user agent. On an error it only stores the China
 * locale and the system source.
 */
package com.taltevo.android.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.taltevo.android.developer.ELog
import com.taltevo.android.sdk.i18n.LanguageSource
import com.taltevo.android.sdk.i18n.LanguageUtils
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.volley.VolleyTrigger
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.namespace.GetNamespaceDetailCommand
import com.taltevo.rest.namespace.admin.GetNamespaceActiveLocaleConfigsRequest
import com.taltevo.rest.namespace.admin.NamespaceGetNamespaceActiveLocaleConfigsRestResponse
import org.apache.commons.collections4.CollectionUtils
import java.util.Locale

class LanguageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context ends the call, because nothing can be requested or saved without it.
        context?: return

        if (intent?.action.equals(Intent.ACTION_LOCALE_CHANGED)) {
            // The app follows the device only while the stored source is the system one. Any other
            // source leaves the app locale as it is.
            if (LanguageUtils.getLanguageSource() != LanguageSource.SYSTEM.code) {
                return
            }

            val command = GetNamespaceDetailCommand()
            // The namespace comes from the app's base config, so only locales active for that
            // namespace are candidates.
            command.namespaceId = TaltevoApp.getBaseConfig().namespace

            val request = GetNamespaceActiveLocaleConfigsRequest(context, command)
            request.restCallback = object : RestCallback {
                override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
                }

                override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                    if (response is NamespaceGetNamespaceActiveLocaleConfigsRestResponse) {
                        val list = response.response
                        if (CollectionUtils.isNotEmpty(list)) {
                            // Hyphens become underscores so both separator styles split the same
                            // way below. For example, "en-US" or "en_US" both give the language
                            // "en".
                            var systemLanguage = LanguageUtils.getSystemLocale().toString()
                            systemLanguage = systemLanguage.replace("-", "_")
                            ELog.e("LanguageReceiver", "system language: $systemLanguage")
                            if (!TextUtils.isEmpty(systemLanguage)) {
                                for (config in list!!) {
                                    // Only the part before the first underscore is compared.
                                    // Configs "zh_CN" and "zh_TW" both match a device in "zh_HK",
                                    // and whichever is listed first wins.
                                    val locale : String = systemLanguage.split("_")[0]
                                    if (!TextUtils.isEmpty(config.locale)&&config.locale.split("_")[0]==locale) {
                                        // update app locale
                                        LanguageUtils.saveAppLocaleLanguage(config.locale)
                                        // A value like "en" has no country part and gets an
                                        // empty country.
                                        val localeParts = config.locale.split("_")
                                        val newLocale = Locale(localeParts[0], localeParts.getOrElse(1) { "" })
                                        // The locale is saved before it is applied. The source is
                                        // saved again as system, so later locale broadcasts are
                                        // still followed.
                                        LanguageUtils.updateLanguage(context, newLocale)
                                        LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.code)
                                        VolleyTrigger.setUserAgent(StaticUtils.getUserAgent())
                                        ELog.e("LanguageReceiver", "system language shot")
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    // This is reached for a different response type, an empty list, or no config
                    // sharing the device's language. Nothing is saved in those cases.
                    return false
                }

                override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    // 默认中文
                    LanguageUtils.saveAppLocaleLanguage(Locale.CHINA.toString())
                    LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.code)
                    return false
                }

            }
            // The result of call() is cast to the volley Request type before it is queued, and
            // this receiver is passed alongside it.
            RestRequestManager.addRequest(request.call() as Request<*>?, this)
        }
    }
}
