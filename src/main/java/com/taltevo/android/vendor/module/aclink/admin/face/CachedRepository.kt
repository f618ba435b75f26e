/*
 * Serves one request through LiveData with a process-wide cache. fetch first posts any answer
 * stored under the subclass's cache key. It then sends the request and posts the server's answer,
 * storing it for the next fetch. A server error, or a request that gives up, posts a failure.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import java.util.concurrent.ConcurrentHashMap

/** The request's path, the first part of a cache key. */
val RestRequestBase.url: String
    get() = api ?: ""

/** The request's command as JSON, the second part of a cache key. */
fun RestRequestBase.stringifyRequestParams(): String = command?.toString() ?: ""

/**
 * Sends one request and hands its answer out as a Result: the answer kept under the same cache
 * key (the last answer of this process) first, then the server's answer; a server error or a
 * request that gives up is a failure with the server's text.
 */
abstract class CachedRepository<R : RestResponseBase, Q : RestRequestBase>(
    private val application: Application,
    private val responseClass: Class<R>,
    private val request: Q
) {

    /**
     * Subclasses build the key; two requests with the same key share one cached answer.
     */
    abstract fun getCacheKey(request: Q): String

    /**
     * Must be called on the main thread, because the LiveData is set with setValue both here and
     * in the callbacks.
     */
    fun fetch(): LiveData<Result<R>> {
        val data = MutableLiveData<Result<R>>()
        val key = getCacheKey(request)
        // The cached answer is set before the request is sent. An observer therefore sees the old
        // answer first and the fresh one later, and on the first fetch sees nothing until the
        // server answers.
        @Suppress("UNCHECKED_CAST")
        (cache[key] as? R)?.let { data.value = Result.success(it) }
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A reply of another class is still reported as handled, but it leaves the
                // LiveData unchanged.
                if (responseClass.isInstance(response)) {
                    // The fresh answer overwrites the cached one, so the next fetch with this key
                    // starts from it.
                    cache[key] = response!!
                    data.value = Result.success(responseClass.cast(response)!!)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // A null error text becomes an empty message.
                data.value = Result.failure(Exception(errDesc ?: ""))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // Every QUIT is reported with the no-network text, whether or not the device is
                // connected.
                if (state == RestRequestBase.RestState.QUIT) {
                    data.value = Result.failure(Exception(application.getString(com.taltevo.android.vendor.module.aclink.R.string.load_no_network)))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
        return data
    }

    companion object {
        /**
         * Shared by every subclass and instance, and nothing here removes entries, so answers last
         * for the life of the process.
         */
        private val cache = ConcurrentHashMap<String, RestResponseBase>()
    }
}
