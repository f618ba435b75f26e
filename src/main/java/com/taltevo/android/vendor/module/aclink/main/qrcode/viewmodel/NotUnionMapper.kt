/*
 * Flags a door that is neither kind of union door, and counts a missing door type as not union.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType

class NotUnionMapper : Function<DoorAccessQRKeyDTO?, Boolean> {
    override fun apply(input: DoorAccessQRKeyDTO?): Boolean {
        // Expects a non-null input, since !! throws NullPointerException on null, while a null
        // doorType returns true.
        if(input!!.doorType == null){
            return true
        }
        return (input.doorType != DoorAccessType.ZLACLINK_UNION.code) &&
                (input.doorType != DoorAccessType.WEIGEN_UNION.code)

    }
}
