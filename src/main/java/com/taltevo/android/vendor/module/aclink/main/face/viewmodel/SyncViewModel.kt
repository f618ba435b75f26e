/*
 * Drives paged listing of a user's facial-recognition keys and checks the sync status of a photo.
 * setCommand feeds a command LiveData, and switchMap turns it into the listing result. A second
 * switchMap derives the next page anchor from that result. Separately, setSyncPhotoId feeds a
 * status query whose byte code becomes the success flag in getSyncOperate. The two methods that
 * take a Context return one-off LiveData that do not touch this state.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.ByteRestResponse
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionKeyByUserRestResponse
import com.taltevo.aclink.rest.aclink.PhotoSyncOperateCode
import com.taltevo.aclink.rest.aclink.SyncFailedFacialAuthCommand
import com.taltevo.android.vendor.module.aclink.main.face.repository.FaceDataRepository
import com.taltevo.rest.RestResponseBase
import kotlin.Result

class SyncViewModel(application: Application): AndroidViewModel(application) {

    private val _cmd = MutableLiveData<ListFacialRecognitionKeyByUserCommand>()

    private val _result: LiveData<Result<ListFacialRecognitionKeyByUserRestResponse>> =
        _cmd.switchMap {
            FaceDataRepository.listFacialRecognitionKeyByUser(application, it).asLiveData()
        }

    /**
     * A failed result or a missing anchor gives 0, so a reply with no nextPageAnchor reads as 0
     * rather than null.
     */
    private val _nextPageAnchor = _result.switchMap {
        val anchor = it.getOrNull()?.response?.nextPageAnchor ?: 0
        MutableLiveData<Long>().apply {
            setValue(anchor)
        }
    }

    fun setCommand(photoId: Long, syncStatus: Byte?, pageAnchor: Long?) {
        val cmd = ListFacialRecognitionKeyByUserCommand()
        // A photoId of 0 and null filters count as absent and are not set on the command.
        if (photoId != 0L) {
            cmd.photoId = photoId
        }
        if (syncStatus != null) {
            cmd.syncStatus = syncStatus
        }
        if (pageAnchor != null) {
            cmd.pageAnchor = pageAnchor
        }
        _cmd.value = cmd
    }

    fun getResult(): LiveData<Result<ListFacialRecognitionKeyByUserRestResponse>> {
        return _result
    }

    fun getNextPageAnchor(): LiveData<Long> = _nextPageAnchor

    /**
     * True when no command has been set yet, or when the last one was built with a null
     * pageAnchor.
     */
    fun isFirstPage(): Boolean {
        val cmd = _cmd.value
        return cmd?.pageAnchor == null
    }

    fun syncFailedFacialAuth(context: Context, cmd: SyncFailedFacialAuthCommand): LiveData<Result<RestResponseBase>> {
        return FaceDataRepository.syncFailedFacialAuth(context, cmd).asLiveData()
    }

    private val _syncPhotoId = MutableLiveData<Long>()

    private val _syncResource: LiveData<Result<ByteRestResponse>> =
        _syncPhotoId.switchMap {
            FaceDataRepository.getSyncFailedFacialAuthStatus(application, SyncFailedFacialAuthCommand().apply { photoId = it }).asLiveData()
    }

    /**
     * Each call starts a new status query, and switchMap discards the previous one.
     */
    fun setSyncPhotoId(photoId: Long) {
        _syncPhotoId.value = photoId
    }

    /**
     * Only a code that fromCode maps to SUCCESS gives true. A failed Result passes null to
     * fromCode.
     */
    private val _syncOperate: LiveData<Boolean> = _syncResource.switchMap {
        val value = when (PhotoSyncOperateCode.fromCode(it.getOrNull()?.response)) {
            PhotoSyncOperateCode.SUCCESS -> true
            else -> false
        }
        MutableLiveData<Boolean>().apply {
            setValue(value)
        }
    }

    fun getSyncOperate(): LiveData<Boolean> = _syncOperate

    fun getSyncFailedFacialAuthStatus(context: Context,cmd: SyncFailedFacialAuthCommand):LiveData<Result<ByteRestResponse>>{
        return FaceDataRepository.getSyncFailedFacialAuthStatus(context,cmd).asLiveData()
    }
}
