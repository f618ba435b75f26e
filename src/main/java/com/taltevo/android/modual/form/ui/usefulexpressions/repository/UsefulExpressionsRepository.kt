/*
 * Wraps five general-idiom REST operations: save, update, delete, reset orders and list. Each
 * method builds its command, attaches a callback, and queues the request with RestRequestManager
 * under this repository as the tag. The callback copies every state change into stateLiveData and
 * writes the outcome into resultLiveData as a Result. The value is assigned through LiveData's
 * setter, which must run on the main thread. cancelAllRequest cancels everything queued under this
 * tag.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.form.ui.usefulexpressions.rest.DeleteGeneralIdiomRequest
import com.taltevo.android.modual.form.ui.usefulexpressions.rest.ListGeneralIdiomRequest
import com.taltevo.android.modual.form.ui.usefulexpressions.rest.ResetGeneralIdiomOrdersRequest
import com.taltevo.android.modual.form.ui.usefulexpressions.rest.SaveGeneralIdiomRequest
import com.taltevo.android.modual.form.ui.usefulexpressions.rest.UpdateGeneralIdiomRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.generalIdiom.GeneralIdiomListRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.generalIdiom.DeleteCommand
import com.taltevo.rest.generalIdiom.IdiomInfo
import com.taltevo.rest.generalIdiom.ResetOrdersCommand
import com.taltevo.rest.generalIdiom.SaveCommand
import com.taltevo.rest.generalIdiom.UpdateCommand
import org.eclipse.jetty.http.HttpException

class UsefulExpressionsRepository {

    /**
     * On success resultLiveData receives an empty string, not the server response. Callers learn
     * only that the save succeeded.
     */
    fun save(content: String
             , stateLiveData: MutableLiveData<RestState>
             , resultLiveData: MutableLiveData<Result<Any?>>) {
        val command = SaveCommand()
        command.content = content
        val request = SaveGeneralIdiomRequest(TaltevoApp.getContext(), command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // The error code and description are wrapped in HttpException, so observers read
                // them from the failure's exception.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        })
        // The repository instance is the tag, which is what lets cancelAllRequest find this
        // request later.
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Identifies the idiom by generalIdiomId and replaces its content. Like save, it reports
     * success with an empty string.
     */
    fun update(generalIdiomId: Long
               , content: String
               , stateLiveData: MutableLiveData<RestState>
               , resultLiveData: MutableLiveData<Result<Any?>>) {
        val command = UpdateCommand()
        command.id = generalIdiomId
        command.content = content
        val request = UpdateGeneralIdiomRequest(TaltevoApp.getContext(), command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }


    fun delete(generalIdiomId: Long
               , stateLiveData: MutableLiveData<RestState>
               , resultLiveData: MutableLiveData<Result<Any?>>) {
        val command = DeleteCommand()
        command.id = generalIdiomId
        val request = DeleteGeneralIdiomRequest(TaltevoApp.getContext(), command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Success carries the deleted id, so an observer can remove that one item without
                // reloading the list.
                resultLiveData.value = Result.success(generalIdiomId)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    fun resetOrders(excludeScenes: List<Long>
               , stateLiveData: MutableLiveData<RestState>
               , resultLiveData: MutableLiveData<Result<Any?>>) {
        val command = ResetOrdersCommand()
        // excludeScenes is passed unchanged as the command's idList.
        command.idList = excludeScenes
        val request = ResetGeneralIdiomOrdersRequest(TaltevoApp.getContext(), command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * This is the only method with a third LiveData. On success it publishes both the whole
     * response and the idiom list.
     */
    fun list(stateLiveData: MutableLiveData<RestState>
             , resultLiveData: MutableLiveData<Result<Any?>>
             , listLiveData: MutableLiveData<List<IdiomInfo>?>) {
        val request = ListGeneralIdiomRequest(TaltevoApp.getContext())
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // When the response is of any other type, neither resultLiveData nor listLiveData
                // changes, although true is still returned and state updates still arrive.
                if (response is GeneralIdiomListRestResponse) {
                    resultLiveData.value = Result.success(response)
                    // response.response may be null, which is why listLiveData holds a nullable
                    // list.
                    listLiveData.value = response.response
                }
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Cancels every request that any method of this instance queued, because all of them used this
     * as the tag.
     */
    fun cancelAllRequest() {
        RestRequestManager.cancelAll(this)
    }
}
