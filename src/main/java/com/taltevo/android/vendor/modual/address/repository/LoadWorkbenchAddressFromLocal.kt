/*
 * Emits the cached addresses that support the workbench, each wrapped as an Enterprise with the
 * localized auth-succeeded label.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.vendor.modual.address.model.Enterprise

/**
 * 从本地获取有工作台权限的地址
 *
 * @receiver LiveDataScope<List<Enterprise>>
 * @param context Context
 */
internal suspend fun LiveDataScope<List<Enterprise>>.emitWorkbenchAddressFromLocal(context: Context) {
    emit(AddressCache.getSupportWorkBenchValidAddresses(context).map {
        // Every address gets the same label; none is read from the address.
        Enterprise(it, TaltevoApp.getString(R.string.auth_succeed))
    })
}
