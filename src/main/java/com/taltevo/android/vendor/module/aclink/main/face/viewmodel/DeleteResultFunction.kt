/*
 * Turns a delete result into a LiveData holding one status byte. Its input type matches
 * DeleteSourceFunction's output, so the two can be chained with switchMap.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.ByteRestResponse

/**
 * The photo status after a delete: the status the server answers, or DELETFAILED when the call
 * failed or answered no status.
 */
class DeleteResultFunction : Function<Result<ByteRestResponse>, LiveData<Byte>> {
    /**
     * A failure, or a success whose response is null, both give the DELETFAILED code.
     */
    override fun apply(result: Result<ByteRestResponse>): LiveData<Byte> =
        MutableLiveData(result.getOrNull()?.response ?: AclinkPhotoStatus.DELETFAILED.code)
}
