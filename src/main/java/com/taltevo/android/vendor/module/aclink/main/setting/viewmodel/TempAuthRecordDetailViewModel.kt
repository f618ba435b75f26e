/*
 * Holds one door authorization record, parsed from a JSON string, and exposes each display field
 * as LiveData mapped from it. Blank text fields fall back to a placeholder string resource. Area
 * code and phone are also combined into one line of text. Cancelling sends a delete request for
 * the record's id through the repository, and a second LiveData turns that request's outcome into
 * a success flag. Call setData before cancel, because the delete command reads the id from the
 * record held at that moment.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.AclinkDeleteByIdCommand
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.setting.DataRepository
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.RestResponseBase
import java.util.Date

class TempAuthRecordDetailViewModel(application: Application, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    private val _data = MutableLiveData<DoorAuthDTO?>()

    private val _authStatus = _data.map {
        it?.status
    }
    val authStatus = _authStatus

    private val _nickname = _data.map {
        it?.nickname.takeIf { !it.isNullOrBlank() } ?: application.getString(R.string.aclink_null)
    }
    val nickname = _nickname

    /**
     * Unlike the text fields, a missing area code becomes an empty string, not the placeholder, so
     * the combined text then begins with a space.
     */
    private val _areaCode = _data.map {
        it?.areaCode ?: ""
    }
    val areaCode = _areaCode

    private val _phone = _data.map {
        it?.phone.takeIf { !it.isNullOrBlank() } ?: application.getString(R.string.aclink_null)
    }
    val phone = _phone

    /**
     * Each time either source emits, update reads the current value of both, so the text always
     * follows whichever changed last.
     */
    private val _areaCodeAndPhone = MediatorLiveData<String?>().apply {
        fun update() {
            value = "${_areaCode.value} ${_phone.value}"
        }
        addSource(areaCode) { update() }
        addSource(phone) { update() }
    }
    val areaCodeAndPhone = _areaCodeAndPhone

    private val _doorName = _data.map {
        it?.doorName.takeIf { !it.isNullOrBlank() } ?: application.getString(R.string.aclink_null)
    }
    val doorName = _doorName

    private val _count = _data.map {
        it?.validAuthAmount ?: 0
    }
    val count = _count

    /**
     * If there is no record or no start time, the current time is formatted instead; endTime
     * follows the same rule.
     */
    private val _startTime = _data.map {
        DateUtils.changeDate2String3(Date(it?.validFromMs ?: System.currentTimeMillis()))
    }
    val startTime = _startTime

    private val _endTime = _data.map {
        DateUtils.changeDate2String3(Date(it?.validEndMs ?: System.currentTimeMillis()))
    }
    val endTime = _endTime

    private val _desc = _data.map {
        it?.description.takeIf { !it.isNullOrBlank() } ?: application.getString(R.string.aclink_null)
    }
    val desc = _desc

    /**
     * Elvis binds tighter than ==, so a missing notice counts as FALSE and the result is true only
     * when notice equals the TRUE code.
     */
    private val _notice = _data.map {
        it?.notice ?: TrueOrFalseFlag.FALSE.code == TrueOrFalseFlag.TRUE.code
    }
    val notice = _notice

    /**
     * Type 0 maps to regular, 1 to temporary, and any other or missing type (null becomes -1) to
     * visitor; an unrecognised method gives an empty string.
     */
    private val _authMethod = _data.map {
        when (it?.authMethod) {
            "mobile" -> {
                when (it?.authType ?: -1) {
                    0.toByte() -> application.getString(R.string.aclink_mobile_app_regular_authorize)
                    1.toByte() -> application.getString(R.string.aclink_mobile_app_temp_authorize)
                    else -> application.getString(R.string.aclink_mobile_app_visitor_authorize)
                }
            }
            "admin" -> {
                when (it?.authType ?: -1) {
                    0.toByte() -> application.getString(R.string.aclink_server_app_regular_authorize)
                    1.toByte() -> application.getString(R.string.aclink_server_app_temp_authorize)
                    else -> application.getString(R.string.aclink_server_app_visitor_authorize)
                }
            }
            else -> ""
        }
    }
    val authMethod = _authMethod

    private val cancelTrigger = MutableLiveData<Boolean>()
    /**
     * Every call to cancel sets the trigger and starts a new delete request, and switchMap stops
     * following the previous one.
     */
    private val _result = cancelTrigger.switchMap {
        DataRepository.deleteDoorAuth(
            application,
            AclinkDeleteByIdCommand().apply {
                id = _data.value?.id
            }
        ).asLiveData()
    }
    val result = _result
    /**
     * Starts as false and turns true only if the request succeeded and its errorCode equals the
     * success code, so a failed call stays false.
     */
    private val _response = _result.switchMap {
        MutableLiveData(false).apply {
            if (it.isSuccess) {
                value = it.getOrNull()?.errorCode == RestResponseBase.ERROR_CODE_SUCCESS
            }
        }
    }
    val response = _response

    /**
     * Stores the raw JSON under "data" in the saved state, then parses it, which makes every
     * mapped field recompute.
     */
    fun setData(data: String) {
        savedStateHandle["data"] = data
        _data.value = GsonHelper.fromJson(data, DoorAuthDTO::class.java)
    }

    fun cancel(forceCancel: Boolean = false) {
        cancelTrigger.value = forceCancel
    }

}
