/*
 * Schedules TrackUploadWorker as unique one-time work named uploadTrackLogs. With the KEEP policy,
 * a call made while that work is still pending or running is ignored, and a null context schedules
 * nothing.
 */
package com.taltevo.android.sdk.track.upload

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class TrackUploadHelper {

    companion object {
        /*上传日志*/
        @JvmStatic
        fun upload(context: Context?) {
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TrackUploadWorker::class.java).build()
            context?.run { WorkManager.getInstance(this).enqueueUniqueWork("uploadTrackLogs", ExistingWorkPolicy.KEEP, oneTimeWorkRequest) }
        }
    }
}
