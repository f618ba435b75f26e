/*
 * Keeps login details and server domains in a dedicated MMKV store shared across processes.
 * saveLoginInfo writes uid, token and a logon state that getLogonState, getUid and getLoginToke
 * read back. saveDomain writes a default domain plus a namespace-to-domain map as JSON, and
 * getDomainByNamespace resolves a namespace to a URL base from them. offLine clears every key the
 * class writes.
 */
package com.taltevo.android.vendor.saas.mmkv

import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

class SaasMMKV {

    companion object {

        private const val KEY_LOGON_STATE: String = "logon_state"
        private const val KEY_UID: String = "uid"
        private const val KEY_LOGIN_TOKEN: String = "loginToken"
        private const val KEY_DEFAULT_DOMAIN: String = "defaultDomain"
        private const val KEY_NS_DOMAIN_MAPPING: String = "nsDomainMapping"
        /**
         * If the instance is null, every method becomes a no-op or returns its default: state 1,
         * uid 0 or an empty string.
         */
        private val mmkv: MMKV? = MMKV.mmkvWithID("saas", MMKV.MULTI_PROCESS_MODE)

        /**
         * 保存登录信息
         * @param uid uid
         * @param loginToken loginToken
         */
        @JvmStatic
        fun saveLoginInfo(uid: Long?, loginToken: String?) {
            if (mmkv != null) {
                // State 3 is written only with a non-zero uid and a non-empty token. Otherwise
                // state 1 is written, and any earlier uid and token stay stored.
                if (uid != null && uid != 0L && !Utils.isNullString(loginToken)) {
                    mmkv.encode(KEY_UID, uid)
                    mmkv.encode(KEY_LOGIN_TOKEN, loginToken)
                    mmkv.encode(KEY_LOGON_STATE, 3)
                } else {
                    mmkv.encode(KEY_LOGON_STATE, 1)
                }
            }
        }

        /**
         * 获取登录状态
         */
        @JvmStatic
        fun getLogonState(): Int {
            return mmkv?.decodeInt(KEY_LOGON_STATE, 1) ?: 1
        }

        /**
         * 离线
         */
        @JvmStatic
        fun offLine() {
            // Each remove returns the MMKV instance, which is what lets the five removals chain.
            mmkv?.remove(KEY_LOGON_STATE)
                ?.remove(KEY_UID)
                ?.remove(KEY_LOGIN_TOKEN)
                ?.remove(KEY_DEFAULT_DOMAIN)
                ?.remove(KEY_NS_DOMAIN_MAPPING)
        }

        /**
         * 获取uid
         */
        @JvmStatic
        fun getUid(): Long {
            return mmkv?.decodeLong(KEY_UID, 0L) ?: 0L
        }

        /**
         * 获取登录token
         */
        @JvmStatic
        fun getLoginToke(): String {
            return mmkv?.decodeString(KEY_LOGIN_TOKEN, "") ?: ""
        }

        /**
         * 存储domain
         */
        @JvmStatic
        fun saveDomain(defaultDomain: String, nsDomainMapping: Map<Int, String>?) {
            if (mmkv != null) {
                mmkv.encode(KEY_DEFAULT_DOMAIN, defaultDomain)
                // A null mapping leaves any previously stored mapping unchanged.
                if (nsDomainMapping != null) {
                    mmkv.encode(KEY_NS_DOMAIN_MAPPING, GsonHelper.toJson(nsDomainMapping))
                }
            }
        }

        /**
         * 通过ns获取domain
         * @param namespaceId ns
         */
        @JvmStatic
        fun getDomainByNamespace(namespaceId: Int) : String {
            if (mmkv != null) {
                val json: String? = mmkv.decodeString(KEY_NS_DOMAIN_MAPPING)
                // Without a stored mapping the default domain is never consulted, and the result
                // is an empty string.
                if (!Utils.isNullString(json)) {
                    try {
                        // Gson writes integer map keys as JSON strings. This TypeToken reads them
                        // back as Int so that get(namespaceId) can match.
                        val type: Type = object : TypeToken<Map<Int, String>>() {}.type
                        val mapping: Map<Int, String>? = GsonHelper.fromJson(json, type)
                        var domain: String = mapping?.get(namespaceId) ?: ""
                        if (Utils.isNullString(domain)) {
                            domain = mmkv.decodeString(KEY_DEFAULT_DOMAIN) ?: ""
                        }
                        return if (domain.startsWith("http://") || domain.startsWith("https://")) domain else "http://$domain"
                    } catch (ignore: Exception) {
                        return ""
                    }
                }
            }
            return ""
        }
    }

}
