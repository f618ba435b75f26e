/*
 * Each result gets its own LiveData, set synchronously when the code is non-empty, so an observer
 * receives it at once; for a failure, null or "" that LiveData never emits.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.rest.StringRestResponse

/**
 * The reset QR code is the string payload of a successful reset; a failure or an empty payload
 * gives no value.
 */
fun resetResponseMapper(): (Result<StringRestResponse>) -> LiveData<String> = { result ->
    val data = MutableLiveData<String>()
    val code = result.getOrNull()?.response
    if (!code.isNullOrEmpty()) {
        data.value = code
    }
    data
}
