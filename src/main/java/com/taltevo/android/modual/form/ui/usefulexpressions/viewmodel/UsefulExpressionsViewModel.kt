/*
 * Backs the idiom list screen. List, delete and resetOrder each pass their own state and result
 * LiveData pair to one shared repository, so observers can tell the three calls apart. List also
 * passes idiomInfoListLiveData as its list target. Unlike the edit ViewModel, delete needs no
 * stored selection, because the caller supplies the IdiomInfo. Requests still running are
 * cancelled in onCleared.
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

/**
 * 常用语
 */
class UsefulExpressionsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = UsefulExpressionsRepository()

    /**
     * Public and mutable, and it holds a nullable list, so observers must handle null as well as
     * an empty list.
     */
    val idiomInfoListLiveData = MutableLiveData<List<IdiomInfo>?>()

    private val _stateOfListLiveData = MutableLiveData<RestRequestBase.RestState>()
    val stateOfListLiveData: LiveData<RestRequestBase.RestState> = _stateOfListLiveData

    private val _resultOfListLiveData = MutableLiveData<Result<Any?>>()
    val resultOfListLiveData: LiveData<Result<Any?>> = _resultOfListLiveData

    /**
     * The delete pair is kept apart from the list pair, so a delete failure does not show up as a
     * list failure.
     */
    private val _stateOfDeleteLiveData = MutableLiveData<RestRequestBase.RestState>()
    val stateOfDeleteLiveData: LiveData<RestRequestBase.RestState> = _stateOfDeleteLiveData

    private val _resultOfDeleteLiveData = MutableLiveData<Result<Any?>>()
    val resultOfDeleteLiveData: LiveData<Result<Any?>> = _resultOfDeleteLiveData

    private val _stateOfOrderLiveData = MutableLiveData<RestRequestBase.RestState>()
    val stateOfOrderLiveData: LiveData<RestRequestBase.RestState> = _stateOfOrderLiveData

    private val _resultOfOrderLiveData = MutableLiveData<Result<Any?>>()
    val resultOfOrderLiveData: LiveData<Result<Any?>> = _resultOfOrderLiveData

    /**
     * 列表
     */
    fun list(){
        repository.list(
                stateLiveData = _stateOfListLiveData,
                resultLiveData = _resultOfListLiveData,
                listLiveData = idiomInfoListLiveData
        )
    }

    /**
     * 删除
     */
    fun delete(idiomInfo: IdiomInfo){
        // Only the id of the given idiom is sent; the local list in idiomInfoListLiveData is not
        // changed here.
        repository.delete(
                generalIdiomId = idiomInfo.id,
                stateLiveData = _stateOfDeleteLiveData,
                resultLiveData = _resultOfDeleteLiveData
        )
    }

    /**
     * The given ids go to the repository under the parameter name excludeScenes. This method
     * neither sorts nor checks them, so an empty list is passed through unchanged.
     */
    fun resetOrder(ids: List<Long>){
        repository.resetOrders(
                excludeScenes = ids,
                stateLiveData = _stateOfOrderLiveData,
                resultLiveData = _resultOfOrderLiveData
        )
    }

    override fun onCleared() {
        // Cancels outstanding list, delete and order requests before the base class clears the
        // ViewModel.
        repository.cancelAllRequest()
        super.onCleared()
    }
}
