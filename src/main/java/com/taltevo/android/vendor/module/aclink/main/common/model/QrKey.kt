/*
 * A mutable holder for one door's QR key data, with numbers defaulting to 0 and strings to null;
 * nothing here validates or decodes them.
 */
package com.taltevo.android.vendor.module.aclink.main.common.model

/**
 * A door's QR key as the QR mappers read it from DoorAccessQRKeyDTO: the key the server gives
 * (qrCodeKey, Base64), its driver and door type, and the times the code is built with.
 */
class QrKey {
    var id: Long = 0
    var qrDriver: String? = null
    var doorName: String? = null
    var qrCodeKey: String? = null
    var doorType: Byte = 0
    var currentTime: Long = 0
    var qrImageTimeout: Long = 0
    var expireTimeMs: Long = 0
}
