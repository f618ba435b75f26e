/*
 * A singleton usable wherever a (List<KeyAuthInfoDTO>?) -> Unit function is expected. It logs only
 * the row count, 0 when the list is null.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.aclink.rest.aclink.KeyAuthInfoDTO
import timber.log.Timber

/**
 * Receives the key's authorization rows together with the extra model (which opens the
 * authorization info screen, see [OnMildClickAuthorizeInfo]); the rows are only logged here.
 */
object AuthInfoHandler : Function1<List<KeyAuthInfoDTO>?, Unit> {
    override fun invoke(authInfo: List<KeyAuthInfoDTO>?) {
        Timber.i("auth info: %d", authInfo?.size ?: 0)
    }
}
