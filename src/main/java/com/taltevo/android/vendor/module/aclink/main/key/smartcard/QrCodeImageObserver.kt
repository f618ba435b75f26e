/*
 * Draws the QR key into imgQr. The pair's first element picks the path: true sends the string to
 * displayBase64QRImage, false to displayQRImage. A null string is passed through unchecked.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil

class QrCodeImageObserver(private val activity: MySmartCardKeyDetailActivity) : Function1<Pair<Boolean, String?>, Unit> {
    override fun invoke(pair: Pair<Boolean, String?>) {
        if (pair.first) QRCodeUtil.displayBase64QRImage(activity.binding.toolLayout.imgQr, pair.second)
        else QRCodeUtil.displayQRImage(activity.binding.toolLayout.imgQr, pair.second)
    }
}
