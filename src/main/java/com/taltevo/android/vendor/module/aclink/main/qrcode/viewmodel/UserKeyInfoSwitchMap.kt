/*
 * Requests user key info for the currently set key each time the reload trigger emits, and exposes
 * the repository's flow as LiveData for UserKeyInfoFallbackSwitchMap.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeDataRepository
import kotlin.Result

class UserKeyInfoSwitchMap(private val application: Application, private val model: QRCodeDetailViewModel)  :
    Function<Boolean, LiveData<Result<GetUserKeyInfoRestResponse>>?> {
    override fun apply(input: Boolean?): LiveData<Result<GetUserKeyInfoRestResponse>> {
         return QRCodeDataRepository.getUserKeyInfo(application, GetUserKeyInfoCommand().apply {
             // authId is read at call time, so it is null if setDoorAccessQRKeyDTO has not run
             // yet, and the Boolean input is ignored.
             authId = model._doorAccessQRKeyDTO.value?.id
        }).asLiveData()
    }

}
