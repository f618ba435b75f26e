/*
 * Click handler bound to one transfer log: invoking it asks the activity to redirect to that log's
 * task detail.
 */
package com.taltevo.android.vendor.modual.task.activity

import com.taltevo.rest.generaltask.TaskTransferLogDTO

internal class TaskAutoTransferRecordActivityTransferRecordItem11(
    private val activity: TaskAutoTransferRecordActivity,
    private val transferLog: TaskTransferLogDTO
) : Function0<Unit> {
    override fun invoke() {
        activity.redirectToTaskDetail(transferLog)
    }
}
