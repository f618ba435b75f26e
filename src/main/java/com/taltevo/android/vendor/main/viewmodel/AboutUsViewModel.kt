/*
 * Exposes app info to the UI as LiveData. getAppInfo passes the repository the writable state and
 * result LiveData, and observers read the read-only views declared beside them. appInfo is derived
 * from the result, and onCleared releases the repository.
 */
package com.taltevo.android.vendor.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.taltevo.android.vendor.main.repository.AboutUsRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.appurl.AppUrlDTO
import kotlin.Result

class AboutUsViewModel(application: Application): AndroidViewModel(application) {

    private val repository = AboutUsRepository(application)

    private val _getAppInfoState = MutableLiveData<RestState>()
    val getAppInfoState: LiveData<RestState> = _getAppInfoState

    private val _getAppInfoResult = MutableLiveData<Result<AppUrlDTO?>>()
    val getAppInfoResult: LiveData<Result<AppUrlDTO?>> = _getAppInfoResult

    /**
     * getOrNull turns a failed Result into null, so observers of appInfo see null for both an
     * error and an absent body.
     */
    val appInfo: LiveData<AppUrlDTO?> = getAppInfoResult.map { it.getOrNull() }

    // JVM name differs from the appInfo property getter
    @JvmName("getAppInfo_2")
    fun getAppInfo() {
        repository.getAppInfo(
            _getAppInfoState,
            _getAppInfoResult,
        )
    }

    override fun onCleared() {
        // Destroys the repository before the base cleanup runs.
        repository.destroy()
        super.onCleared()
    }
}
