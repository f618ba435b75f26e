/*
 * Builds the QR content for a key, plus whether that content is a URL, as a pair (flag, content).
 * It first copies the DTO into a QrKey and takes the time fields only for ZUOLIN_V2 and WEIGEN
 * drivers. It then picks the encoding by driver type, and for Zuolin drivers also by door type:
 * QrCodeUtil builds some codes, others pass qrCodeKey through, and one appends a clock suffix. The
 * flag is true only for DAOER and UCLBRT.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.main.common.model.QrKey
import com.taltevo.android.vendor.module.aclink.main.common.util.QrCodeUtil

class QrCodeMapper : Function<DoorAccessQRKeyDTO?, Pair<Boolean, String?>> {

    override fun apply(input: DoorAccessQRKeyDTO?): Pair<Boolean, String?> {
        // Stays empty when a ZUOLIN or ZUOLIN_V2 key has a door type that none of their branches
        // list.
        var qrCode: String? = ""
        var allQrCodeIsUrl = false

        // The copy is filled only when input is non-null and qrDriver is non-empty, and otherwise
        // later reads see QrKey's own defaults.
        var qrKey: QrKey = QrKey()
        input?.let {
            qrKey?.run {
                if (!input.qrDriver.isNullOrEmpty()) {
                    val type = DoorAccessDriverType.fromCode(input.qrDriver)
                    // An unrecognised driver code still copies the identity and key fields, but
                    // not the time fields.
                    if (type == null) {
                        id = input.id ?: 0
                        qrDriver = input.qrDriver
                        doorName =
                            if (Utils.isNullString(input.doorDisplayName)) input.doorName else input.doorDisplayName
                        qrCodeKey = input.qrCodeKey
                        doorType = input.doorType ?: 0
                    } else {
                        when (type) {
                            // Only these two drivers copy currentTime and the expiry, which the
                            // flap-door and Weigen builders below read.
                            DoorAccessDriverType.ZUOLIN_V2, DoorAccessDriverType.WEIGEN -> {
                                id = input.id ?: 0
                                qrDriver = input.qrDriver
                                doorName =
                                    if (Utils.isNullString(input.doorDisplayName)) input.doorName else input.doorDisplayName
                                qrCodeKey = input.qrCodeKey
                                currentTime = input.currentTime ?: 0
                                // Defaults to 60000 ms, and expireTimeMs then falls back to it, so
                                // a key with neither field gets 60000 for both.
                                qrImageTimeout =  input.qrImageTimeout ?: 60000L
                                expireTimeMs = input.expireTimeMs ?:  qrImageTimeout
                                doorType = input.doorType ?: 0
                            }
                           else -> {
                                id = input.id ?: 0
                                qrDriver = input.qrDriver
                                doorName =
                                    if (Utils.isNullString(input.doorDisplayName)) input.doorName else input.doorDisplayName
                                qrCodeKey = input.qrCodeKey
                                doorType = input.doorType ?: 0
                            }
                        }
                    }
                }
            }

        }
        // Calls fromCode again on the raw driver, and a null or unrecognised driver goes to the
        // default branch.
        if (input != null && DoorAccessDriverType.fromCode(input.qrDriver) != null) {
            when (DoorAccessDriverType.fromCode(input.qrDriver)) {
                DoorAccessDriverType.ZUOLIN -> {
                    // Wi-Fi, no-Wi-Fi and group doors get a code built by createZlQrCode. V3,
                    // union and Weigen doors show qrCodeKey as is, and any other door type keeps
                    // the empty string.
                    if (qrKey?.doorType == DoorAccessType.ZLACLINK_WIFI.code
                        || qrKey?.doorType == DoorAccessType.ZLACLINK_NOWIFI.code
                        || qrKey?.doorType == DoorAccessType.ACLINK_ZL_GROUP.code
                    ) {
                        qrCode = QrCodeUtil.createZlQrCode(qrKey.qrCodeKey)
                    } else if (qrKey?.doorType == DoorAccessType.ZUOLIN_V3.code
                        || qrKey?.doorType == DoorAccessType.ZLACLINK_UNION.code
                        || qrKey?.doorType == DoorAccessType.WEIGEN.code
                    ) {
                        qrCode = qrKey.qrCodeKey
                        allQrCodeIsUrl = false
                    }
                }
                DoorAccessDriverType.ZUOLIN_V2 -> {
                    allQrCodeIsUrl = false
                    if (qrKey?.doorType == DoorAccessType.ZLACLINK_WIFI.code
                        || qrKey?.doorType == DoorAccessType.ZLACLINK_NOWIFI.code
                        || qrKey?.doorType == DoorAccessType.ACLINK_ZL_GROUP.code
                    ) {
                        // Passes a fixed 60000 ms window, independent of qrImageTimeout.
                        qrCode = QrCodeUtil.createZlQrCodeForFlapDoor(qrKey.qrCodeKey, 60000L)
                    } else if (qrKey?.doorType == DoorAccessType.ZUOLIN_V3.code
                        || qrKey?.doorType == DoorAccessType.ZLACLINK_UNION.code
                    ) {
                        // Uses the currentTime copied above, which is 0 when the DTO had none.
                        qrCode = QrCodeUtil.createZlQrCodeForFlapDoorNew(
                            qrKey.qrCodeKey,
                            qrKey.currentTime,
                            60000L
                        )
                    } else if (qrKey?.doorType == DoorAccessType.WEIGEN.code
                        || qrKey?.doorType == DoorAccessType.WEIGEN_UNION.code
                    ) {
                        // Weigen doors behind a ZUOLIN_V2 driver use the same Weigen builder as
                        // the WEIGEN driver further down, with the copied expiry.
                        qrCode = QrCodeUtil.createWeiGenV2QrCode(
                            qrKey.qrCodeKey ?: "",
                            qrKey.currentTime,
                            qrKey.expireTimeMs
                        )
                    }
                }
                DoorAccessDriverType.HUARUN_ANGUAN -> {
                    allQrCodeIsUrl = false
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.DAOER,
                DoorAccessDriverType.UCLBRT -> {
                    // These two drivers deliver qrCodeKey as a URL, and this is the only case
                    // where the first pair value becomes true.
                    allQrCodeIsUrl = true
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.DINGXIN -> {
                    allQrCodeIsUrl = false
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.VANZHIHUI -> {
                    allQrCodeIsUrl = false
                    // Appends the clock modulo 10000, a number from 0 to 9999 without zero
                    // padding. A clock ending in ...0042 appends 42 and one ending in ...5678
                    // appends 5678, so the content changes each time the mapper runs.
                    var qrCodePrefix = (System.currentTimeMillis() % 10000).toInt()
                    qrCode = qrKey.qrCodeKey + qrCodePrefix
                }
                DoorAccessDriverType.DASHI -> {
                    allQrCodeIsUrl = false
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.HAIKANGWEISHI -> {
                    allQrCodeIsUrl = false
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.HUAKE -> {
                    allQrCodeIsUrl = false
                    qrCode = qrKey.qrCodeKey
                }
                DoorAccessDriverType.WEIGEN -> {
                    allQrCodeIsUrl = false
                    //App端自行生成二维码图片
                     qrCode = QrCodeUtil.createWeiGenV2QrCode(
                        qrKey.qrCodeKey ?: "",
                        qrKey.currentTime,
                        qrKey.expireTimeMs
                    )
                }
                else -> {
                    // Recognised drivers that have no branch pass qrCodeKey through and keep the
                    // flag false.
                    qrCode = qrKey.qrCodeKey
                }

            }

        } else {
            // default
            qrCode = qrKey!!.qrCodeKey
        }



        return Pair(allQrCodeIsUrl, qrCode)
    }
}
