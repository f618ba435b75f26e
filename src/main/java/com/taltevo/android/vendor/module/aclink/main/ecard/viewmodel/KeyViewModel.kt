/*
 * Takes a key handed in by the screen, fetches that key's details from KeyRepository by its id,
 * and exposes the key's fields and the fetched response as a chain of LiveData. setUserKeyDTO
 * feeds _data, and every other stream except the hotline is derived from it through map or
 * switchMap, so nothing loads until a key is set and something observes a stream downstream of
 * _authId. Each id emitted starts a new repository request, and the success flag, failure code and
 * response are rebuilt from each result. The streams derived from the response fall back to 0,
 * FALSE, empty lists or empty objects when the response is missing, so a failed request resets
 * them rather than leaving values from an earlier key.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkFormTitlesDTO
import com.taltevo.aclink.rest.aclink.AclinkKeyExtraActionsDTO
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.KeyAccessInfoLiteDTO
import com.taltevo.aclink.rest.aclink.KeyAuthInfoDTO
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel
import com.taltevo.android.vendor.module.aclink.main.key.repository.KeyRepository
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import timber.log.Timber
import java.net.HttpURLConnection

class KeyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Root of the chain: each value set here flows through every map and switchMap below.
     */
    private val _data: MutableLiveData<UserKeyDTO> = MutableLiveData()

    /**
     * True only when the byte is exactly 2; null or any other value gives false.
     */
    private val _doorGroup: LiveData<Boolean> = Transformations.map(_data) { it.doorGroup == 2.toByte() }
    private val _doorName: LiveData<String> = Transformations.map(_data) { it.doorName }
    private val _ownerName: LiveData<String> = Transformations.map(_data) { it.ownerName }
    private val _authMode: LiveData<Byte> = Transformations.map(_data) { it.authMode ?: 0 }
    /**
     * A key with a null id maps to 0L, and the repository is still called with 0.
     */
    private val _authId: LiveData<Long> = Transformations.map(_data) { it.id ?: 0L }
    // Requests the key info for the current key id
    private val _result: LiveData<Result<GetUserKeyInfoRestResponse>> =
        Transformations.switchMap(_authId) { KeyRepository.getUserKeyInfo(application, it) }
    /**
     * Wraps each result in a fresh MutableLiveData, so observers get true or false once per
     * completed request.
     */
    private val _success: LiveData<Boolean> = Transformations.switchMap(_result) { MutableLiveData(it.isSuccess) }
    /**
     * Starts at HTTP_OK, which is what a successful result reports. A failure carrying an
     * HttpException replaces it with that status code. Any other failure, including one with no
     * exception at all, reports -1.
     */
    private val _fail: LiveData<Int> = Transformations.switchMap(_result) {
        val data = MutableLiveData<Int>(HttpURLConnection.HTTP_OK)
        if (it.isFailure) {
            // The substitute only gives the log line something to print, because a failure without
            // an exception still ends at -1.
            val exception = it.exceptionOrNull() ?: HttpException(-1)
            Timber.i("%s, %s", exception.message, exception.cause?.message)

            data.value = (exception as? HttpException)?.statusCode ?: -1
        }
        data
    }
    private val _key: LiveData<GetUserKeyInfoResponse?> =
        Transformations.switchMap(_result) { MutableLiveData(it.getOrNull()?.response) }
    private val _doors: LiveData<List<KeyAccessInfoLiteDTO>> =
        Transformations.map(_key) { it?.doors ?: emptyList() }

    private val _isAuthByCount: LiveData<Byte> = Transformations.map(_key) { it?.isAuthByCount ?: 0 }
    private val _openRemainCount: LiveData<Int> = Transformations.map(_key) { it?.openRemainCount ?: 0 }
    /**
     * True when any of QR, remote or Bluetooth is flagged 1; the code, face and card flags are not
     * checked here.
     */
    private val _isSupport: LiveData<Boolean> = Transformations.map(_key) {
        it?.isSupportQR == 1.toByte() || it?.isSupportRemote == 1.toByte() || it?.isSupportBt == 1.toByte()
    }
    /**
     * Joins a fixed label for each method flagged 1, in the order QR, Bluetooth, remote, code,
     * face, card. For example, QR and card set gives "开门方式：扫码、IC卡", and no flags gives an empty
     * string with no prefix.
     */
    private val _openMethod: LiveData<String> = Transformations.map(_key) {
        var str = ""
        if (it?.isSupportQR == 1.toByte()) {
            str += "扫码、"
        }
        if (it?.isSupportBt == 1.toByte()) {
            str += "蓝牙、"
        }
        if (it?.isSupportRemote == 1.toByte()) {
            str += "远程、"
        }
        if (it?.isSupportCodeOpen == 1.toByte()) {
            str += "密码、"
        }
        if (it?.isSupportFaceOpen == 1.toByte()) {
            str += "人脸识别、"
        }
        if (it?.isSupportCard == 1.toByte()) {
            str += "IC卡、"
        }
        // Applied only when at least one method was added, and removeSuffix strips the trailing
        // separator left by the last append.
        if (str.isNotBlank()) {
            str = "开门方式：" + str.removeSuffix("、")
        }
        return@map str
    }
    private val _isSupportQR: LiveData<Byte> = Transformations.map(_key) { it?.isSupportQR ?: 0 }
    private val _isSupportICCard: LiveData<Byte> = Transformations.map(_key) { it?.isSupportCard ?: 0 }
    private val _isSupportBt: LiveData<Byte> = Transformations.map(_key) { it?.isSupportBt ?: 0 }
    private val _isSupportRemote: LiveData<Byte> = Transformations.map(_key) {
        it?.isSupportRemote ?: TrueOrFalseFlag.FALSE.code
    }
    private val _isSupportCodeOpen: LiveData<Byte> = Transformations.map(_key) {
        it?.isSupportCodeOpen ?: TrueOrFalseFlag.FALSE.code
    }
    private val _isSupportTempAuth: LiveData<Byte> = Transformations.map(_key) {
        it?.isSupportTempAuth ?: TrueOrFalseFlag.FALSE.code
    }
    private val _isSupportFaceOpen: LiveData<Byte> = Transformations.map(_key) {
        it?.isSupportFaceOpen ?: TrueOrFalseFlag.FALSE.code
    }
    private val _customFields: LiveData<List<AclinkFormTitlesDTO>> =
        Transformations.map(_key) { it?.customFields ?: emptyList() }
    private val _extraActions: LiveData<List<AclinkKeyExtraActionsDTO>> =
        Transformations.map(_key) { it?.extraActions ?: emptyList() }
    /**
     * A missing qrInfo becomes a new empty DoorAccessQRKeyDTO, so observers never receive null
     * here.
     */
    private val _qrInfo: LiveData<DoorAccessQRKeyDTO> = Transformations.map(_key) { it?.qrInfo ?: DoorAccessQRKeyDTO() }

    /**
     * A non-empty authInfo list from the server is used as is; only when it is null or empty are
     * the rows built locally from the support flags.
     */
    private val _extraModel: LiveData<ExtraKeyAuthInfoModel> = Transformations.map(_key) {
        val model = ExtraKeyAuthInfoModel()
        if (!it?.authInfo.isNullOrEmpty()) {
            model.setObject(it?.authInfo)
            return@map model
        }
        // This order, QR, card, code, Bluetooth, remote, face, differs from the order used in
        // _openMethod, and the names are joined by "/" instead.
        var authMethodString = ""
        if (it?.isSupportQR == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_qr) + "/"
        }
        if (it?.isSupportCard == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_iccard) + "/"
        }
        if (it?.isSupportCodeOpen == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_password) + "/"
        }
        if (it?.isSupportBt == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_bluetooth) + "/"
        }
        if (it?.isSupportRemote == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_remote) + "/"
        }
        if (it?.isSupportFaceOpen == 1.toByte()) {
            authMethodString += TaltevoApp.getContext().getString(R.string.aclink_title_face) + "/"
        }
        // Drops the trailing slash, so QR and Bluetooth give "<qr>/<bluetooth>", and no flags
        // leave an empty string.
        if (authMethodString.endsWith("/")) {
            authMethodString = authMethodString.dropLast(1)
        }

        // Builds four rows, each a label and a value, in a fixed order: authorized door name,
        // allowed open methods, temporary authorization and remote opening.
        val keyAuthInfoDTOList = ArrayList<KeyAuthInfoDTO>().apply {
            add(KeyAuthInfoDTO(
                application.getString(R.string.aclink_authorized) ?: "",
                it?.qrInfo?.doorDisplayName ?: ""))
            add(KeyAuthInfoDTO(
                application.getString(R.string.aclink_door_open_mode_allowed) ?: "",
                authMethodString))
            // A flag of exactly 1 picks aclink_allow; 0, null or any other value picks
            // aclink_now_allow. The next row follows the same rule.
            add(KeyAuthInfoDTO(
                application.getString(R.string.aclink_temp_auth) ?: "",
                application.getString(
                    if (it?.isSupportTempAuth == 1.toByte()) R.string.aclink_allow
                    else R.string.aclink_now_allow) ?: ""))
            add(KeyAuthInfoDTO(
                application.getString(R.string.aclink_open_by_remote) ?: "",
                application.getString(
                    if (it?.isSupportRemote == 1.toByte()) R.string.aclink_allow
                    else R.string.aclink_now_allow) ?: ""))
        }

        model.setObject(keyAuthInfoDTOList)
        return@map model
    }
    /**
     * Kept apart from the key chain: it changes only through setHotline and is not reset when a
     * new key is set.
     */
    private val _hotline = MutableLiveData<String>()

    /**
     * Uses setValue, so this must be called on the main thread; setting a key again re-runs every
     * transformation and calls the repository again.
     */
    fun setUserKeyDTO(userKeyDTO: UserKeyDTO) {
        _data.value = userKeyDTO
    }

    val data: LiveData<UserKeyDTO> get() = _data
    val doorGroup: LiveData<Boolean> get() = _doorGroup
    val doorName: LiveData<String> get() = _doorName
    val ownerName: LiveData<String> get() = _ownerName
    val authMode: LiveData<Byte> get() = _authMode
    val authId: LiveData<Long> get() = _authId
    val result: LiveData<Result<GetUserKeyInfoRestResponse>> get() = _result
    val success: LiveData<Boolean> get() = _success
    val fail: LiveData<Int> get() = _fail
    val key: LiveData<GetUserKeyInfoResponse?> get() = _key
    /**
     * Returns a snapshot that stays null until key, or a stream derived from it, has an active
     * observer and a response has been mapped.
     */
    fun getUserKeyInfo() = _key.value
    val doors: LiveData<List<KeyAccessInfoLiteDTO>> get() = _doors
    val isAuthByCount: LiveData<Byte> get() = _isAuthByCount
    val openRemainCount: LiveData<Int> get() = _openRemainCount
    val isSupport: LiveData<Boolean> get() = _isSupport
    val openMethod: LiveData<String> get() = _openMethod
    val isSupportQR: LiveData<Byte> get() = _isSupportQR
    /**
     * Same snapshot rule: null until isSupportQR is being observed and a response has arrived.
     */
    fun getIsSupportQR() = _isSupportQR.value
    val isSupportICCard: LiveData<Byte> get() = _isSupportICCard
    val isSupportBt: LiveData<Byte> get() = _isSupportBt
    val isSupportRemote: LiveData<Byte> get() = _isSupportRemote
    val isSupportCodeOpen: LiveData<Byte> get() = _isSupportCodeOpen
    val isSupportTempAuth: LiveData<Byte> get() = _isSupportTempAuth
    val isSupportFaceOpen: LiveData<Byte> get() = _isSupportFaceOpen
    /**
     * Reads the current value of key directly, so it is null until key, or something derived from
     * it, is observed and a response has been mapped.
     */
    val customFields: List<AclinkFormTitlesDTO>? get() = _key.value?.let { it.customFields ?: emptyList() }
    val extraActions: LiveData<List<AclinkKeyExtraActionsDTO>> get() = _extraActions
    val qrInfo: LiveData<DoorAccessQRKeyDTO> get() = _qrInfo
    val extraModel: LiveData<ExtraKeyAuthInfoModel> get() = _extraModel
    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun setHotline(hotline: String) {
        _hotline.value = hotline
    }
    fun getHotline(): LiveData<String> = _hotline
}
