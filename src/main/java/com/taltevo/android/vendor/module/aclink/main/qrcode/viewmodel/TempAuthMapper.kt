/*
 * Flags a temporary authorization. Any non-null authType other than FOREVER counts as temporary,
 * and a null input or a null authType counts as not temporary.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO

class TempAuthMapper : Function<DoorAccessQRKeyDTO?, Boolean> {
    override fun apply(input: DoorAccessQRKeyDTO?): Boolean {
        if (input?.authType == null){
            return false
        }
        return input.authType != DoorAuthType.FOREVER.code
    }
}
