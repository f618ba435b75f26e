/*
 * Builds a facial-recognition photo command from the current community and the given image
 * references, then exposes the server reply as LiveData. Each setPhoto call replaces the command,
 * and switchMap drops the previous request's LiveData, so only the latest reply reaches observers
 * of getResult.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoCommand
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRestResponse
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.vendor.module.aclink.main.face.repository.FaceDataRepository
import kotlin.Result

class SetPhotoViewModel(application: Application): AndroidViewModel(application) {

    private val _cmd = MutableLiveData<SetFacialRecognitionPhotoCommand>()

    /**
     * The repository call runs only while getResult has an active observer, because switchMap
     * watches its source only then.
     */
    private val _result: LiveData<Result<SetFacialRecognitionPhotoRestResponse>> =
        _cmd.switchMap {
            FaceDataRepository.setFacialRecognitionPhoto(application, it)
        }

    fun setPhoto(imgUri: String?, imgUrl: String?) {
        val cmd = SetFacialRecognitionPhotoCommand()
        CommunityHelper.getCurrent()?.let {
            if (it.type != null) {
                cmd.ownerType = CommunityHelper.getCurrent().type
            }
        }
        CommunityHelper.getCommunityId()?.let {
            cmd.ownerId = CommunityHelper.getCommunityId()
        }
        // A null or empty image argument leaves the matching command field at its default.
        if (!imgUri.isNullOrEmpty()) {
            cmd.imgUri = imgUri
        }
        if (!imgUrl.isNullOrEmpty()) {
            cmd.imgUrl = imgUrl
        }
        _cmd.value = cmd
    }

    fun getResult(): LiveData<Result<SetFacialRecognitionPhotoRestResponse>> {
        return _result
    }
}
