package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.content.Context
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRequest
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.tools.execute
import kotlinx.coroutines.flow.Flow

/**
 * Requests of the QR code screens, each as a cold Flow of its result.
 */
object QRCodeDataRepository {

    /** The user's QR keys: the mixed keys, the top keys and the others. */
    fun listDoorAccessQRKeyNew(context: Context, command: ListDoorAccessQRKeyNewCommand): Flow<Result<ListDoorAccessQRKeyNewRestResponse>> =
        ListDoorAccessQRKeyNewRequest(context, command).execute()

    /** The details of one key. */
    fun getUserKeyInfo(context: Context, command: GetUserKeyInfoCommand): Flow<Result<GetUserKeyInfoRestResponse>> =
        GetUserKeyInfoRequest(context, command).execute()
}
