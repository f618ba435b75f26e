/*
 * Maps the byte result codes of a door-open attempt to enum constants, each paired with a
 * user-facing message from string resources. The messages are read once, when the enum class is
 * first initialized, so the application returned by TaltevoApp.getApplication() must exist by
 * then, and a later locale change does not alter them. fromCode turns a raw byte back into a
 * constant.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.model

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R

enum class OpenDoorResult(
    val code: Byte,
    val result: String
) {

    /**
     * Carries an empty message, so callers have no text to show for this code.
     */
    NOT_SUPPORT(0, ""),

    SUCCESS(1, TaltevoApp.getApplication().getString(R.string.aclink_bluetooth_opened)),

    /**
     * Code 2 also counts as opened and reuses the SUCCESS message.
     */
    SUCCESS2(2, TaltevoApp.getApplication().getString(R.string.aclink_bluetooth_opened)),

    INACTIVATED(
        -1,
        TaltevoApp.getApplication().getString(R.string.aclink_bluetooth_error_not_active)
    ),
    BLUETOOTH_CONNECT_FAIL(
        -2, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_error_connect_fail)
    ),

    /**
     * Empty message, like NOT_SUPPORT.
     */
    BLUETOOTH_DISCONNECTED(-3, ""),
    ERROR_USER_KEY_INVALID(
        -4, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_open_error_invalid)
    ),
    ERROR_USER_KEY_INVALID_TYPE(
        -5, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_open_error_invalid_type)
    ),
    ERROR_USER_KEY_INVALID_KID(
        -6, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_open_error_invalid_kid)
    ),
    ERROR_USER_KEY_INVALID_CHECKSUM(
        -7, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_open_error_invalid_checksum)
    ),
    ERROR_CMD_INVALID_EXPIRED_TIME(
        -8, TaltevoApp.getApplication()
            .getString(R.string.aclink_bluetooth_open_error_invalid_expiredtime)
    );

    companion object {
        @JvmStatic
        fun fromCode(code: Byte): OpenDoorResult? {
            // Linear scan over values(); every code is distinct, so the first match is the only
            // one, and any other byte gives null, e.g. fromCode(3) returns null.
            for (result in values()) {
                if (result.code == code) {
                    return result
                }
            }
            return null
        }
    }
}
