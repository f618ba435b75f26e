/*
 * Builds a facial-recognition photo command for a looked-up user and exposes the upload outcome as
 * LiveData. bindUser fills the command and posts it to _cmd. result switches to the repository
 * call for each new command, and response turns each result into a status code. The switchMap
 * chains only run while someone observes them, so the request starts only when result or response
 * has an active observer.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.FindUserByPhoneResponse
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoCommand
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRestResponse
import com.taltevo.aclink.rest.aclink.SetPhotoStatus
import com.taltevo.aclink.rest.aclink.face.PhotoUploadMethodType
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import kotlin.Result

class BindUserViewModel(application: Application): AndroidViewModel(application) {

    private val _cmd = MutableLiveData<SetFacialRecognitionPhotoCommand>()
    /**
     * Each new command replaces the previous request's LiveData, so only the latest command's
     * outcome is forwarded.
     */
    val result: LiveData<Result<SetFacialRecognitionPhotoRestResponse>> = _cmd.switchMap {
        FaceEntryDataRepository.setFacialRecognitionPhoto(application, it).asLiveData()
    }

    /**
     * Success maps to VALID and any failure maps to NOAUTH; the failure's cause is dropped here.
     */
    val response: LiveData<Byte> = result.switchMap {
        liveData {
            emit(
                if(it.isSuccess){
                    SetPhotoStatus.VALID.code
                }else{
                    SetPhotoStatus.NOAUTH.code
                }
            )
        }
    }

    fun bindUser(imgUri: String, imgUrl: String, user: FindUserByPhoneResponse) {

        val cmd = SetFacialRecognitionPhotoCommand()
        // Empty strings leave these fields unset rather than sending blank values.
        if(imgUri.isNotEmpty()) cmd.imgUri = imgUri
        if(imgUrl.isNotEmpty()) cmd.imgUrl = imgUrl
        cmd.userId = user.userId
        if(CommunityHelper.getCommunityId() != null) cmd.ownerId = CommunityHelper.getCommunityId()
        // Falls back to the COMMUNITY code when there is no current community or its type is null.
        cmd.ownerType = if(CommunityHelper.getCurrent() != null && CommunityHelper.getCurrent().type != null){
            CommunityHelper.getCurrent().type
        }  else {
            AclinkValueOwnerType.COMMUNITY.code
        }
        cmd.needCheck = TrueOrFalseFlag.TRUE.code
        cmd.uploadMethod = PhotoUploadMethodType.ADMIN.code
        // Prefers orgName, then familyName, then an empty string, so orgName is never set to null.
        if(user.orgName == null){
            cmd.orgName = user.familyName ?: ""
        }else{
            cmd.orgName = user.orgName
        }

        // Assigning value must happen on the main thread and triggers the result chain for
        // observers.
        _cmd.value = cmd
    }
}
