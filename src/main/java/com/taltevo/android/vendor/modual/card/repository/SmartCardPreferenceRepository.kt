/*
 * Runs the two smart-card preference calls, fetching and updating, and reports each outcome into
 * LiveData objects the caller supplies. Each method first cancels its own earlier request and
 * detaches that request's callback. It then builds a new request and attaches a callback that
 * writes the response or error into the result LiveData and every state change into the state
 * LiveData. Finally it hands the call to RestRequestManager with this repository as the key.
 * destroy() cancels everything registered under that key, so the owner must call it during
 * teardown.
 */
package com.taltevo.android.vendor.modual.card.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.card.request.GetPreferencesRequest
import com.taltevo.android.vendor.modual.card.request.UpdatePreferencesRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.UpdatePreferencesCommand
import org.eclipse.jetty.http.HttpException

class SmartCardPreferenceRepository {

    /**
     * Holds only the latest get request so the next call can cancel it; it is null before the
     * first call.
     */
    private var getPreferenceRequest: GetPreferencesRequest? = null
    private var updatePreferenceRequest: UpdatePreferencesRequest? = null

    fun reqGetPreferences(resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        // Once the old request's callback is set to null, a reply to that request can no longer
        // write into the LiveData.
        getPreferenceRequest?.cancel()
        getPreferenceRequest?.setRestCallback(null)
        getPreferenceRequest = GetPreferencesRequest(TaltevoApp.getContext())
        getPreferenceRequest?.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                // Assigning value requires the main thread, so the callback must be delivered
                // there; observers receive the raw response as Any and must cast it.
                resultLiveData.value = Result.success(response)
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                // The error code and description are wrapped in a Jetty HttpException, so
                // observers see the failure as an exception rather than as separate values.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestState) {
                stateLiveData.value = state
            }
        })
        // Using this as the key ties the request to destroy(), which cancels every request
        // registered under it.
        RestRequestManager.addRequest(getPreferenceRequest?.call(), this)
    }

    fun reqUpdatePreferences(command: UpdatePreferencesCommand, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        updatePreferenceRequest?.cancel()
        updatePreferenceRequest?.setRestCallback(null)
        updatePreferenceRequest = UpdatePreferencesRequest(TaltevoApp.getContext(), command)
        updatePreferenceRequest?.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(response)
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestState) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(updatePreferenceRequest?.call(), this)
    }

    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
