/*
 * Flags Weigen union doors: true only when doorType equals WEIGEN_UNION, false for a null input or
 * a null doorType, and false for ZLACLINK_UNION doors.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType

class WeiGenUnionMapper : Function<DoorAccessQRKeyDTO?, Boolean> {
    override fun apply(input: DoorAccessQRKeyDTO?): Boolean {
        if(input?.doorType == null){
            return false
        }
        return input.doorType == (DoorAccessType.WEIGEN_UNION.code)
    }

}
