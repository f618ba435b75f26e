/*
 * Fills the shared task list row for a task: title, optional content, a deadline and sub-task
 * count line, a fixed icon, and text styles chosen from the flow status and the deadline. The
 * parent BaseTaskItemProvider's convert runs first. This class then sets every view it owns on
 * each call, so a recycled row keeps nothing from a previous task. The flow-lane label is always
 * hidden here but is still restyled. A click goes to the parent onClick first and then opens
 * TaskDetailActivity with the task id.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ListItemTaskManagerBinding
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.task.TaskConstants
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity
import com.taltevo.android.vendor.modual.task.adapter.TaskViewType
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel
import com.taltevo.rest.flow.FlowCaseStatus
import java.text.SimpleDateFormat
import java.util.Date

open class CustomTaskItemProvider constructor(relationType: Byte, onItemClickListener: OnItemClickListener?) : BaseTaskItemProvider(relationType, onItemClickListener) {

    override val itemViewType: Int get() = TaskViewType.custom

    override fun convert(helper: BaseViewHolder, item: GeneralTaskModel) {
        super.convert(helper, item)

        item.taskDTO.let {
            val task = it
            // Binds a binding onto the holder's existing itemView rather than inflating a new one,
            // so these are the same views the adapter recycles.
            val viewBinding : ListItemTaskManagerBinding = ListItemTaskManagerBinding.bind(helper.itemView)
            viewBinding.let {
                it.tvTitle.text = task.title
                if(Utils.isNullString(task.content)){
                    it.tvContent.visibility = View.GONE
                }else{
                    it.tvContent.text = task.content
                    it.tvContent.visibility = View.VISIBLE
                }
                it.tvFlowLane.visibility = View.GONE
                val childCount: Int? = task.subTaskAmount
                // This branch hides the whole meta line at once. If childCount is null rather than
                // 0, the else branch runs instead and still ends with all three views hidden when
                // there is no deadline.
                if (task.deadline == null && childCount != null && childCount == 0) {
                    it.tvGeneralTaskDeadline.visibility = View.GONE
                    it.tvGeneralTaskChildCount.visibility = View.GONE
                    it.divider1.visibility = View.GONE
                }else {
                    if (task.deadline != null) {
                        val deadline = task.deadline
                        // The deadline is read as epoch milliseconds and shown as month-day plus
                        // 24-hour time, with no year, through the task_deadline string.
                        val date = Date(deadline)
                        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("MM-dd HH:mm")
                        val content = context.resources.getString(R.string.task_deadline, dateFormat.format(date))
                        it.tvGeneralTaskDeadline.text = content
                        it.tvGeneralTaskDeadline.visibility = View.VISIBLE
                    } else {
                        it.tvGeneralTaskDeadline.visibility = View.GONE
                    }
                    // A null or zero count hides the label. For example, a count of 3 with no
                    // deadline shows only the count, and the divider stays hidden.
                    if (childCount != null && childCount > 0) {
                        it.tvGeneralTaskChildCount.visibility = View.VISIBLE
                        val childCountStr = context.resources.getString(R.string.task_child_task_count, task.subTaskAmount)
                        it.tvGeneralTaskChildCount.text = childCountStr
                    } else {
                        it.tvGeneralTaskChildCount.visibility = View.GONE
                    }
                    // The divider separates two labels, so it shows only when both the deadline
                    // and the count are visible.
                    it.divider1.visibility = if (it.tvGeneralTaskDeadline.visibility == View.VISIBLE && it.tvGeneralTaskChildCount.visibility == View.VISIBLE)
                        View.VISIBLE else View.GONE
                }
                it.tvTime.text=getTimeDisplay(item)
                it.icTitle.visibility = View.VISIBLE
                it.icTitle.setImageResource(R.drawable.task_custom_task)

                val status = FlowCaseStatus.fromCode(item.taskDTO.status)
                // FINISHED and ABSORTED tasks get the done styles whatever their deadline.
                if(status==FlowCaseStatus.FINISHED||status==FlowCaseStatus.ABSORTED){
                    it.tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done)
                    it.tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done)
                    it.tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done)
                }else{
                    val nowTIme = TaskConstants.getStartTime(Date())
                    // For any other status, the spec styles apply only when a deadline exists and
                    // the value TaskConstants.getStartTime returns for now is greater than it. A
                    // missing deadline, or one not yet passed, falls back to the done styles.
                    if(task.deadline != null && (nowTIme > task.deadline)){
                        it.tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec)
                        it.tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec)
                        it.tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count)
                    }else{
                        it.tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done)
                        it.tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done)
                        it.tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done)
                    }
                }
            }

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GeneralTaskModel, position: Int) {
        super.onClick(helper, view, data, position)
        TaskDetailActivity.actionActivity(context, data.taskDTO?.id)
    }

}
