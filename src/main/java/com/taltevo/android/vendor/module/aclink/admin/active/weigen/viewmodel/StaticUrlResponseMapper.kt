/*
 * Each result gets its own LiveData, which is set synchronously only when the URL is non-empty, so
 * observers of a failed or blank result are never called.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.weigen.StaticUrlWeigenRestResponse

/**
 * The static URL is the string payload of a successful request; a failure or an empty payload
 * gives no value.
 */
fun staticUrlResponseMapper(): (Result<StaticUrlWeigenRestResponse>) -> LiveData<String> = { result ->
    val data = MutableLiveData<String>()
    val url = result.getOrNull()?.response
    if (!url.isNullOrEmpty()) {
        data.value = url
    }
    data
}
