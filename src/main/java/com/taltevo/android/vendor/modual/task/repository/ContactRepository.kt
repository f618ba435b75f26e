/*
 * Fetches an organization's archive contacts through the REST request manager and reports progress
 * and outcome through two LiveData objects supplied by the caller. Each request is registered with
 * this repository instance as its tag, so cancelAllRequest cancels every request this instance
 * started.
 */
package com.taltevo.android.vendor.modual.task.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.rest.org.FindArchivesContactRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.neworganization.FindArchivesContactCommand
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse
import org.eclipse.jetty.http.HttpException

class ContactRepository {

    fun findArchivesContact(organizationId: Long?, stateLiveData: MutableLiveData<RestRequestBase.RestState>, resultLiveData: MutableLiveData<Result<Any>>) {
        val command = FindArchivesContactCommand()
        // The user id always comes from the cached current user; only the organization id comes
        // from the caller, and it may be null.
        command.userId = UserInfoCache.getUid()
        command.organizationId = organizationId
        val request = FindArchivesContactRequest(TaltevoApp.getContext(), command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // Assigning value goes through LiveData.setValue, which must run on the main
                // thread.
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success((response as FindArchivesContactRestResponse).response)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Errors reach the caller as a failed Result that wraps the code and description,
                // so resultLiveData carries both outcomes.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

        }
        RestRequestManager.addRequest(request.call(), this)
    }

    fun cancelAllRequest() {
        RestRequestManager.cancelAll(this)
    }
}
