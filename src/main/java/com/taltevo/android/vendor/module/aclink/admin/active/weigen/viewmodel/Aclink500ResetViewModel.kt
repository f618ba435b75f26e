/*
 * Starts a reset request each time reset is called and exposes its Result as response. resetQRCode
 * is derived from that Result through resetResponseMapper, and nothing is requested until response
 * or resetQRCode is observed.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltevo.rest.StringRestResponse

/**
 * Reset weigen.
 */
class Aclink500ResetViewModel(application: Application) : AndroidViewModel(application) {

    private val resetTrigger = MutableLiveData<Boolean>()

    private val _response: LiveData<Result<StringRestResponse>> = resetTrigger.switchMap(resetRequestMapper(application))
    val response: LiveData<Result<StringRestResponse>> get() = _response

    private val _resetQRCode: LiveData<String> = _response.switchMap(resetResponseMapper())
    val resetQRCode: LiveData<String> get() = _resetQRCode

    /**
     * forceReset is passed to resetRequestMapper as the trigger value, and each call starts a new
     * request, even one with the same value.
     */
    fun reset(forceReset: Boolean = false) {
        resetTrigger.value = forceReset
    }
}
