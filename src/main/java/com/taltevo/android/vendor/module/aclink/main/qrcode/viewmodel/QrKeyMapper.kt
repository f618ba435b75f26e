/*
 * Produces the same (flag, content) pair as QrCodeMapper but reads the DTO directly, and gives the
 * flap-door and Weigen builders a computed timeout. The timeout starts ten minutes past now,
 * qrImageTimeout replaces it, and expireTimeMs replaces that for Weigen drivers or Weigen door
 * types. The encoding is picked by driver, and for Zuolin drivers also by door type. The flag is
 * true only for DAOER and UCLBRT.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.android.vendor.module.aclink.main.common.util.QrCodeUtil

class QrKeyMapper : Function<DoorAccessQRKeyDTO?, Pair<Boolean, String?>> {
    override fun apply(input: DoorAccessQRKeyDTO?): Pair<Boolean, String?> {
        var qrCode: String? = ""
        var isOnlyQrCodeValid  = false
        // 10*60*1000 is 600000 ms, so the default is the current clock plus ten minutes, as an
        // absolute time.
        var timeout =  System.currentTimeMillis()+(10*60*1000)
        // A null input yields (false, "") before any timeout logic runs.
        if (input == null) return Pair(isOnlyQrCodeValid, qrCode)
        input?.let {
            // A present qrImageTimeout replaces the default outright. For example, a Weigen door
            // with a null qrImageTimeout and an expireTimeMs of 90000 ends with a timeout of
            // 90000.
            timeout = it.qrImageTimeout?: timeout
            //WEIGEN驱动时二维码过期时间使用expireTimeMs
            if(it.qrDriver != null && it.qrDriver == DoorAccessDriverType.WEIGEN.getCode()){
               // Either this check or the door-type check below can swap in expireTimeMs, and a
               // null expireTimeMs keeps the earlier value.
               if(it.expireTimeMs != null){
                   timeout = it.expireTimeMs
               }
            }

            //WEIGEN门禁类型时二维码过期时间使用expireTimeMs
            if(it.doorType != null && (
                        it.doorType == DoorAccessType.WEIGEN.code
                         || it.doorType == DoorAccessType.WEIGEN_UNION.code)
            ){
                if(it.expireTimeMs != null){
                    timeout = it.expireTimeMs
                }
            }
        }
        input?.let {
            // Null or unrecognised driver codes skip the when and pass qrCodeKey through.
            if (DoorAccessDriverType.fromCode(it.qrDriver) != null) {
                when (DoorAccessDriverType.fromCode(it.qrDriver)) {
                    DoorAccessDriverType.ZUOLIN -> {
                        isOnlyQrCodeValid = false
                        if (it.doorType == DoorAccessType.ZLACLINK_WIFI.code
                            || it.doorType == DoorAccessType.ZLACLINK_NOWIFI.code
                            || it.doorType == DoorAccessType.ACLINK_ZL_GROUP.code
                        ) {
                            qrCode = QrCodeUtil.createZlQrCode(it.qrCodeKey)
                        } else if (it.doorType == DoorAccessType.ZUOLIN_V3.code
                            || it.doorType == DoorAccessType.ZLACLINK_UNION.code
                            || it.doorType == DoorAccessType.WEIGEN.code
                        ) {
                            qrCode = it.qrCodeKey
                            isOnlyQrCodeValid = false
                        }
                    }
                    DoorAccessDriverType.ZUOLIN_V2 -> {
                        isOnlyQrCodeValid = false
                        if (it.doorType == DoorAccessType.ZLACLINK_WIFI.code
                            || it.doorType == DoorAccessType.ZLACLINK_NOWIFI.code
                            || it.doorType == DoorAccessType.ACLINK_ZL_GROUP.code
                        ) {
                            // Wi-Fi, no-Wi-Fi and group doors get the flap-door code with the
                            // computed timeout, and Zuolin door types outside these lists keep the
                            // empty string.
                            qrCode= QrCodeUtil.createZlQrCodeForFlapDoor(it.qrCodeKey,timeout)
                        } else if (it.doorType == DoorAccessType.ZUOLIN_V3.code
                            || it.doorType == DoorAccessType.ZLACLINK_UNION.code
                        ) {
                            // currentTime!! throws when the DTO has no currentTime, here and in
                            // both Weigen builders.
                            qrCode = QrCodeUtil.createZlQrCodeForFlapDoorNew(it.qrCodeKey, it.currentTime!!,timeout)
                        } else if (it.doorType == DoorAccessType.WEIGEN.code
                            || it.doorType == DoorAccessType.WEIGEN_UNION.code
                        ) {
                            qrCode = QrCodeUtil.createWeiGenV2QrCode(it.qrCodeKey?:"", it.currentTime!!, timeout)
                        }
                    }
                    DoorAccessDriverType.HUARUN_ANGUAN -> {
                        isOnlyQrCodeValid = false
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.DAOER, DoorAccessDriverType.UCLBRT -> {
                        // These are the only drivers for which the first value is true.
                        isOnlyQrCodeValid = true
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.DINGXIN -> {
                        isOnlyQrCodeValid = false
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.VANZHIHUI -> {
                        isOnlyQrCodeValid = false
                        // Same suffix as in QrCodeMapper: the clock modulo 10000, from 0 to 9999,
                        // unpadded.
                        var qrCodePrefix: Int = (System.currentTimeMillis() % 10000).toInt()
                        qrCode = it.qrCodeKey + qrCodePrefix
                    }
                    DoorAccessDriverType.DASHI -> {
                        isOnlyQrCodeValid = false
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.HAIKANGWEISHI -> {
                        isOnlyQrCodeValid = false
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.HUAKE -> {
                        isOnlyQrCodeValid = false
                        qrCode = it.qrCodeKey
                    }
                    DoorAccessDriverType.WEIGEN -> {
                        isOnlyQrCodeValid = false
                        qrCode = QrCodeUtil.createWeiGenV2QrCode(it.qrCodeKey?:"", it.currentTime!!, timeout)
                    }
                    else -> {
                        qrCode = it.qrCodeKey
                    }
                }
            } else {
                qrCode = it.qrCodeKey
            }
        }

        return Pair(isOnlyQrCodeValid, qrCode)
    }

}
