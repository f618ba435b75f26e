/*
 * Turns one FacialRecognitionPhotoByUserDTO, assigned through facialRecognitionPhotoByUserDTO,
 * into the LiveData a face-photo screen observes. The setter stores the DTO and pushes it into
 * _response, and every other stream here is mapped or switchMapped from it: error text, the photo
 * list, the chosen photo with its avatar URL and upload time, a sync status code, the upload intro
 * and a sync-fail flag. Two MMKV flags, is_face_timeout and is_i_know, change the sync status, and
 * the upload intro is written back to the same store. As Transformations results, these streams
 * only compute while observed.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application

import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.FaceRecognitionPhotoDTO
import com.taltevo.aclink.rest.aclink.FaceSyncStatus
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.tencent.mmkv.MMKV

import timber.log.Timber

class FaceCommunityViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * If kv is null, each flag read compares unequal to true, so the flag counts as false, and the
     * intro is not saved.
     */
    private val kv = MMKV.mmkvWithID("aclink")
    private var photoDto: FacialRecognitionPhotoByUserDTO? = null
    private val _response = MutableLiveData<FacialRecognitionPhotoByUserDTO>()
    /**
     * An empty or null message gives "" whatever errorType is. Otherwise errorType 0 to 3 picks
     * one of four reason prefixes, and any other value, such as 5, gets the last prefix followed
     * by the message.
     */
    private val _error = Transformations.map(_response, object : Function<FacialRecognitionPhotoByUserDTO, String> {
        override fun apply(it: FacialRecognitionPhotoByUserDTO?): String {
            return if (it == null || it.errorMsg.isNullOrEmpty()) {
                ""
            } else if (it.errorType == 0.toByte()) {
                "照片原因: ${it.errorMsg ?: ""}"
            } else if (it.errorType == 1.toByte()) {
                "门禁原因: ${it.errorMsg ?: ""}"
            } else if (it.errorType == 2.toByte()) {
                "网络原因: ${it.errorMsg ?: ""}"
            } else if (it.errorType == 3.toByte()) {
                "服务器原因: ${it.errorMsg ?: ""}"
            } else {
                "其他情况: ${it.errorMsg ?: ""}"
            }
        }
    })

    private val _photos = Transformations.map(_response, object : Function<FacialRecognitionPhotoByUserDTO, List<FaceRecognitionPhotoDTO>> {
        override fun apply(it: FacialRecognitionPhotoByUserDTO?): List<FaceRecognitionPhotoDTO> {
            // A null DTO or a null list becomes an empty list, so _photo always receives a list.
            return it?.listPhoto ?: listOf()
        }
    })

    private val _photo = Transformations.switchMap(_photos, object : Function<List<FaceRecognitionPhotoDTO>, LiveData<FaceRecognitionPhotoDTO>> {
        override fun apply(list: List<FaceRecognitionPhotoDTO>?): LiveData<FaceRecognitionPhotoDTO> {
            // Each list gets a new LiveData. An empty list leaves it holding null, so avatar
            // becomes "" and UploadTimeFunction receives null.
            val liveData = MutableLiveData<FaceRecognitionPhotoDTO>(null)
            if (list == null || list.isEmpty()) {
                return liveData
            }

            // When the first photo failed review but the second one passed, show the second one
            if (list.size == 2
                    && list[0] != null && list[0].status != null && list[0].status == AclinkPhotoStatus.AUDITFAILED.code
                    && list[1] != null && list[1].status != null && list[1].status == AclinkPhotoStatus.AUDITSUCCEESSED.code) {
                liveData.value = list[1]
            } else {
                // Any other case, such as a single photo or two failed photos, shows the first
                // entry.
                Timber.i("it0: ${list[0]}")
                liveData.value = list[0]
            }

            return liveData
        }
    })

    val avatar: LiveData<String> = Transformations.map(_photo, object : Function<FaceRecognitionPhotoDTO, String> {
        override fun apply(it: FaceRecognitionPhotoDTO?): String {
            return it?.imgUrl ?: ""
        }
    })

    private val _uploadTime: LiveData<String> = Transformations.switchMap(_photo, UploadTimeFunction())

    /**
     * The checks run in order and the first match wins. A missing photo, or a first photo with no
     * status, gives NOT_UPLOADED before face auth is even checked.
     */
    private val _syncStatus = Transformations.switchMap(_response, object : Function<FacialRecognitionPhotoByUserDTO, LiveData<Byte>> {
        override fun apply(it: FacialRecognitionPhotoByUserDTO?): LiveData<Byte> {
            val liveData = MutableLiveData(FaceSyncStatus.NOT_UPLOADED.code)
            if (it == null || it.listPhoto.isNullOrEmpty() || it.listPhoto[0].status == null) {
                liveData.value = FaceSyncStatus.NOT_UPLOADED.code
                return liveData
            }

            if (it.hasFaceAuth == null || it.hasFaceAuth != TrueOrFalseFlag.TRUE.code) {
                liveData.value = FaceSyncStatus.NOT_AUTH.code
                return liveData
            }

            if (it.listPhoto[0].status == AclinkPhotoStatus.AUDITING.code) {
                // While the photo is under review, a stored true is_face_timeout reports TIMEOUT
                // instead.
                liveData.value = if (kv?.decodeBool("is_face_timeout") == true) FaceSyncStatus.TIMEOUT.code else FaceSyncStatus.AUDITING.code
                return liveData
            }

            if (it.listPhoto[0].status == AclinkPhotoStatus.AUDITFAILED.code) {
                // With one photo the user must retake it. With a failed photo followed by an
                // approved one, the result is UPLOAD_SUCCEED once is_i_know is stored true, and
                // AUDIT_FAILURE otherwise. Any other list keeps the initial NOT_UPLOADED.
                if (it.listPhoto.size == 1) {
                    liveData.value = FaceSyncStatus.AUDIT_FAILURE_RETAKE.code
                } else if (it.listPhoto.size == 2 && it.listPhoto[1].status != null && it.listPhoto[1].status == AclinkPhotoStatus.AUDITSUCCEESSED.code) {
                    liveData.value =
                            if (kv?.decodeBool("is_i_know", false) == true) FaceSyncStatus.UPLOAD_SUCCEED.code
                            else FaceSyncStatus.AUDIT_FAILURE.code
                }
                return liveData
            } else {
                // Any other status byte from the first photo is emitted unchanged as the sync
                // status.
                liveData.value = it.listPhoto[0].status
            }

            return liveData
        }
    })

    private val _uploadIntro = Transformations.switchMap(_response, object : Function<FacialRecognitionPhotoByUserDTO, LiveData<String>> {
        override fun apply(it: FacialRecognitionPhotoByUserDTO?): LiveData<String> {
            val liveData = MutableLiveData("")
            // A blank intro emits "" and leaves the stored uploadIntro as it was.
            if (it == null || Utils.isNullString(it.uploadIntro)) {
                return liveData
            }
            // The intro is saved as a side effect of this stream, so it is written only while
            // uploadIntro is active.
            kv?.encode("uploadIntro", it.uploadIntro)
            liveData.value = it.uploadIntro
            return liveData
        }
    })
    private val _syncFail: LiveData<Boolean> = Transformations.switchMap(_response, syncFailFunction())

    /**
     * Reading before the first assignment throws. Each assignment uses setValue, so it must happen
     * on the main thread, and it re-runs every observed derived stream.
     */
    var facialRecognitionPhotoByUserDTO: FacialRecognitionPhotoByUserDTO
        get() = photoDto ?: throw UninitializedPropertyAccessException("lateinit property facialRecognitionPhotoByUserDTO has not been initialized")
        set(value) {
            photoDto = value
            _response.value = value
        }

    val error: LiveData<String> = _error
    val photo: LiveData<FaceRecognitionPhotoDTO> = _photo
    val uploadTime: LiveData<String> = _uploadTime
    val syncStatus: LiveData<Byte> = _syncStatus
    val uploadIntro: LiveData<String> = _uploadIntro
    val syncFail: LiveData<Boolean> = _syncFail
}
