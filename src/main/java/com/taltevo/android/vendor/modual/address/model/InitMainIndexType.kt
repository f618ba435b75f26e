/*
 * Maps an integer type to its entry; fromType returns DEFAULT for unknown values such as 3.
 */
package com.taltevo.android.vendor.modual.address.model

enum class InitMainIndexType(val type: Int) {
    DEFAULT(0),
    WORKBENCH(1),
    LAUNCHPAD(2);

    companion object {

        @JvmStatic
        fun fromType(type: Int): InitMainIndexType {
            return values().firstOrNull { it.type == type } ?: DEFAULT
        }
    }
}
