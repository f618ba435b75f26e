/*
 * Stores a list of key authorization records through a fresh ExtraKeyAuthInfoModel. Null or empty
 * lists are skipped without calling setObject.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.aclink.rest.aclink.KeyAuthInfoDTO
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel

object OnMildClickSaveAuthInfo : Function1<List<KeyAuthInfoDTO>?, Unit> {

    override fun invoke(it: List<KeyAuthInfoDTO>?) {
        if (!it.isNullOrEmpty()) {
            ExtraKeyAuthInfoModel().setObject(it)
        }
    }
}
