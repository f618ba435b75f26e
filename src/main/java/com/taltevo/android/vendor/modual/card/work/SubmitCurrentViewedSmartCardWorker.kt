/*
 * Schedules and runs a one-off background job that reports which smart card the user last viewed.
 * enqueueUniqueWork puts the handler id and title into the job's input Data under the keys
 * "smartCardHandlerId" and "title". doWork reads those same keys back, builds a command and hands
 * the request to RestRequestManager. All these jobs share WORK_NAME with the REPLACE policy, so a
 * newer view supersedes any job still queued.
 */
package com.taltevo.android.vendor.modual.card.work

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.request.SubmitCurrentViewedSmartCardRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.user.SubmitCurrentViewedSmartCardCommand

class SubmitCurrentViewedSmartCardWorker(
    appContext: Context,
    workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    companion object {
        const val WORK_NAME = "SubmitCurrentViewedSmartCardWorker"

        @JvmStatic
        fun enqueueUniqueWork(context: Context, smartCardHandlerId: Long?, title: String) {
            // Nothing is scheduled when the preference is off or the id is null, so callers may
            // pass a null id.
            if (CardPreferences.isSlideToLatestViewCardEnable() && smartCardHandlerId != null) {
                val data: Data = Data.Builder()
                    .putLong("smartCardHandlerId", smartCardHandlerId)
                    .putString("title", title)
                    .build()
                val work = OneTimeWorkRequest.Builder(SubmitCurrentViewedSmartCardWorker::class.java)
                    .setInputData(data)
                    .build()

                WorkManager.getInstance(context).enqueueUniqueWork(
                    WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    work
                )
            }
        }
    }

    override fun doWork(): Result {
        val cmd = SubmitCurrentViewedSmartCardCommand()
        cmd.smartCardHandlerId = inputData.getLong("smartCardHandlerId", 0)
        cmd.title = inputData.getString("title")
        // A missing key reads as the default 0, so an id of 0 is treated like no id and the job
        // fails without sending anything.
        if (cmd.smartCardHandlerId == 0L) {
            return Result.failure()
        }

        RestRequestManager.addRequest(SubmitCurrentViewedSmartCardRequest(applicationContext, cmd).call(), this)
        return Result.success()
    }

}
