/*
 * Forwards each QR key DTO emitted by viewModel.qrInfo to qrCodeViewModel.setDoorAccessQRKeyDTO
 * without filtering.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO

class QrInfoObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<DoorAccessQRKeyDTO, Unit> {
    override fun invoke(it: DoorAccessQRKeyDTO) {
        activity.qrCodeViewModel.setDoorAccessQRKeyDTO(it)
    }
}
