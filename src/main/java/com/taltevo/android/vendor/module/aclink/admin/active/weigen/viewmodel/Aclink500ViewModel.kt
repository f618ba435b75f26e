/*
 * Drives activation of a weigen door by resolving the door's owner, checking a device by sn and
 * doorNo, activating it and fetching a static URL. Each action sets a MutableLiveData trigger,
 * which a switchMap turns into a repository request. A second switchMap then reduces that Result
 * to the value observers read. The check command is kept in a field, so sn and doorNo stay
 * readable after the check.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.weigen.BaseWeigenCommand
import com.taltevo.aclink.rest.aclink.weigen.CheckWeigenRestResponse
import com.taltevo.aclink.rest.aclink.weigen.StaticUrlWeigenRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.repository.Aclink500DataRepository
import com.taltevo.rest.StringRestResponse
import com.tencent.mmkv.MMKV

class Aclink500ViewModel(application: Application): AndroidViewModel(application) {

    private var ownerId: Long? = WorkbenchHelper.getOrgId()
    private var ownerType: Byte? = AclinkValueOwnerType.ENTERPRISE.code

    /**
     * The owner type stored under ac_owner_type in the aclink MMKV store overrides the enterprise
     * defaults set above, and the enterprise code is used when no value is stored. An unknown code
     * leaves the defaults unchanged.
     */
    init {
        val type = AclinkValueOwnerType.fromCode(MMKV.mmkvWithID("aclink")
            ?.decodeInt(
                "ac_owner_type",
                AclinkValueOwnerType.ENTERPRISE.code.toInt()
            )?.toByte())
        when(type) {
            AclinkValueOwnerType.COMMUNITY -> {
                ownerId = CommunityHelper.getCommunityId()
                ownerType = AclinkValueOwnerType.COMMUNITY.code
            }
            AclinkValueOwnerType.ENTERPRISE -> {
                ownerId = WorkbenchHelper.getOrgId()
                ownerType = AclinkValueOwnerType.ENTERPRISE.code
            }
            else -> {}
        }
    }

    private val _cmd = MutableLiveData<DoorAccessActivingV2Command>()

    //保存最近一次检查请求的sn和doorNo
    private val cmd = BaseWeigenCommand()
    /**
     * @param description: 设备说明,为空白时不设置.
     */
    fun activeWeigen(
        hardwareId: String,
        name: String,
        description: String?,
        address: String?,
        buildingId: Long?,
        floorNum: String?,
        addressId: Long?,
        doorNo: Byte,
        enterStatus: Byte?
    ) {
        // This local command shadows the cmd field, which holds only the last check's sn and
        // doorNo.
        val cmd = DoorAccessActivingV2Command()
        cmd.hardwareId = hardwareId
        cmd.ownerType = ownerType
        cmd.ownerId = ownerId
        cmd.name = name
        cmd.displayName = name
        // Optional fields are set only when they are given and not blank, so blank input leaves
        // them unset on the command.
        if (!description.isNullOrBlank())
            cmd.description = description
        if (!address.isNullOrBlank())
            cmd.address = address
        if (buildingId != null)
            cmd.builidngId = buildingId
        if (!floorNum.isNullOrBlank())
            cmd.floorNum = floorNum
        if (addressId != null)
            cmd.addressId = addressId
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.creatorUid = UserInfoCache.getUid()
        cmd.doorNo = doorNo
        if (enterStatus != null)
            cmd.enterStatus = enterStatus
        _cmd.value = cmd
    }

    /**
     * Nothing is sent until resp or result is observed, because switchMap subscribes to _cmd only
     * while it is active.
     */
    private val _resp: LiveData<Result<StringRestResponse>> =
        _cmd.switchMap { cmd ->
            Aclink500DataRepository.activeWeigen(application, cmd).asLiveData()
        }
    val resp: LiveData<Result<StringRestResponse>> get() = _resp

    /**
     * This is true only when the request succeeded and its response string equals "success". A
     * failed request or any other string gives false.
     */
    private val _result: LiveData<Boolean> = resp.switchMap {
        val data = MutableLiveData<Boolean>(false)
        if(it.isSuccess) {
            data.value = it.getOrNull()?.response?.let{response-> "success" == response } ?: false
        }
        data
    }
    val result: LiveData<Boolean> get() = _result

    /**
     * Before any checkWeigen call, these fall back to sn 0 and door 1.
     */
    val sn: Int get() = cmd.sn ?: 0
    val doorNo: Byte get() = cmd.doorNo ?: 1

    private val _checkCmd = MutableLiveData<BaseWeigenCommand>()
    fun checkWeigen(sn: Int, doorNo: Byte) {
        cmd.sn = sn
        cmd.doorNo = doorNo
        // The same command instance is posted every time, but setValue still notifies, so each
        // call starts a new check.
        _checkCmd.value = cmd
    }

    private val _checkResponse: LiveData<Result<CheckWeigenRestResponse>> = _checkCmd.switchMap { cmd ->
        Aclink500DataRepository.checkWeigen(application, cmd).asLiveData()
    }
    val checkResponse: LiveData<Result<CheckWeigenRestResponse>> get() = _checkResponse

    /**
     * This yields the first door of a successful check, or null when the request failed or
     * returned no doors.
     */
    private val _checkResult: LiveData<DoorAccessDTO?> = _checkResponse.switchMap {
        val data = MutableLiveData<DoorAccessDTO?>(null)
        if (it.isSuccess) {
            data.value = it.getOrNull()?.response?.doors?.getOrNull(0)
        }
        data
    }
    val checkResult: LiveData<DoorAccessDTO?> get() = _checkResult

    private val _getStaticUrl = MutableLiveData<Boolean>()
    /**
     * forceGet is handed to staticUrlRequestMapper as the trigger value, and each call starts a
     * new request.
     */
    fun getStaticUrl(forceGet: Boolean = false) {
        _getStaticUrl.value = forceGet
    }

    private val _urlResp: LiveData<Result<StaticUrlWeigenRestResponse>> = _getStaticUrl.switchMap(staticUrlRequestMapper(application))

    private val _staticUrl: LiveData<String> = _urlResp.switchMap(staticUrlResponseMapper())
    val staticUrl: LiveData<String> get() = _staticUrl
}
