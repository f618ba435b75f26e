/*
 * Starts a door key list request each time the reload trigger emits, serving the union chains in
 * QRCodeDetailViewModel. It exposes the repository's flow as LiveData, which collects only while
 * observed.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.aclink.rest.aclink.Vender
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeDataRepository

class UnionKeyDataSwitchMap(private val application: Application):
    Function<Boolean, LiveData<Result<ListDoorAccessQRKeyNewRestResponse>>> {
    /**
     * Ignores the Boolean and builds a fresh command fixed to the Zuolin vendor uuid and the
     * ZLACLINK_WIFI door type, so every refresh sends the same query.
     */
    override fun apply(input: Boolean?): LiveData<Result<ListDoorAccessQRKeyNewRestResponse>> {
        return QRCodeDataRepository.listDoorAccessQRkey(application,  ListDoorAccessQRKeyCommand().apply {
                uuid = Vender.ZUOLIN.uuid
                doorType = DoorAccessType.ZLACLINK_WIFI.code
        }).asLiveData()
    }

}
