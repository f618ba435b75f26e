/*
 * Holds a shake flag and an optional MAC address that defaults to empty.
 */
package com.taltevo.android.vendor.module.aclink.main.shake.model

class ShakeConfig(
    var isShake: Boolean = false, var macAddress: String? = "") {
}
