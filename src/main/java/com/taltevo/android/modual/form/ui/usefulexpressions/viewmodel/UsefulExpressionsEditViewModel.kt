/*
 * Holds screen state for creating or editing one general idiom. Save and update each hand the
 * repository their own pair of LiveData, one for request state and one for the result, so
 * observers can tell the two calls apart. The screen must put the idiom being edited into
 * idiomInfoLiveData before calling update, because update reads the id from there. Requests still
 * running are cancelled through the same repository when the ViewModel is cleared.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.modual.form.ui.usefulexpressions.repository.UsefulExpressionsRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.generalIdiom.IdiomInfo

import kotlin.Result

class UsefulExpressionsEditViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created once per ViewModel instance, and onCleared cancels through this same instance.
     */
    private val repository = UsefulExpressionsRepository()

    /**
     * 编辑时的常用语详情
     */
    val idiomInfoLiveData = MutableLiveData<IdiomInfo>()

    /**
     * Private mutable holders are exposed only as read-only LiveData, so observers cannot post
     * values themselves.
     */
    private val _stateOfSaveLiveData = MutableLiveData<RestRequestBase.RestState>()
    val stateOfSaveLiveData: LiveData<RestRequestBase.RestState> = _stateOfSaveLiveData

    private val _resultOfSaveLiveData = MutableLiveData<Result<Any?>>()
    val resultOfSaveLiveData: LiveData<Result<Any?>> = _resultOfSaveLiveData

    private val _stateOfUpdateLiveData = MutableLiveData<RestRequestBase.RestState>()
    val stateOfUpdateLiveData: LiveData<RestRequestBase.RestState> = _stateOfUpdateLiveData

    private val _resultOfUpdateLiveData = MutableLiveData<Result<Any?>>()
    val resultOfUpdateLiveData: LiveData<Result<Any?>> = _resultOfUpdateLiveData

    /**
     * 保存内容
     */
    fun save(content: String) {
        repository.save(
                content = content,
                stateLiveData = _stateOfSaveLiveData,
                resultLiveData = _resultOfSaveLiveData
        )
    }

    /**
     * 编辑内容
     */
    fun update(content: String) {
        // If no idiom was set, or its id is null, update does nothing: no request starts and
        // neither update LiveData changes.
        idiomInfoLiveData.value?.id?.let {
            repository.update(
                    generalIdiomId = it,
                    content = content,
                    stateLiveData = _stateOfUpdateLiveData,
                    resultLiveData = _resultOfUpdateLiveData
            )
        }
    }

    override fun onCleared() {
        // Cancels outstanding requests before the base class clears the ViewModel.
        repository.cancelAllRequest()
        super.onCleared()
    }

}
