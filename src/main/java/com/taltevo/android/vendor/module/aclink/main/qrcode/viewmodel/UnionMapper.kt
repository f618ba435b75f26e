/*
 * Flags union doors: true only for the ZLACLINK_UNION or WEIGEN_UNION door types, false for a null
 * input or a null doorType. NotUnionMapper returns the opposite for any non-null input.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType

class UnionMapper : Function<DoorAccessQRKeyDTO?, Boolean> {
    override fun apply(input: DoorAccessQRKeyDTO?): Boolean {
        if(input?.doorType == null){
            return false
        }
        return input.doorType == (DoorAccessType.ZLACLINK_UNION.code) || input.doorType == (DoorAccessType.WEIGEN_UNION.code)
    }
}
