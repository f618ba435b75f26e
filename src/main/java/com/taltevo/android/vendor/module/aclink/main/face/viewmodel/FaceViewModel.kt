/*
 * Builds the face-photo screen state as a chain of LiveData transformations driven by two
 * triggers. Calling refresh sets reloadTrigger, which runs the function from
 * fetchPhotoListFunction and yields a Result. That Result is unwrapped into a response, and the
 * error text, photo list, displayed photo, sync status, upload intro and other values are all
 * derived from it, each recomputed whenever the response changes. A separate trigger, set by
 * getPrivatePolicy, loads the policy text. Nothing is fetched until refresh is called, and the
 * transformations compute only while they are observed.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.FaceRecognitionPhotoDTO
import com.taltevo.aclink.rest.aclink.FaceSyncStatus
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionPhotoByUserRestResponse
import com.taltevo.aclink.rest.aclink.PhotoErrorType
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.tencent.mmkv.MMKV
import timber.log.Timber

class FaceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Key-value store opened under the ID "aclink". Sync status reads the "is_face_timeout" and
     * "is_i_know" flags from it, and the upload intro is written back to it.
     */
    private val kv = MMKV.mmkvWithID("aclink")
    /**
     * Holds the forceRefresh flag. Setting it, even to the same value, re-runs the fetch
     * switchMap.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * 获取用户的所有人脸信息（人脸照片）
     */
    private val _result =
        Transformations.switchMap(reloadTrigger, fetchPhotoListFunction(application))
    private val _response = Transformations.switchMap(_result, responseFunction())
    /**
     * Yields an empty string when errorMsg is null or empty. Otherwise errorType picks the prefix:
     * a PHOTO code with message "x" gives "图片原因: x". A SUCCESS code still produces text whenever a
     * message is present.
     */
    private val _error = Transformations.map(_response) {
        var errorInfo =""
        if(!it?.errorMsg.isNullOrEmpty()){
            errorInfo = when (it?.errorType) {
                PhotoErrorType.SUCCESS.code -> "成功: ${it?.errorMsg ?: ""}"
                PhotoErrorType.PHOTO.code -> "图片原因: ${it?.errorMsg ?: ""}"
                PhotoErrorType.DOOR.code -> "设备原因: ${it?.errorMsg ?: ""}"
                else -> "其他原因: ${it?.errorMsg ?: ""}"
            }
        }

        errorInfo
    }

    /**
     * 人脸列表
     */
    private val _photos = Transformations.map(_response) { it?.listPhoto ?: listOf() }

    /**
     * 第一张图片的同步状态标记
     */
    private val _ecardWarning = Transformations.map(_response) {
        // True when the list is null or empty, when the first photo's syncStatus is null, or when
        // that status equals the AUDITFAILED code. Codes are compared as Int because both sides
        // are nullable bytes.
        it?.listPhoto.isNullOrEmpty()
                || it?.listPhoto?.get(0)?.syncStatus == null
                || (it?.listPhoto?.get(0)?.syncStatus ?: AclinkPhotoStatus.AUDITFAILED.code)?.toInt() == AclinkPhotoStatus.AUDITFAILED.code?.toInt()
    }

    /**
     * 审核失败的图片
     */
    private val _errorPhoto = Transformations.switchMap(_photos, errorPhotoFunction())

    /**
     * Empty string when no failed photo is emitted or the failed photo has no URL.
     */
    private val _errorAvatar = Transformations.map(_errorPhoto) { it?.imgUrl ?: "" }

    /**
     * 头像
     */
    private val _photo = Transformations.switchMap(_photos, object:androidx.arch.core.util.Function<List<FaceRecognitionPhotoDTO>,LiveData<FaceRecognitionPhotoDTO?>>{
        // Emits null for a null or empty list. When there are exactly two photos, the first
        // AUDITFAILED and the second AUDITSUCCEESSED, the second one is shown. Any other shape
        // shows the first photo.
        override fun apply(input: List<FaceRecognitionPhotoDTO>?): LiveData<FaceRecognitionPhotoDTO?> {
            val result: MutableLiveData<FaceRecognitionPhotoDTO?> = MutableLiveData(null)

            if(input.isNullOrEmpty()){
                return result
            }else{
                //错误图片加正确图片
                if(input!!.size==2  && input[0] != null && input[0].status != null && input[0].status?.toInt() == AclinkPhotoStatus.AUDITFAILED.code?.toInt()
                    && input[1] != null && input[1].status != null && input[1].status?.toInt() == AclinkPhotoStatus.AUDITSUCCEESSED.code?.toInt()) {
                    result.value = input[1]
                    return result
                }else{
                    Timber.i("it0: ${input[0]}")
                    result.value = input[0]
                    return result
                }
            }
        }
    })

    private val _avatar = Transformations.map(_photo) { it?.imgUrl ?: "" }

    /**
     * 头像上传时间
     */
    private val _uploadTime = Transformations.switchMap(_photo, uploadTimeFunction())

    /**
     * 当前人像状态
     */
    private val _syncStatus = Transformations.switchMap(_response) {
        // Starts at NOT_UPLOADED, which is kept when the list is empty or the first photo's status
        // is null. Example: with hasFaceAuth TRUE and photos [AUDITFAILED, AUDITSUCCEESSED], the
        // flag "is_i_know" set to true gives UPLOAD_SUCCEED, and false gives AUDIT_FAILURE.
        val result: MutableLiveData<Byte?> = MutableLiveData(FaceSyncStatus.NOT_UPLOADED.code)
        if (it != null && it.listPhoto.isNullOrEmpty().not() && it.listPhoto?.get(0)?.status != null) {
            // Without face auth, the result is NOT_AUTH whatever the photo status is.
            if (it.hasFaceAuth != null && it.hasFaceAuth?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                when (it.listPhoto?.get(0)?.status?.toInt()) {
                    AclinkPhotoStatus.AUDITING.code?.toInt() -> {
                        // The key is read without a default, so an absent key counts as not timed
                        // out.
                        if (kv?.decodeBool("is_face_timeout") == true) {
                            result.value = FaceSyncStatus.TIMEOUT.code
                        } else {
                            result.value = FaceSyncStatus.AUDITING.code
                        }
                    }
                    AclinkPhotoStatus.AUDITFAILED.code?.toInt() -> {
                        // A lone failed photo asks for a retake. A failed first photo in any other
                        // list shape besides the one below leaves the initial NOT_UPLOADED.
                        if (it.listPhoto?.size == 1) {
                            result.value = FaceSyncStatus.AUDIT_FAILURE_RETAKE.code //审核失败重新拍摄
                        } else {
                            if (it.listPhoto?.size == 2 && it.listPhoto.isNullOrEmpty().not() && it.listPhoto!![1].status?.toInt() == AclinkPhotoStatus.AUDITSUCCEESSED.code?.toInt()) {
                                //审核失败，但有已经审核的图片
                                if (kv?.decodeBool("is_i_know", false) == true) {
                                    result.value = FaceSyncStatus.UPLOAD_SUCCEED.code
                                } else {
                                    result.value = FaceSyncStatus.AUDIT_FAILURE.code
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other status passes the raw photo status code through as the sync
                        // status.
                        result.value = it.listPhoto?.get(0)?.status
                    }
                }
            } else {
                result.value = FaceSyncStatus.NOT_AUTH.code
            }
        } else {
            result.value = FaceSyncStatus.NOT_UPLOADED.code
        }

        return@switchMap result
    }

    private val _uploadIntro = Transformations.switchMap(_response) {
        val result = MutableLiveData("")
        // The intro is saved to the store only while this LiveData is observed and the response
        // has a non-empty intro. Otherwise the result stays an empty string.
        if (it != null && Utils.isNullString(it.uploadIntro).not()) {
            kv?.encode("uploadIntro", it.uploadIntro)
            result.value = it.uploadIntro
        }
        return@switchMap result
    }


    private val _communityPhotoList = Transformations.switchMap(_response, communityPhotoListFunction())
    private val _syncFail = Transformations.switchMap(_response, syncFailFunction())

    /**
     * Independent of reloadTrigger. Each call to getPrivatePolicy sets true and re-runs the policy
     * load.
     */
    private val privatePolicyRequest = MutableLiveData<Boolean>()
    private val _privatePolicyResource =
        Transformations.switchMap(privatePolicyRequest, privatePolicyFunction(application))
    private val _privatePolicy = Transformations.switchMap(_privatePolicyResource, privatePolicyTextFunction())

    /**
     * forceRefresh defaults to false and reaches the fetch function through reloadTrigger.
     */
    fun refresh(forceRefresh: Boolean = false) {
        reloadTrigger.value = forceRefresh
    }

    /**
     * Exposes the fetch Result before it is unwrapped into the response that the other values
     * derive from.
     */
    val result: LiveData<Result<ListFacialRecognitionPhotoByUserRestResponse>>
        get() = _result
    val error: LiveData<String>
        get() = _error
    val ecardWarning: LiveData<Boolean>
        get() = _ecardWarning

    val errorAvatar: LiveData<String>
        get() = _errorAvatar
    val photo: LiveData<FaceRecognitionPhotoDTO?>
        get() = _photo
    val avatar: LiveData<String>
        get() = _avatar
    val uploadTime: LiveData<String>
        get() = _uploadTime
    val syncStatus: LiveData<Byte?>
        get() = _syncStatus
    val uploadIntro: LiveData<String>
        get() = _uploadIntro
    val communityPhotoList: LiveData<List<FacialRecognitionPhotoByUserDTO>>
        get() = _communityPhotoList
    val syncFail: LiveData<Boolean>
        get() = _syncFail


    fun getPrivatePolicy() {
        privatePolicyRequest.value = true
    }

    val privatePolicy: LiveData<String>
        get() = _privatePolicy

}
