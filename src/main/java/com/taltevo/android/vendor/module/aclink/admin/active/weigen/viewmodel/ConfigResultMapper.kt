package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenDeviceResponse
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenRestResponse

/**
 * The device configuration of a successful config request; a failure or an empty payload gives no
 * value.
 */
fun configResultMapper(): (Result<ConfigWeigenRestResponse>) -> LiveData<ConfigWeigenDeviceResponse> = { result ->
    val data = MutableLiveData<ConfigWeigenDeviceResponse>()
    result.getOrNull()?.response?.let { data.value = it }
    data
}
