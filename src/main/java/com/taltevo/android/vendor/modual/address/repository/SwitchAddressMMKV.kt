/*
 * Persists two address-list settings in a dedicated MMKV store: the list mode, keyed per
 * base-config namespace, and the initial main index type, shared across namespaces.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.model.InitMainIndexType
import com.tencent.mmkv.MMKV

object SwitchAddressMMKV {
    /** 数据库 */
    private val _MMKV = MMKV.mmkvWithID("switch_address_cache")
    /** 地址列表展示模式 list_mode */
    private const val KEY_LIST_MODE = "list_mode"
    /** 地址列表页面初次Index */
    private const val KEY_INIT_MAIN_INDEX_TYPE = "init_main_index_type"

    /** 保存地址列表展示模式 list_mode */
    fun saveListMode(mode: Int?) {
        // A null mode is stored as 0, which is also getListMode's default.
        _MMKV?.encode("${KEY_LIST_MODE}_${TaltevoApp.getBaseConfig().namespace}", mode ?: 0)
    }

    /** 获取地址列表展示模式 list_mode */
    fun getListMode(): Int {
        return _MMKV?.decodeInt("${KEY_LIST_MODE}_${TaltevoApp.getBaseConfig().namespace}", 0) ?: 0
    }

    /** 保存地址列表页面初次Index */
    fun saveInitMainIndexType(type: Int) {
        _MMKV?.encode(KEY_INIT_MAIN_INDEX_TYPE, type)
    }

    /** 获取地址列表页面初次Index */
    fun getInitMainIndexType(): Int {
        // Falls back to InitMainIndexType.DEFAULT when the key is unset or the store is null.
        return _MMKV?.decodeInt(KEY_INIT_MAIN_INDEX_TYPE, InitMainIndexType.DEFAULT.type) ?: InitMainIndexType.DEFAULT.type
    }
}
