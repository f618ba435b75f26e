/*
 * A plain two-value enum with no fields; callers choose by the constant.
 */
package com.taltevo.android.vendor.module.aclink.main.common

/**
 * Which QR screen the QR tab shows: the Zuolin one or the Lingling one (old module).
 */
enum class AclinkQrDisplayType {
    QR_DISPLAY_ZUOLIN,
    QR_DISPLAY_LINGLING
}
