/*
 * Loads camera labels and sets the warning reminder status through two separate request chains.
 * Each chain starts from a MutableLiveData trigger that a public setter fills. A switchMap turns
 * each new trigger value into a MonitorDataRepository call, and a second switchMap reduces the
 * Result to plain data for the UI. The owner id and type used for label requests are picked in
 * init from a value stored in MMKV, which happens before any setter can run.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.AclinkCameraLabelDTO
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.ListCameraLabelCommand
import com.taltevo.aclink.rest.aclink.monitor.MonitorListLabelsRestResponse
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.module.aclink.admin.monitor.repository.MonitorDataRepository
import com.taltevo.rest.StringRestResponse
import com.tencent.mmkv.MMKV

/**
 * 监控列表的数据在这里处理。
 * 视频列表从 RealTimeViewModel 的 videos 获取
 * */
class MonitorViewModel(application: Application) : AndroidViewModel(application) {

    private var ownerId: Long? = WorkbenchHelper.getOrgId()
    private var ownerType: Byte? = AclinkValueOwnerType.ENTERPRISE.code

    private val _pageAnchor: MutableLiveData<Long?> = MutableLiveData()   //页码

    /**
     * 获取摄像头标签
     */
    private val _resource: LiveData<Result<MonitorListLabelsRestResponse>> = _pageAnchor.switchMap {
        // The command reads ownerId and ownerType each time the anchor changes, not when the
        // property is built, so it uses the values init assigned.
        val cmd = ListCameraLabelCommand().apply {
            this.ownerId = this@MonitorViewModel.ownerId
            this.ownerType = this@MonitorViewModel.ownerType
            this.pageAnchor = it
        }

        MonitorDataRepository.listLabels(application = application, cmd = cmd).asLiveData()
    }
    /**
     * Each Result gets a fresh LiveData that already holds an empty list. Only a success replaces
     * it with the response's labels, or an empty list if the response or labelDTOS is null, so a
     * failed request shows no labels rather than the previous ones.
     */
    private val _labels: LiveData<List<AclinkCameraLabelDTO>> = _resource.switchMap {
        val result = MutableLiveData<List<AclinkCameraLabelDTO>>().apply { value = arrayListOf() }
        if (it.isSuccess) {
            result.value = (it.getOrNull()?.response?.labelDTOS ?: emptyList()).toMutableList()
        }
        result
    }
    val labels: LiveData<List<AclinkCameraLabelDTO>>
        get() = _labels

    fun setPageAnchor(pageAnchor: Long?) {
        _pageAnchor.value = pageAnchor
    }

    /**
     * 提醒状态
     * */
    private val _status = MutableLiveData<Byte?>()
    private val _warningStatusResource: LiveData<Result<StringRestResponse>> = _status.switchMap {
        MonitorDataRepository.setWarningStatus(application, it).asLiveData()
    }

    /**
     * On failure the returned LiveData never gets a value, so observers of waringStatus receive
     * nothing. On success it carries the response string, which can be null.
     */
    private val _waringStatus: LiveData<String> = _warningStatusResource.switchMap {

        val result = MutableLiveData<String>()

        if (it.isSuccess) {
            result.value = it.getOrNull()?.response
        }
        result
    }

    val waringStatus: LiveData<String>
        get() = _waringStatus

    fun setStatus(status: Byte?) {
        _status.value = status
    }

    init {
        val value =
            MMKV.mmkvWithID("aclink")?.decodeInt("monitor_owner_type", AclinkValueOwnerType.ENTERPRISE.code.toInt())

        // If the stored code matches neither enterprise nor community, the field defaults stay in
        // place: the enterprise type with the workbench org id. With no stored entry, the
        // enterprise code is read as the default.
        when (AclinkValueOwnerType.fromCode(value?.toByte())) {
            AclinkValueOwnerType.ENTERPRISE -> {
                ownerId = WorkbenchHelper.getOrgId()
                ownerType = AclinkValueOwnerType.ENTERPRISE.code
            }
            AclinkValueOwnerType.COMMUNITY -> {
                ownerId = CommunityHelper.getCommunityId()
                ownerType = AclinkValueOwnerType.COMMUNITY.code
            }
            else -> {
                //其他类型不处理
            }
        }
    }
}
