/*
 * Holds one selected door authorization and derives its key details through chained LiveData
 * transformations. The chain runs from the auth id to a key-info request, then to the unwrapped
 * response, and then to per-field values that default to zero, empty or blank. A second, separate
 * chain pages through the user's authorization list. Setting pageAnchor starts a list request, the
 * result is flattened into keys, and the next anchor is stored for the caller to set. Mapped
 * values only update while observed, so getters that read .value return null until an observer has
 * received data.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taltevo.aclink.rest.aclink.AclinkFormTitlesDTO
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.KeyAuthInfoDTO
import com.taltevo.aclink.rest.aclink.ListUserAuthRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel

class KeyViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Root of the key-info chain: every new value re-emits all derived values below.
     */
    private val _data = MutableLiveData<DoorAuthLiteDTO>()
    fun getData(): LiveData<DoorAuthLiteDTO> {
        return _data
    }
    fun getDoorAuthLiteDTO(): DoorAuthLiteDTO? {
        return _data.value
    }
    fun setDoorAuthLiteDTO(doorAuthLiteDTO: DoorAuthLiteDTO) {
        // Uses setValue, so this must be called on the main thread.
        _data.value = doorAuthLiteDTO;
    }

    private val _doorName: LiveData<String> = Transformations.map(_data, DoorNameFunction())
    val doorName = _doorName

    private val _ownerName: LiveData<String> = Transformations.map(_data, OwnerNameFunction())
    val ownerName = _ownerName

    /**
     * A missing authType becomes 0 rather than null.
     */
    private val _authType: LiveData<Byte> = Transformations.map(_data, {
        return@map it.authType ?: 0x0
    })
    val authType = _authType

    private val _authId: LiveData<Long> = Transformations.map(_data, {
        // A missing id becomes 0L, and that value still reaches the request switchMap below.
        return@map it.id ?: 0L
    })
    val authId = _authId

    /**
     * switchMap drops the previous door's request LiveData whenever authId changes, so only the
     * latest door's result is forwarded.
     */
    private val _restResponse = Transformations.switchMap(authId, RestResponseFunction(application))
    fun getRestResult(): LiveData<Result<GetUserKeyInfoRestResponse>> {
        return _restResponse
    }

    private val _response = Transformations.switchMap(_restResponse, ResponseFunction())
    val response: LiveData<GetUserKeyInfoResponse> = _response

    fun getUserKeyInfo(): GetUserKeyInfoResponse? {
        return _response.value
    }

    /**
     * True when QR, remote or Bluetooth equals ONE. Card, code and face support do not count here.
     */
    private val _isSupport = Transformations.map(_response, {
        it?.isSupportQR == Byte.ONE ||
                it?.isSupportRemote == Byte.ONE ||
                it?.isSupportBt == Byte.ONE
    })
    val isSupport = _isSupport

    private val _isSupportQR = Transformations.map(_response) {
        // Each flag mapping treats a null response or null field as ZERO, meaning unsupported.
        return@map it?.isSupportQR ?: Byte.ZERO
    }
    val isSupportQR = _isSupportQR
    fun getIsSupportQR(): Byte? {
        return _isSupportQR.value
    }

    private val _isSupportICCard = Transformations.map(_response) {
        return@map it?.isSupportCard ?: Byte.ZERO
    }
    val isSupportICCard = _isSupportICCard

    private val _isSupportBt = Transformations.map(_response) {
        return@map it?.isSupportBt ?: Byte.ZERO
    }
    val isSupportBt = _isSupportBt

    private val _isSupportRemote = Transformations.map(_response) {
        return@map it?.isSupportRemote ?: Byte.ZERO
    }
    val isSupportRemote = _isSupportRemote

    private val _isSupportCodeOpen = Transformations.map(_response) {
        return@map it?.isSupportCodeOpen ?: Byte.ZERO
    }
    val isSupportCodeOpen = _isSupportCodeOpen

    private val _isSupportTempAuth = Transformations.map(_response) {
        return@map it?.isSupportTempAuth ?: Byte.ZERO
    }
    val isSupportTempAuth = _isSupportTempAuth

    private val _isSupportFaceOpen = Transformations.map(_response){
        return@map it?.isSupportFaceOpen ?: Byte.ZERO
    }
    val isSupportFaceOpen = _isSupportFaceOpen

    private val _openRemainCount = Transformations.map(_response) {
        // A null response gives a remaining count of 0.
        return@map it?.openRemainCount ?: 0
    }
    val openRemainCount = _openRemainCount

    private val _isAuthByCount = Transformations.map(_response) {
        return@map it?.isAuthByCount ?: Byte.ZERO
    }
    val isAuthByCount = _isAuthByCount

    private val _authInfo = Transformations.map(_response) {
        return@map it?.authInfo ?: emptyList()
    }
    val authInfo = _authInfo

    private val _customFields = Transformations.map(_response) {
        return@map it?.customFields ?: emptyList()
    }
    fun getCustomFields(): List<AclinkFormTitlesDTO>? {
        return _customFields.value
    }

    private val _extraActions = Transformations.map(_response) {
        return@map it?.extraActions ?: emptyList()
    }
    val extraActions = _extraActions

    private val _qrInfo = Transformations.map(_response) {
        // Falls back to a new empty DTO so observers never receive null.
        return@map it?.qrInfo ?: DoorAccessQRKeyDTO()
    }
    val qrInfo = _qrInfo

    private val _extraModel = Transformations.map(_response) {
        var extraModel = ExtraKeyAuthInfoModel()
        // Non-empty server authInfo is used as-is, and the summary below is skipped.
        if (it?.authInfo != null && it?.authInfo?.isNotEmpty()!!) {
            extraModel.setObject(it.authInfo)
            return@map extraModel
        }

        // Without server-provided auth info, build a summary from the supported open modes
        val authInfoDTOS = mutableListOf<KeyAuthInfoDTO>()
        // Each supported mode appends its label plus "/". For example, QR and Bluetooth give
        // "qr/bluetooth/", and the trailing slash is dropped to leave "qr/bluetooth". With no mode
        // supported the title stays empty.
        var title = ""
        // The order of these checks fixes the order of labels in the title.
        if (it?.isSupportQR == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_qr)}/"
        if (it?.isSupportCard == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_iccard)}/"
        if (it?.isSupportCodeOpen == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_password)}/"
        if (it?.isSupportBt == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_bluetooth)}/"
        if (it?.isSupportRemote == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_remote)}/"
        if (it?.isSupportFaceOpen == Byte.ONE)
            title = "$title${TaltevoApp.getContext().getString(R.string.aclink_title_face)}/"
        if (title.endsWith("/"))
            title = title.dropLast(1)
        // Builds four rows in a fixed order: door name, allowed modes, temporary auth and remote
        // opening. The door name is blank when qrInfo or its display name is missing.
        authInfoDTOS.add(KeyAuthInfoDTO(application.getString(R.string.aclink_authorized), it?.qrInfo?.doorDisplayName ?: ""))
        authInfoDTOS.add(KeyAuthInfoDTO(application.getString(R.string.aclink_door_open_mode_allowed), title))
        // When the flag is not ONE, the row shows the aclink_now_allow string.
        authInfoDTOS.add(KeyAuthInfoDTO(application.getString(R.string.aclink_temp_auth), application.getString(if (it?.isSupportTempAuth == Byte.ONE) R.string.aclink_allow else R.string.aclink_now_allow)))
        authInfoDTOS.add(KeyAuthInfoDTO(application.getString(R.string.aclink_open_by_remote), application.getString(if (it?.isSupportRemote == Byte.ONE) R.string.aclink_allow else R.string.aclink_now_allow)))
        extraModel.setObject(authInfoDTOS)
        return@map extraModel
    }
    val extraModel = _extraModel

    /**
     * Stored as given and not derived from the response.
     */
    private val _hotline = MutableLiveData<String>()
    fun getHotline(): String? {
        return _hotline.value
    }

    fun setHotline(hotline: String) {
        _hotline.value = hotline
    }

    private val _pageAnchor = MutableLiveData<Long>()
    /**
     * Each assignment fires the list request through the switchMap at _result. A null anchor marks
     * the first page.
     */
    var pageAnchor: Long?
        get() = _pageAnchor.value
        set(value) {
            _pageAnchor.value = value
        }

    /**
     * Written only inside the keys switchMap, so it updates only while keys is observed.
     */
    private val _nextPageAnchor = MutableLiveData<Long>()
    fun getNextPageAnchor(): Long? {
        return _nextPageAnchor.value;
    }

    private val _result = Transformations.switchMap(_pageAnchor, UserAuthFunction(application))
    val result: LiveData<Result<ListUserAuthRestResponse>> = _result

    /**
     * A failed result or null response emits an empty list and leaves nextPageAnchor unchanged.
     */
    private val _keys: LiveData<ArrayList<DoorAuthLiteDTO>> = Transformations.switchMap(_result, {
        val data = MutableLiveData<ArrayList<DoorAuthLiteDTO>>(ArrayList())
        if (it.getOrNull() != null &&
                it.getOrNull()?.response != null) {
            val list = ArrayList<DoorAuthLiteDTO>()
            // Top keys are only included on the first page and tagged with the "top" group
            if (pageAnchor == null && !it.getOrNull()?.response?.topAuths.isNullOrEmpty()) {
                // map is used only for its side effect of tagging each top entry in place.
                it.getOrNull()?.response?.topAuths?.map { it.groupName = "top" }
                list.addAll(it.getOrNull()?.response?.topAuths!!)
            }
            if (!it.getOrNull()?.response?.auths.isNullOrEmpty()) {
                list.addAll(it.getOrNull()?.response?.auths!!)
            }
            // Stored exactly as returned, null included.
            _nextPageAnchor.value = it.getOrNull()?.response?.nextPageAnchor
            // Holds only this page's entries, with top keys first. Earlier pages are not merged
            // in.
            data.value = list
        }
        return@switchMap data
    })
    val keys: LiveData<ArrayList<DoorAuthLiteDTO>> = _keys
}
