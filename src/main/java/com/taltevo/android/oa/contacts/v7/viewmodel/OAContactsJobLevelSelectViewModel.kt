/*
 * Fetches the job level list for a selection screen. init replaces the default
 * OAContactsSelectParameter, and getJobLevels reads organizationId and appId from it at call time.
 * That call hands the repository a private MutableLiveData pair, and the screen observes the
 * read-only views for the Result and the RestState.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.repository.OAContactsSelectRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlin.Result

class OAContactsJobLevelSelectViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: OAContactsSelectRepository = OAContactsSelectRepository()

    /**
     * Stays the default parameter until init runs, so calling getJobLevels first sends its default
     * IDs.
     */
    private var param = OAContactsSelectParameter()

    private val _jobLevelsResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    val jobLevelsResultLiveData: LiveData<Result<Any>> = _jobLevelsResultLiveData

    private val _jobLevelStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    val jobLevelStateLiveData: LiveData<RestRequestBase.RestState> = _jobLevelStateLiveData

    fun init(param: OAContactsSelectParameter) {
        this.param = param
    }

    fun getJobLevels() {
        repository.getJobLevels(
            getApplication(),
            param.organizationId,
            param.appId,
            _jobLevelsResultLiveData,
            _jobLevelStateLiveData
        )
    }

    /**
     * Releases the repository before the base class clears.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }

}
