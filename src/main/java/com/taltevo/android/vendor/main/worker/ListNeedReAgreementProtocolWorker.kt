/*
 * Runs a one-off background job that, while a user is logged in, fetches the protocols needing
 * re-agreement and posts the named ones on the default EventBus. enqueueUniqueWork schedules it
 * under one fixed unique name. doWork blocks its worker thread on a RequestFuture for up to one
 * minute, then filters the reply. Every path returns success, so WorkManager is never asked to
 * retry.
 */
package com.taltevo.android.vendor.main.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.rest.protocol.ListNeedReAgreementProtocolRequest
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.main.event.ProtocolUpdateEvent
import com.taltevo.android.volley.framwork.toolbox.RequestFuture
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.service_custom_protocol.ListNeedReAgreementProtocolRestResponse
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class ListNeedReAgreementProtocolWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * Unique work name, so at most one copy of this job is queued or running at a time.
         */
        private const val WORK_NAME = "ListNeedReAgreementProtocolWorker"

        @JvmStatic
        fun enqueueUniqueWork(context: Context) {
            val builder = OneTimeWorkRequest.Builder(ListNeedReAgreementProtocolWorker::class.java)
            val workRequest = builder.build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }

    override fun doWork(): Result {
        // With no logged-in user the job finishes at once, with no network call.
        if (!LogonHelper.isLoggedIn()) {
            return Result.success()
        }
        val future = RequestFuture.newFuture<ListNeedReAgreementProtocolRestResponse>()
        val request = ListNeedReAgreementProtocolRequest(applicationContext)
        // The future serves as both success and error listener, so get() below either returns the
        // response or throws.
        val gsonRequest = GsonRequest(request, future, future)
        RestRequestManager.addRequest(gsonRequest, this)
        try {
            // get() throws TimeoutException after one minute with no reply, and that exception is
            // caught below.
            val response = future.get(1, TimeUnit.MINUTES) as ListNeedReAgreementProtocolRestResponse
            val protocolResponse = response.response
            if (protocolResponse != null) {
                // Drops null entries and entries whose name Utils.isNullString flags; for example,
                // three entries with one nameless leaves two to post.
                var filterData = protocolResponse?.needReAgreementProtocols?.filter {
                    it != null && !Utils.isNullString(it.name)
                }
                val needReAgreementFlag = protocolResponse?.needReAgreement
                // A null flag counts as false, so an event is posted only for an explicit true
                // with a non-empty filtered list.
                if (needReAgreementFlag == true) {
                    if (filterData != null && filterData.isNotEmpty()) {
                        EventBus.getDefault().post(ProtocolUpdateEvent(filterData))
                    }
                }
            }
        } catch (e: Exception) {
            // Network, timeout and cast failures are only printed, and the job still reports
            // success.
            e.printStackTrace()
        }
        return Result.success()
    }
}
