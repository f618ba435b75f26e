/*
 * Fetches the current user's watermark text from the server in a WorkManager background job and
 * passes it to the rest of the app. Callers schedule it through enqueueUniqueWork, which packs the
 * user and organization ids into the work input. doWork reads those ids back, sends the command
 * through the shared request queue and waits on a future for the reply. It then stores the
 * watermark with ContactPreferences and posts an OnGetWatermarkEvent on the default EventBus.
 */
package com.taltevo.android.oa.contacts.v7.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.ContactPreferences
import com.taltevo.android.oa.contacts.v7.event.OnGetWatermarkEvent
import com.taltevo.android.oa.contacts.v7.rest.GetWatermarkByUserRequest
import com.taltevo.android.volley.framwork.toolbox.RequestFuture
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.organization_v6.GetWatermarkByUserCommand
import com.taltevo.rest.organization_v6.GetWatermarkByUserRestResponse
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class GetWatermarkWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {

        /**
         * Unique work name: with ExistingWorkPolicy.KEEP, a second enqueue is dropped while a job
         * under this name is still pending or running.
         */
        private const val WORK_NAME = "Contact_GetWatermark"

        const val KEY_USER_ID = "userId"
        const val KEY_ORGANIZATION_ID = "organizationId"

        @JvmStatic
        fun enqueueUniqueWork(context: Context, orgId: Long?) {
            // The ids are captured when the work is enqueued, so the job fetches for the user and
            // organization current at that moment; a null orgId falls back to the workbench's
            // current organization.
            val data = Data.Builder()
                    .putLong(KEY_USER_ID, UserInfoCache.getUid())
                    .putLong(KEY_ORGANIZATION_ID, orgId ?: WorkbenchHelper.getOrgId())
                    .build()
            val workRequest = OneTimeWorkRequest.Builder(GetWatermarkWorker::class.java).setInputData(data).build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, workRequest)
        }
    }

    /**
     * These defaults are read when the worker is built; doWork replaces them with the input data
     * values and keeps them only when a key is absent.
     */
    private var userId: Long = UserInfoCache.getUid()
    private var organizationId: Long = WorkbenchHelper.getOrgId()

    override fun doWork(): Result {
        if (!LogonHelper.isLoggedIn()) {
            return Result.failure()
        }

        userId = inputData.getLong(KEY_USER_ID, userId)
        organizationId = inputData.getLong(KEY_ORGANIZATION_ID, organizationId)

        val command = GetWatermarkByUserCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.organizationId = organizationId
        command.userId = userId

        val future = RequestFuture.newFuture<GetWatermarkByUserRestResponse>()
        // Tagging the request with this worker lets onStopped cancel it through
        // RestRequestManager.cancelAll.
        RestRequestManager.addRequest(GsonRequest(GetWatermarkByUserRequest(applicationContext, command), future, future), this)

        try {
            // Blocks this background thread for up to one minute; a timeout, an interruption or a
            // failed request ends in Result.failure, with nothing stored and no event posted.
            val response = future.get(1, TimeUnit.MINUTES) as GetWatermarkByUserRestResponse?
            val watermark = response?.response?.watermark
            ContactPreferences.saveWatermark(watermark)
            EventBus.getDefault().post(OnGetWatermarkEvent(watermark ?: ""))
            return Result.success()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        return Result.failure()
    }

    override fun onStopped() {
        RestRequestManager.cancelAll(this)
        super.onStopped()
    }
}
