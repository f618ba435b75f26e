/*
 * Function objects shaped for switchMap. A Boolean trigger loads the photo list or the privacy
 * policy through execute, and the other functions reduce a result to the value a view shows. Each
 * function wraps its value in a new MutableLiveData. Failures become null, empty or default
 * values, so later steps never receive an exception.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.FaceRecognitionPhotoDTO
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.aclink.rest.aclink.GetPrivatePolicyCommand
import com.taltevo.aclink.rest.aclink.GetPrivatePolicyRequest
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionPhotoByUserRequest
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionPhotoByUserRestResponse
import com.taltevo.aclink.rest.aclink.PhotoSyncOperateCode
import com.taltevo.android.tools.execute
import com.taltevo.android.utils.DateUtils
import com.taltevo.rest.StringRestResponse

/** Loads the user's face photos on each trigger. */
fun fetchPhotoListFunction(application: Application) =
    Function<Boolean, LiveData<Result<ListFacialRecognitionPhotoByUserRestResponse>>> {
        // The trigger's value is ignored, so every emission, true or false, starts a new load.
        ListFacialRecognitionPhotoByUserRequest(application).execute<ListFacialRecognitionPhotoByUserRestResponse>().asLiveData()
    }

/** The photos of the current company or community; null when the load failed. */
fun responseFunction() =
    Function<Result<ListFacialRecognitionPhotoByUserRestResponse>, LiveData<FacialRecognitionPhotoByUserDTO?>> {
        // The input comes through a Java interface and may be null; a null input and a failure
        // both give null.
        MutableLiveData(it?.getOrNull()?.response)
    }

/** The photo that failed review, if any. */
fun errorPhotoFunction() = Function<List<FaceRecognitionPhotoDTO>, LiveData<FaceRecognitionPhotoDTO?>> { photos ->
    MutableLiveData(photos?.firstOrNull { it.status?.toInt() == AclinkPhotoStatus.AUDITFAILED.code?.toInt() })
}

/** The photo's upload time as "yyyy-MM-dd HH:mm"; empty without a photo or time. */
class UploadTimeFunction : Function<FaceRecognitionPhotoDTO?, LiveData<String>> {
    /**
     * createTime is formatted by DateUtils.changeDate2String3. A missing photo or time gives an
     * empty string rather than null.
     */
    override fun apply(input: FaceRecognitionPhotoDTO?): LiveData<String> =
        MutableLiveData(input?.createTime?.let { DateUtils.changeDate2String3(it) } ?: "")
}

/**
 * Returns a new instance on each call.
 */
fun uploadTimeFunction() = UploadTimeFunction()

/** The user's photos in the other companies and communities. */
fun communityPhotoListFunction() =
    Function<FacialRecognitionPhotoByUserDTO?, LiveData<List<FacialRecognitionPhotoByUserDTO>>> {
        // Null gives an empty list, so observers always receive a list.
        MutableLiveData(it?.communityPhotoList ?: listOf())
    }

/** Whether the current photo failed to sync to some doors (the user may sync it again). */
fun syncFailFunction() = Function<FacialRecognitionPhotoByUserDTO?, LiveData<Boolean>> { dto ->
    MutableLiveData(dto?.listPhoto?.firstOrNull()?.syncStatus == PhotoSyncOperateCode.RESYNC.code)
}

/** Loads the face privacy policy on each request. */
fun privatePolicyFunction(application: Application) =
    Function<Boolean, LiveData<Result<StringRestResponse>>> {
        // As with the photo list, the trigger's value is ignored and every emission loads again.
        GetPrivatePolicyRequest(application, GetPrivatePolicyCommand()).execute<StringRestResponse>().asLiveData()
    }

/** The privacy policy's address; empty when it could not be loaded. */
fun privatePolicyTextFunction() = Function<Result<StringRestResponse>, LiveData<String>> {
    // A null input, a failure or a null response all give an empty string.
    MutableLiveData(it?.getOrNull()?.response ?: "")
}
