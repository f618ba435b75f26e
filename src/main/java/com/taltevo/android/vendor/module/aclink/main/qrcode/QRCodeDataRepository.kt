/*
 * Each function wraps one request object around the given command and returns the Flow that
 * execute() gives for it. The object keeps no state between calls, so every call builds a fresh
 * request.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.content.Context
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRequest
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.tools.execute
import com.taltevo.android.volley.vendor.RestRequestBase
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

    /** The keys of one vendor and door type (the union doors' mixed keys), on the same path as the QR key list. */
    fun listDoorAccessQRkey(context: Context, command: ListDoorAccessQRKeyCommand): Flow<Result<ListDoorAccessQRKeyNewRestResponse>> =
        object : RestRequestBase(context, command) {
            // No dedicated request class is used here, so the init block sets the API path and the
            // response class itself. listDoorAccessQRkey therefore sends a
            // ListDoorAccessQRKeyCommand to the same path as listDoorAccessQRKeyNew and parses the
            // reply into the same response type.
            init {
                setApi("/aclink/listDoorAccessQRKeyNew")
                setResponseClazz(ListDoorAccessQRKeyNewRestResponse::class.java)
            }
        }.execute()
}
