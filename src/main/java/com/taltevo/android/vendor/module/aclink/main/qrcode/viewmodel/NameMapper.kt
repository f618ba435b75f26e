/*
 * Picks the door name to show: doorDisplayName unless null or blank, else doorName, else an empty
 * string, so a display name of spaces falls through to doorName.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.arch.core.util.Function
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO

class NameMapper : Function<DoorAccessQRKeyDTO?, String> {
    override fun apply(input: DoorAccessQRKeyDTO?): String {
        return if (!input?.doorDisplayName.isNullOrBlank()) input?.doorDisplayName!! else (input?.doorName
            ?: "")
    }

}
