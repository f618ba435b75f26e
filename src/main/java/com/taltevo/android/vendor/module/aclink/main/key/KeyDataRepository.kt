package com.taltevo.android.vendor.module.aclink.main.key

import android.content.Context
import com.taltevo.aclink.rest.aclink.GetVisitorByAuthIdCommand
import com.taltevo.aclink.rest.aclink.GetVisitorSmsByAuthIdRequest
import com.taltevo.android.tools.execute
import com.taltevo.rest.StringRestResponse
import kotlinx.coroutines.flow.Flow

/**
 * Requests of the key screens, each as a cold Flow of its result.
 */
object KeyDataRepository {

    /** The text of the SMS that tells a visitor about the temporary authorization [authId]. */
    fun getVisitorSmsByAuthId(context: Context, authId: Long): Flow<Result<StringRestResponse>> =
        GetVisitorSmsByAuthIdRequest(context, GetVisitorByAuthIdCommand().apply { id = authId }).execute()
}
