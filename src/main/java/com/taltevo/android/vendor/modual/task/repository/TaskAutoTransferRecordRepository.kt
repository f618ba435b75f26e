/*
 * Loads one page of the organization's automatic task transfer log and returns a Result instead of
 * throwing. getRecords sends the query synchronously inside a suspend call, tagged with this
 * instance, so destroy can cancel it.
 */
package com.taltevo.android.vendor.modual.task.repository

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.tools.syncRequest
import com.taltevo.android.vendor.modual.task.rest.QueryTaskTransferLogListRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.generaltask.GeneralTaskQueryTaskTransferLogListRestResponse
import com.taltevo.rest.generaltask.QueryTaskTransferLogListCommand
import org.eclipse.jetty.http.HttpException

class TaskAutoTransferRecordRepository {

    suspend fun getRecords(pageNum: Long?): Result<GeneralTaskQueryTaskTransferLogListRestResponse> {
        val result = try {
            val command = QueryTaskTransferLogListCommand()
            command.organizationId = WorkbenchHelper.getOrgId()
            // Each page holds 20 entries, and pageNum is passed unchanged as the page anchor, null
            // included.
            command.pageSize = 20
            command.pageAnchor = pageNum
            val request = QueryTaskTransferLogListRequest(TaltevoApp.getContext(), command)

            request.syncRequest<GeneralTaskQueryTaskTransferLogListRestResponse>(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any thrown Exception becomes a failure with code 0 and the exception's message.
            return Result.failure(HttpException(0, e.message))
        }
        result.onFailure {
            return Result.failure(it)
        }
        result.getOrNull()?.let {
            if (it is GeneralTaskQueryTaskTransferLogListRestResponse) {
                return Result.success(it)
            }
        }
        // Reached when the request succeeds with null or with a value of another type, and
        // reported as code 0 with an empty description.
        return Result.failure(HttpException(0, ""))
    }

    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
