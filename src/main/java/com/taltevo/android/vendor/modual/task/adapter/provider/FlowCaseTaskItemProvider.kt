/*
 * Fills the shared task list row for a workflow case after the parent convert has run: title,
 * optional content, a status line in the flow-lane label, the workflow icon and status-based text
 * styles. The deadline, sub-task count and divider are always hidden. What the status line says
 * depends on the relationType given to the constructor: the done list shows the task's log text,
 * and other lists show a status label. A click either follows the task's routeUri or opens
 * FlowCaseDetailActivity.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ListItemTaskManagerBinding
import com.taltevo.android.router.Router
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.task.adapter.TaskViewType
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.flow.FlowCaseStatus
import com.taltevo.rest.generaltask.GeneralTaskRelationType

open class FlowCaseTaskItemProvider constructor(relationType: Byte, onItemClickListener: OnItemClickListener?) : BaseTaskItemProvider(relationType, onItemClickListener) {

    override val itemViewType: Int get() = TaskViewType.flowCase

    override fun convert(helper: BaseViewHolder, item: GeneralTaskModel) {
        super.convert(helper, item)
        val task = item.taskDTO

        val viewBinding : ListItemTaskManagerBinding = ListItemTaskManagerBinding.bind(helper.itemView)

        viewBinding.let {
            it.tvTitle.text = task.title
            if (Utils.isNullString(task.content)) {
                 it.tvContent.visibility = View.GONE
            }else{
                 it.tvContent.text = task.content
                 it.tvContent.visibility = View.VISIBLE
            }

            it.tvGeneralTaskDeadline.visibility = View.GONE
            it.tvGeneralTaskChildCount.visibility = View.GONE
            it.divider1.visibility = View.GONE

            val relationTypeOfDone = GeneralTaskRelationType.DONE_LIST.code
            // Only the done list uses logContent as it is; every other relation type builds the
            // label from the case status.
            if (relationType == relationTypeOfDone) {
                 it.tvFlowLane.text = task.logContent
            } else {
                val taskStatus = FlowCaseStatus.fromCode(task.status)

                when (taskStatus) {
                    FlowCaseStatus.FINISHED -> {
                         it.tvFlowLane.setText(R.string.task_be_done)
                    }
                    FlowCaseStatus.ABSORTED -> {
                         it.tvFlowLane.setText(R.string.task_be_canceled)
                    }
                    FlowCaseStatus.SUSPEND -> {
                        val suspend = StringBuilder(context.getString(R.string.task_stop))
                        if (!Utils.isNullString(task.currentLane)) {
                            // Appends the current lane in full-width parentheses. For example, a
                            // suspended case in lane Review reads as the task_stop text followed
                            // by （Review）, and an empty lane adds nothing.
                            suspend.append("（").append(task.currentLane).append("）")
                        }
                         it.tvFlowLane.text = suspend
                    }
                    else -> {
                        val handling = StringBuilder(context.getString(R.string.task_manage_status_processing))
                        if (!Utils.isNullString(task.currentLane)) {
                            handling.append("（").append(task.currentLane).append("）")
                        }
                         it.tvFlowLane.text = handling
                    }
                }
            }
             // Visibility is decided from the text just set, so an empty logContent on the done
             // list hides the label.
             it.tvFlowLane.visibility = if (!Utils.isNullString( it.tvFlowLane.text?.toString())) View.VISIBLE else View.GONE
             it.tvTime.text = getTimeDisplay(item)
             it.icTitle.visibility = View.VISIBLE
             it.icTitle.setImageResource(R.drawable.task_workflow)

            val status = FlowCaseStatus.fromCode(item.taskDTO.status)
            // Unlike the custom rows, suspended cases also get the done styles, and the deadline
            // plays no part in the choice.
            if (status == FlowCaseStatus.FINISHED || status == FlowCaseStatus.ABSORTED || status == FlowCaseStatus.SUSPEND) {
                  it.tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done)
                  it.tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done)
                  it.tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done)
            } else {
                  it.tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec)
                  it.tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count)
                  it.tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GeneralTaskModel, position: Int) {
        super.onClick(helper, view, data, position)
        val uri = data.taskDTO.routeUri

        // A non-empty routeUri takes priority, and the detail screen is then not opened.
        if (!TextUtils.isEmpty(uri)) {
            Router.open(context, uri)
            return
        }

        // A null moduleId or status falls back to 0. Any non-null needEvaluate passes TRUE
        // whatever its value; only null passes FALSE.
        FlowCaseDetailActivity.actionActivity(context, data.taskDTO.id, relationType,
                data.taskDTO.moduleId ?: 0L,
                data.taskDTO.status ?:0,
                if(data.taskDTO.needEvaluate == null) TrueOrFalseFlag.FALSE.code else TrueOrFalseFlag.TRUE.code)
    }

}
