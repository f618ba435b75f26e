/*
 * Exposes the inspection repository's three requests to the UI as read-only LiveData pairs, one
 * for the result and one for the request state. Each public method hands its private
 * MutableLiveData pair to the repository, which fills them from its callbacks. The button-id
 * result is also parsed into inspectionList. onCleared destroys the repository, so its pending
 * requests are cancelled along with the ViewModel.
 */
package com.taltevo.android.vendor.modual.workflow.pages.tododispatch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltevo.android.vendor.modual.workflow.pages.tododispatch.repository.TodoDispatchInspectionRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.ticket.TicketInspectionDTO
import com.taltevo.rest.ticket.TicketInspectionsCommand
import com.google.gson.reflect.TypeToken

import kotlin.Result

class TodoDispatchInspectionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the Application context, so it holds no Activity, and released in onCleared.
     */
    private val repository = TodoDispatchInspectionRepository(application)

    private val _listInspectionsByButtonIdResultLiveData = MutableLiveData<Result<String>>()
    val listInspectionsByButtonIdResultLiveData: LiveData<Result<String>> = _listInspectionsByButtonIdResultLiveData
    /**
     * Each new result swaps in a fresh LiveData. On failure, or when parsing throws, that LiveData
     * never gets a value, so no new list is emitted for that result.
     */
    val inspectionList: LiveData<List<TicketInspectionDTO>> = this._listInspectionsByButtonIdResultLiveData.switchMap {
        val listLiveData = MutableLiveData<List<TicketInspectionDTO>>()
        if (it.isSuccess) {
            // A null success value is parsed as an empty string, and the repository also delivers
            // an empty string for non-string responses.
            val json = it.getOrNull() ?: ""
            try {
                var list = GsonHelper.fromJson(
                    json,
                    object : TypeToken<List<TicketInspectionDTO>>() {}.type
                ) as List<TicketInspectionDTO>
                list.forEach {
                    // Every parsed inspection starts with grades reset to 0, whatever the server
                    // sent.
                    it.grades = 0
                }
                listLiveData.value = list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listLiveData
    }
    private val _listInspectionsByButtonIdStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    val listInspectionsByButtonIdStateLiveData: LiveData<RestRequestBase.RestState> = _listInspectionsByButtonIdStateLiveData
    /**
     * The result lands in the private LiveData that feeds both
     * listInspectionsByButtonIdResultLiveData and inspectionList.
     */
    fun listInspectionsByButtonId(buttonId: Long?) {
        repository.listInspectionsByButtonId(
            buttonId,
            _listInspectionsByButtonIdResultLiveData,
            _listInspectionsByButtonIdStateLiveData
        )
    }

    /**
     * Save results carry null on success, so only success or failure is meaningful here.
     */
    private val _saveInspectionsResultLiveData = MutableLiveData<Result<Any?>>()
    val saveInspectionsResultLiveData: LiveData<Result<Any?>> = _saveInspectionsResultLiveData
    private val _saveInspectionsStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    val saveInspectionsStateLiveData: LiveData<RestRequestBase.RestState> = _saveInspectionsStateLiveData
    fun saveTicketInspections(command: TicketInspectionsCommand) {
        repository.saveTicketInspections(
            command,
            _saveInspectionsResultLiveData,
            _saveInspectionsStateLiveData
        )
    }

    /**
     * Holds the raw, unparsed response object from listTicketInspections, or null.
     */
    private val _listInspectionsResultLiveData = MutableLiveData<Result<Any?>>()
    val listInspectionsResultLiveData: LiveData<Result<Any?>> = _listInspectionsResultLiveData
    private val _listInspectionsStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    val listInspectionsStateLiveData: LiveData<RestRequestBase.RestState> = _listInspectionsStateLiveData
    fun listTicketInspections(flowEventLogId: Long) {
        repository.listTicketInspections(
            flowEventLogId,
            _listInspectionsResultLiveData,
            _listInspectionsStateLiveData
        )
    }

    override fun onCleared() {
        // Cancels the repository's pending requests before the ViewModel is torn down.
        this.repository.destroy()
        super.onCleared()
    }
}
