/*
 * Holds the state for the password detail screen in three independent LiveData chains. setAuthId
 * starts a key-info request, and its result flows through resource and userKeyInfo into the audit
 * and sync flags. setDoorAuthDTO feeds the plain text and temporary-auth fields. refresh starts
 * the YunDing code update, which flows through result into updateResult. The derived values stay
 * empty until their setter has been called and an observer is active.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.yunding.CodeStatusEnum
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.YundingUpdateCodeRestResponse
import com.taltevo.android.vendor.module.aclink.main.password.repository.PasswordDataRepository
import kotlin.Pair
import kotlin.Result
import timber.log.Timber

/**
 * 描述：密码详情ViewModel
 *
 */
class PasswordDetailViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    /**
     * Falls back to 0 when the saved state has no "position" entry.
     */
    val position: Int = savedStateHandle["position"] ?: 0

    init {
        Timber.i(position.toString())
    }

    // 授权 id
    private val _authId = MutableLiveData<Long>()
    val authId: MutableLiveData<Long> = _authId

    fun setAuthId(authId: Long) {
        _authId.value = authId
    }

    // 用户钥匙信息请求结果
    val resource: LiveData<Result<GetUserKeyInfoRestResponse>> = authId.switchMap {
        // switchMap drops the previous request's LiveData whenever a new authId arrives, so only
        // the latest id's result is delivered.
        PasswordDataRepository.getUserKeyInfo(application, it).asLiveData()
    }

    // 用户钥匙信息
    val userKeyInfo = resource.switchMap {
        // A failed Result gives a null value, not an error, so observers cannot tell a failure
        // apart from an empty response.
        object : LiveData<GetUserKeyInfoResponse>() {
            init {
                value = it.getOrNull()?.response
            }
        }
    }

    /**
     * The JVM name avoids a clash with the generated getter of the userKeyInfo property. This
     * returns null until the request has emitted and the chain has been observed.
     */
    @JvmName("getUserKeyInfo_2")
    fun getUserKeyInfo() = userKeyInfo.value

    // 点击详情存入
    private val _doorAuthDTO = MutableLiveData<DoorAuthDTO?>()

    fun setDoorAuthDTO(doorAuthDTO: DoorAuthDTO) {
        _doorAuthDTO.value = doorAuthDTO
    }

    /**
     * 门禁名称
     */
    val doorName = _doorAuthDTO.map {
        it?.doorName ?: ""
    }

    /**
     * 所属单位
     */
    val ownerName = _doorAuthDTO.map {
        it?.ownerName ?: ""
    }

    /**
     * 是否是临时授权
     */
    val isTempAuth = _doorAuthDTO.map {
        // A null DTO or null auth type gives false. This is the inverse of the adapter's long-term
        // check.
        it?.authType != null && it.authType != DoorAuthType.FOREVER.code
    }

    /**
     * 当前密码
     */
    val newCode = _doorAuthDTO.map {
        it?.newCode ?: ""
    }
    /**
     * 传递旧的密码
     */
    val oldCode = _doorAuthDTO.map {
        it?.oldCode ?: ""
    }

    /**
     * 是否通行/是否正在同步
     */
    val isAuditSuccess = userKeyInfo.map {
        // For example, status VALID with codeStatus SYNCING gives (true, true). With no codeInfo,
        // both values are false.
        val status = it?.codeInfo?.status
        val success = status != null && status == CodeStatusEnum.VALID.code

        val codeStatus = it?.codeInfo?.codeStatus
        val isSyncing = codeStatus != null && codeStatus == CodeStatusEnum.SYNCING.code

        Pair(success, isSyncing)
    }


    // 运鼎
    private val yunDingUpdateTrigger = MutableLiveData<Pair<Boolean, Long>>()

    fun refresh(forceRefresh: Boolean = false, authId: Long) {
        yunDingUpdateTrigger.value = Pair(forceRefresh, authId)
    }

    /**
     * 更新密码(for 运鼎)
     */
    val result: LiveData<Result<YundingUpdateCodeRestResponse>> = yunDingUpdateTrigger.switchMap {
        PasswordDataRepository.yunDingUpdateCode(application, YunDingUpdateCodeCommand().apply {
            // The id is read from the trigger's current second value, falling back to 0 when it is
            // unset.
            authId = yunDingUpdateTrigger.value?.second ?: 0
        }).asLiveData()
    }

    /**
     * 运鼎更新密码结果
     */
    val updateResult = result.switchMap {
        object : LiveData<YunDingUpdateCodeResponse>() {
            init {
                // Null when the update request failed or returned no response body.
                value = it.getOrNull()?.response
            }
        }
    }

}
