/*
 * Handles results for three requests issued from FireButtonActivity, told apart by request id:
 * loading the nodes a task can be rejected to, submitting a button action, and looking up an
 * archives contact. Successful responses write state back onto the activity's fields and views,
 * such as the chosen reject node or the detail id, and a submit usually closes the activity.
 * Submit errors map specific codes to dialogs, toasts or top tips. Progress display follows the
 * running state of the submit and contact requests. Every callback returns early once the activity
 * is finishing.
 */
package com.taltevo.android.vendor.modual.workflow

import android.app.Activity.RESULT_OK
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.taltevo.android.R
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.workflow.rest.FireButtonRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.corebase.rest.flow.FlowListAheadFlowNodesRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.flow.FlowStepType
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse

class FireButtonRestCallback(private val activity: FireButtonActivity):
        RestCallback {
    /**
     * Returns false only for a contact lookup error and true for every other request id.
     */
    override fun onRestError(
            request: RestRequestBase,
            errCode: Int,
            errDesc: String?
    ): Boolean {

        if (activity.isFinishing) {
            // 界面销毁
            return true
        }
        when (request.id) {
            FIND_CHOSEN_REJECT_NODE -> {
            }
            FIRE_BUTTON -> {
                activity.hideProgress()
                // Code 10008: the dialog's button sets RESULT_OK and then finishes the activity.
                if (errCode == 10008) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.dialog_title_hint)
                    builder.setMessage(R.string.workflow_task_processed)
                    builder.setPositiveButton(R.string.my_task_know
                    ) { dialog, which ->
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }
                    builder.show()
                    return true
                } else if (errCode == 10010) {
                    val restResponse = request.restResponse
                    if (restResponse != null && restResponse.errorScope != null && restResponse.errorScope == "flow") {
                        //workFlow 内部错误 提示 ：
                        val reminderLimitBuilder = AlertDialog.Builder(activity)
                        reminderLimitBuilder.setTitle(R.string.my_task_reminder_limit)
                        reminderLimitBuilder.setPositiveButton(R.string.my_task_know
                        ) { dialog, which -> activity.finish() }
                        reminderLimitBuilder.show()
                        return true
                    }
                } else if (errCode == 10013) {
                    activity.setResult(RESULT_OK)
                    ToastManager.toast(activity, R.string.workflow_task_status_changed)
                    activity.finish()
                    return true
                } else if (errCode == 100015) {
                    //workFlow 驳回节点失败
                    if ((request as FireButtonRequest).flowStepType == FlowStepType.REJECT_STEP) {
                        val rejectToNodeBuilder = AlertDialog.Builder(activity)
                        rejectToNodeBuilder.setTitle(R.string.workflow_reject_failed)
                        rejectToNodeBuilder
                                .setMessage(R.string.workflow_reject_node_not_enter_error)
                                .setPositiveButton(R.string.known, null)
                                .create().show()
                        return true
                    }
                }else if (errCode == 100030) {
                    activity.showTopTip(R.string.workflow_suspend_reason_repeat_submit_error)
                } else {
                    activity.showTopTip(
                            if (Utils.isNullString(errDesc)) activity.getString(R.string.toast_do_failure) else errDesc
                    )
                }
            }
            FIND_ARCHIVES_CONTACT -> {
                return false
            }
            else -> {
            }
        }
        return true
    }

    override fun onRestComplete(request: RestRequestBase, result: RestResponseBase): Boolean {
        if (activity.isFinishing) {
            // 界面销毁
            return true
        }

        // A request id that is not one of the three constants reaches the empty branch and is
        // still reported as handled.
        when (request.id) {
            FIND_CHOSEN_REJECT_NODE -> {
                run {
                    val response = result as FlowListAheadFlowNodesRestResponse
                    activity.mAheadFlowNodeDTOS = response.response
                    if (!activity.mAheadFlowNodeDTOS.isNullOrEmpty()) {
                        // The last node in the list becomes the default choice; with three nodes,
                        // the third one's id, name and level are stored and its name is shown.
                        val aheadFlowNodeDTO = activity.mAheadFlowNodeDTOS!![activity.mAheadFlowNodeDTOS!!.size - 1]
                        activity.mChosenNodeId = aheadFlowNodeDTO.id
                        activity.mChosenNodeName = aheadFlowNodeDTO.nodeName
                        activity.mChosenNodeLevel = aheadFlowNodeDTO.nodeLevel
                        if (!TextUtils.isEmpty(activity.mChosenNodeName)) {
                            activity.mViewBinding.handlerRejectNode.text = activity.mChosenNodeName
                        }
                    }
                    // The options menu is rebuilt even when the list is empty, so it always
                    // reflects the newest node state.
                    activity.invalidateOptionsMenu()
                }
            }
            FIRE_BUTTON -> {
                // RESULT_OK is set before the step type is checked, so it also holds when a
                // supervise or null step type leaves the activity open.
                activity.setResult(RESULT_OK)
                run {
                    val response = result as FlowFireButtonRestResponse
                    // 提交成功
                    when (FlowStepType.fromCode(response.response.flowStepType)) {
                        FlowStepType.REMINDER_STEP -> {
                            val reminderSuccessBuilder = AlertDialog.Builder(activity)
                            reminderSuccessBuilder.setTitle(R.string.my_task_reminder_success)
                            reminderSuccessBuilder.setMessage(R.string.my_task_reminder_message)
                            reminderSuccessBuilder.setPositiveButton(R.string.my_task_confirm
                            ) { dialog, which -> activity.finish() }
                            reminderSuccessBuilder.show()
                        }
                        FlowStepType.SUPERVISE -> {
                            val supervisionSuccessBuilder = AlertDialog.Builder(activity)
                            supervisionSuccessBuilder.setTitle(R.string.flow_case_supervise_success)
                            supervisionSuccessBuilder
                                .setMessage(R.string.flow_case_received_supervise_and_possible_soon)
                                    .setPositiveButton(R.string.my_task_confirm, null)
                                    .show()
                        }
                        FlowStepType.REJECT_STEP -> {
                            activity.finish()
                        }
                        FlowStepType.SUSPEND_STEP -> {
                            ToastManager.toast(activity, R.string.workflow_suspend_reason_submit_success)
                            activity.finish()
                        }
                        // A step type that maps to null leaves the activity open with no message.
                        null -> {
                        }
                        else -> {
                            ToastManager.toast(activity, R.string.my_task_submit_success)
                            activity.finish()
                        }
                    }
                }
            }
            FIND_ARCHIVES_CONTACT -> {
                run {
                    val response = result as FindArchivesContactRestResponse
                    val detailDTO = response.response
                    if (detailDTO != null) {
                        activity.mDetailId = detailDTO.detailId
                        // transferProcessor runs only when the response carries a non-null
                        // detailId.
                        if (activity.mDetailId != null) {
                            activity.transferProcessor()
                        }
                    }
                }
            }
            else -> {
            }
        }
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        if (activity.isFinishing) {
            // 界面销毁
            return
        }

        when (request.id) {
            // The submit and contact requests drive the progress display; QUIT hides it and
            // toasts, and reject node loading shows no progress.
            FIRE_BUTTON, FIND_ARCHIVES_CONTACT -> when (state) {
                RestRequestBase.RestState.QUIT -> {
                    activity.hideProgress()
                    ToastManager.toast(activity, R.string.my_task_submit_quit)
                }
                RestRequestBase.RestState.RUNNING -> activity.showProgress()
                RestRequestBase.RestState.DONE -> activity.hideProgress()
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * A request's id must equal one of these values for its response to be handled.
     */
    companion object {
        private const val FIND_CHOSEN_REJECT_NODE = 1
        private const val FIRE_BUTTON = 2
        private const val FIND_ARCHIVES_CONTACT = 3
    }

}
