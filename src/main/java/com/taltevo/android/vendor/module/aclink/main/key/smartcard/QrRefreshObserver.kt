/*
 * Passes each refreshed QR key DTO from qrCodeViewModel.refresh() back into qrCodeViewModel. Null
 * emissions are dropped rather than forwarded.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO

class QrRefreshObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<DoorAccessQRKeyDTO?, Unit> {
    override fun invoke(it: DoorAccessQRKeyDTO?) {
        if (it != null) activity.qrCodeViewModel.setDoorAccessQRKeyDTO(it)
    }
}
