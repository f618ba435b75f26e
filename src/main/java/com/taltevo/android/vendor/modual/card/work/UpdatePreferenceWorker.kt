/*
 * Queues a single background job that sends an UpdatePreferencesCommand. The command is stored as
 * JSON under the "command" key when enqueued and parsed back in doWork, because worker input Data
 * holds only simple values such as strings. REPLACE under one WORK_NAME keeps only the latest
 * pending command.
 */
package com.taltevo.android.vendor.modual.card.work

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.taltevo.android.vendor.modual.card.request.UpdatePreferencesRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.user.UpdatePreferencesCommand

class UpdatePreferenceWorker(
    appContext: Context,
    workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    companion object {
        const val WORK_NAME = "UpdateSmartCardPreference"

        @JvmStatic
        fun enqueueUniqueWork(context: Context, command: UpdatePreferencesCommand) {
            val data: Data = Data.Builder()
                .putString("command", GsonHelper.toJson(command))
                .build()
            val work = OneTimeWorkRequest.Builder(UpdatePreferenceWorker::class.java)
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                work
            )
        }
    }

    override fun doWork(): Result {
        // Any exception while parsing the JSON or building and adding the request ends the job as
        // failure, so no retry is requested.
        try {
            val cmd = GsonHelper.fromJson(inputData.getString("command"), UpdatePreferencesCommand::class.java)

            RestRequestManager.addRequest(UpdatePreferencesRequest(applicationContext, cmd).call(), this)
        } catch (e: Exception) {
            return Result.failure()
        }

        return Result.success()
    }


}
