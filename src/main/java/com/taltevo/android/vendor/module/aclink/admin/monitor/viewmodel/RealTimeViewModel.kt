/*
 * Runs the real-time camera video query and the monitor privilege check. Each one is a trigger
 * LiveData whose new value switchMap turns into a MonitorDataRepository request. setParameters
 * fills one reused ListCurrentVideoCommand and posts it, which drives both keyword and the video
 * Result that videos is reduced from. setPrivilege does the same with a reused
 * CheckAclinkPrivilegeCommand, and its Result becomes a (granted, message) pair. Nothing is
 * requested until the matching setter has been called and the outputs are observed.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkCameraVideoDTO
import com.taltevo.aclink.rest.aclink.CheckAclinkPrivilegeCommand
import com.taltevo.aclink.rest.aclink.CheckMonitorPrivilegeRestResponse
import com.taltevo.aclink.rest.aclink.ListCurrentVideoCommand
import com.taltevo.aclink.rest.aclink.ListCurrentVideoRestResponse
import com.taltevo.android.vendor.module.aclink.admin.monitor.repository.MonitorDataRepository
import timber.log.Timber

/**
 * 实时监控
 * */
class RealTimeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 查询参数
     * */
    private val cmd = ListCurrentVideoCommand()
    private val _cmd = MutableLiveData<ListCurrentVideoCommand>()
    private val _keyword: LiveData<String> = _cmd.map { it.keyWord }
    val keyword: LiveData<String> = _keyword


    /**
     * The same command instance is changed and posted again on every call. All four fields are
     * overwritten, so passing null clears that filter, and values emitted earlier point at this
     * same object.
     */
    fun setParameters(keyword: String?, cameraId: Long?, status: Byte?, labelId: Long?) {
        cmd.keyWord = keyword
        cmd.cameraId = cameraId
        cmd.status = status
        cmd.labelId = labelId

        _cmd.value = cmd
    }

    /**
     * 视频列表查询结果
     * */
    private val _result: LiveData<Result<ListCurrentVideoRestResponse>> = _cmd.switchMap {
        MonitorDataRepository
            .listCurrentVideo(getApplication(),
                keyword = it.keyWord,
                cameraId = it.cameraId,
                status = it.status,
                labelId = it.labelId)
            .asLiveData()
    }

    /**
     * 视频列表
     * */
    private val _videos: LiveData<List<AclinkCameraVideoDTO>> = _result.switchMap {
        // Starts as an empty list and is replaced only on success, so a failed query gives an
        // empty list while the raw Result stays available through result.
        val result = MutableLiveData<List<AclinkCameraVideoDTO>>().apply { value = arrayListOf() }
        if (it.isSuccess) {
            result.value = (it.getOrNull()?.response?.videoDTOS ?: emptyList()).toMutableList()
        }
        result
    }
    val videos: LiveData<List<AclinkCameraVideoDTO>> = _videos

    val result: LiveData<Result<ListCurrentVideoRestResponse>>
        get() = _result

    /**
     * 权限校验
     * */
    private val _checkCommand = MutableLiveData<CheckAclinkPrivilegeCommand>()
    private val checkCommand = CheckAclinkPrivilegeCommand()

    /**
     * The repository call already returns a LiveData here, so unlike the video query no asLiveData
     * conversion is needed.
     */
    private val _privilegeResult: LiveData<Result<CheckMonitorPrivilegeRestResponse>> = _checkCommand.switchMap {
        return@switchMap MonitorDataRepository
            .checkMonitorPrivilege(getApplication(), it.appId, it.privilegeType)
    }

    fun setPrivilege(appId: Long, privilegeType: String) {
        checkCommand.appId = appId
        checkCommand.privilegeType = privilegeType

        _checkCommand.value = checkCommand
    }

    private val _monitorPrivilege = _privilegeResult.switchMap {

        // Starts at (false, ""), so a failure that is not a Glide HttpException still reports no
        // privilege with an empty message. A success whose response is true gives (true, ""), and
        // one whose response is null gives (false, "").
        val result: MutableLiveData<Pair<Boolean, String>> = MutableLiveData(Pair(false, ""))

        if (it.isSuccess) {
            val value = it.getOrNull()?.response ?: false
            result.value = Pair(value, "")
        } else {
            val throwable = it.exceptionOrNull()
            // Logs the exception message and its cause's message whatever the exception type,
            // before only HttpException has its message passed on.
            Timber.i("%s, %s", throwable?.message, throwable?.cause?.message)
            if (throwable is HttpException) {
                val message = throwable.message ?: ""
                result.value = Pair(false, message)
            }
        }
        result
    }

    val privilegeResult: LiveData<Result<CheckMonitorPrivilegeRestResponse>>
        get() = _privilegeResult

    val monitorPrivilege: LiveData<Pair<Boolean, String>>
        get() = _monitorPrivilege
}
