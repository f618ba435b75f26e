/*
 * Turns the user key info result into the key shown on the detail screen, falling back to the
 * locally cached key list when the request fails. It reads the current key id from the view model,
 * so that key must be set first.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import kotlin.Result

class UserKeyInfoFallbackSwitchMap(
    private val application: Application,
    private val model: QRCodeDetailViewModel
) : Function<Result<GetUserKeyInfoRestResponse>, LiveData<DoorAccessQRKeyDTO?>> {
    override fun apply(input: Result<GetUserKeyInfoRestResponse>?)=
        MutableLiveData<DoorAccessQRKeyDTO?>().apply{
            // A successful response emits qrInfo even when qrInfo is null.
            if (input?.isSuccess == true) {
                value = input?.getOrNull()?.response?.qrInfo
            }else{
                // use the local cache
                val cache = CacheAccessControl.loadCacheQRRestResponseBase(application)
                cache?.response?.keys?.let{
                    if(it.isNotEmpty()){
                        var qrkey:DoorAccessQRKeyDTO? = null
                        for (key in it) {
                            // Matches against the current key's id, or 0 when no key is set. The
                            // first match wins, and no match leaves the LiveData with no value at
                            // all.
                            if(key.id == model._doorAccessQRKeyDTO.value?.id ?: 0L){
                                qrkey = key
                                break
                            }
                        }
                        qrkey?.let { value = it }
                    }
                }
            }
        }
}
