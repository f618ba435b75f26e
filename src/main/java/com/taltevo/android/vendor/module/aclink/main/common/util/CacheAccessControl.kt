/*
 * Persists door-access state between launches as Gson JSON in one MMKV store, each item under its
 * own key. Every cache call overwrites the previous value and every load parses it back. The
 * capability and the tip flag have defaults when nothing is stored. The card, QR and key loads
 * return null until their cache call has run once.
 */
package com.taltevo.android.vendor.module.aclink.main.common.util

import android.content.Context
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardsRestResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability
import com.taltevo.android.vendor.module.aclink.main.common.model.UserKey
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.tencent.mmkv.MMKV

/**
 * Local cache of the door-access module, kept in the "aclink" MMKV store: the access capability of
 * the last launch, whether the temporary-authorization tip was shown, and the last IC card list, the last QR key list and the user's Bluetooth keys.
 */
object CacheAccessControl {
    private const val KEY_ACCESS_CAPABILITY = "access_capability"
    private const val KEY_TEMP_AUTH_TIP = "temp_auth_tip_have_show"
    private const val KEY_IC_CARD = "ic_card_response"
    private const val KEY_QR_KEYS = "qr_keys_response"
    private const val KEY_DOOR_KEY = "door_key"

    /**
     * Looked up by its id on each call; every member goes through here, so they all read and write
     * the one "aclink" store.
     */
    private fun kv(): MMKV = MMKV.mmkvWithID("aclink")

    @JvmStatic
    fun cacheAccessCapability(capability: AccessCapability) {
        kv().encode(KEY_ACCESS_CAPABILITY, GsonHelper.toJson(capability))
    }

    /**
     * The cached capability; with none cached, a capability that supports nothing.
     */
    @JvmStatic
    fun loadAccessCapability(): AccessCapability {
        val json = kv().decodeString(KEY_ACCESS_CAPABILITY)
        // Falls back to the all-zero capability both when nothing was cached and when parsing
        // yields null, so callers never receive null.
        return json?.let { GsonHelper.fromJson(it, AccessCapability::class.java) }
            ?: AccessCapability(0, 0, 0, 0, 0, 0, 0, 0, 0L, "", 0)
    }

    @JvmStatic
    fun cacheTempAuthTipHaveShow(haveShow: Boolean) {
        kv().encode(KEY_TEMP_AUTH_TIP, haveShow)
    }

    @JvmStatic
    fun loadTempAuthTipHaveShow(): Boolean = kv().decodeBool(KEY_TEMP_AUTH_TIP, false)

    @JvmStatic
    fun cacheICCardResponse(context: Context, response: ListDoorAccessCardsRestResponse) {
        kv().encode(KEY_IC_CARD, GsonHelper.toJson(response))
    }

    @JvmStatic
    fun loadICCardCache(context: Context): ListDoorAccessCardsRestResponse? {
        // Returns null rather than an empty response when nothing is cached, so callers can tell a
        // list never fetched from an empty one.
        val json = kv().decodeString(KEY_IC_CARD) ?: return null
        return GsonHelper.fromJson(json, ListDoorAccessCardsRestResponse::class.java)
    }

    @JvmStatic
    fun cacheQRRestResponseBase(context: Context, response: ListDoorAccessQRKeyNewRestResponse) {
        kv().encode(KEY_QR_KEYS, GsonHelper.toJson(response))
    }

    @JvmStatic
    fun loadCacheQRRestResponseBase(context: Context): ListDoorAccessQRKeyNewRestResponse? {
        val json = kv().decodeString(KEY_QR_KEYS) ?: return null
        return GsonHelper.fromJson(json, ListDoorAccessQRKeyNewRestResponse::class.java)
    }

    @JvmStatic
    fun cacheDoorkey(userKey: UserKey) {
        kv().encode(KEY_DOOR_KEY, GsonHelper.toJson(userKey))
    }

    @JvmStatic
    fun loadCacheDoorkey(context: Context): UserKey? {
        val json = kv().decodeString(KEY_DOOR_KEY) ?: return null
        return GsonHelper.fromJson(json, UserKey::class.java)
    }
}
