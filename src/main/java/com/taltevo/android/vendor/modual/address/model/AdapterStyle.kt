/*
 * Display style marker; transferListMode maps 1 to IMAGE and every other value to LIST.
 */
package com.taltevo.android.vendor.modual.address.model

sealed interface AdapterStyle

fun transferListMode(mode: Int): AdapterStyle {
    return when (mode) {
        1 -> IMAGE
        else -> LIST
    }
}
