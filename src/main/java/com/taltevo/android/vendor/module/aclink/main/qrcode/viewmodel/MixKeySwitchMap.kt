/*
 * Turns the result of the union key list request into a LiveData holding its mixKey, which
 * QRCodeDetailViewModel shows for ZLACLINK_UNION doors.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import kotlin.Result

class MixKeySwitchMap : Function<Result<ListDoorAccessQRKeyNewRestResponse>, LiveData<DoorAccessQRKeyDTO?>> {
    override fun apply(input: Result<ListDoorAccessQRKeyNewRestResponse>?): LiveData<DoorAccessQRKeyDTO?> {
        // Starts at null, and a failed result keeps it null, so observers get null rather than no
        // value at all.
        return MutableLiveData<DoorAccessQRKeyDTO?>(null).apply{
            if (input?.isSuccess == true) {
                value = input?.getOrNull()?.response?.mixKey
            }
        }
    }
}
