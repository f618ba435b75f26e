/*
 * Sends a configure request for one door of a weigen controller and passes the reply along a chain
 * of LiveData. configWeigen sets a command, and the repository call's Result feeds result.
 * configResultMapper turns that Result into response, and groups holds that response's group list.
 * The chain runs only while one of its outputs is observed.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.weigen.BaseWeigenCommand
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenDeviceResponse
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenRestResponse
import com.taltevo.aclink.rest.aclink.weigen.WeigenGroupQrDTO
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.repository.Aclink500DataRepository

class Aclink500ConfigViewModel(application: Application): AndroidViewModel(application) {

    private val _cmd = MutableLiveData<BaseWeigenCommand>()
    fun configWeigen(sn: Int, doorNo: Byte) {
        _cmd.value = BaseWeigenCommand().let {
            it.sn = sn
            it.doorNo = doorNo
            it
        }
    }

    /**
     * switchMap drops the previous request's LiveData when a new command arrives, so only the
     * latest command's result reaches observers.
     */
    private val _result: LiveData<Result<ConfigWeigenRestResponse>> =
        _cmd.switchMap { cmd -> Aclink500DataRepository.configWeigen(application, cmd).asLiveData() }
    val result: LiveData<Result<ConfigWeigenRestResponse>> get() = _result

    private val _response: LiveData<ConfigWeigenDeviceResponse> =
        _result.switchMap(configResultMapper())
    val response: LiveData<ConfigWeigenDeviceResponse> get() = _response

    private val _groups: LiveData<List<WeigenGroupQrDTO>> = _response.switchMap {
        val data = MutableLiveData<List<WeigenGroupQrDTO>>(emptyList())
        // A null response gives an empty list, so groups never emits null.
        data.value = it?.groups ?: emptyList()
        data
    }
    val groups: LiveData<List<WeigenGroupQrDTO>> get() = _groups

}
