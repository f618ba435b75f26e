/*
 * Gives the UI a fetch and an update of smart-card preferences, each with its own pair of result
 * and state LiveData. Each request method passes the matching private MutableLiveData objects to
 * the repository, which fills them from network callbacks. The UI sees only read-only LiveData
 * views of those same objects.
 */
package com.taltevo.android.vendor.modual.card.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.vendor.modual.card.repository.SmartCardPreferenceRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.user.UpdatePreferencesCommand

class SmartCardPreferenceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each view model owns its own repository, so the destroy() call in onCleared cancels only the
     * requests this model started.
     */
    private var repository = SmartCardPreferenceRepository()

    private val _getPreferenceResultLiveData = MutableLiveData<Result<Any>>()
    val getPreferenceResultLiveData: LiveData<Result<Any>> = _getPreferenceResultLiveData

    private val _getPreferenceStateLiveData = MutableLiveData<RestState>()
    val getPreferenceStateLiveData: LiveData<RestState> = _getPreferenceStateLiveData

    private val _updatePreferenceResultLiveData = MutableLiveData<Result<Any>>()
    val updatePreferenceResultLiveData: LiveData<Result<Any>> = _updatePreferenceResultLiveData

    private val _updatePreferenceStateLiveData = MutableLiveData<RestState>()
    val updatePreferenceStateLiveData: LiveData<RestState> = _updatePreferenceStateLiveData

    fun reqGetPreferences() {
        repository.reqGetPreferences(_getPreferenceResultLiveData, _getPreferenceStateLiveData)
    }

    fun reqUpdatePreferences(command: UpdatePreferencesCommand) {
        repository.reqUpdatePreferences(command, _updatePreferenceResultLiveData, _updatePreferenceStateLiveData)
    }

    /**
     * Tearing down the repository here cancels any request still registered under it before the
     * view model goes away.
     */
    override fun onCleared() {
        repository.destroy()
        super.onCleared()
    }
}
