/*
 * Feeds a list of general task models to a multi-type recycler adapter, which picks one of five
 * item providers for each row from that task's type code. Every provider is built with the same
 * relation type and a shared click listener. That listener passes clicks on to the adapter's own
 * onItemClickListener. Callers replace, clear or prune the backing list, and each change redraws
 * the whole list.
 */
package com.taltevo.android.vendor.modual.task.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.taltevo.android.vendor.modual.task.adapter.provider.BaseTaskItemProvider
import com.taltevo.android.vendor.modual.task.adapter.provider.CustomTaskItemProvider
import com.taltevo.android.vendor.modual.task.adapter.provider.FlowCaseTaskItemProvider
import com.taltevo.android.vendor.modual.task.adapter.provider.OtherTaskItemProvider
import com.taltevo.android.vendor.modual.task.adapter.provider.SimpleTaskItemProvider
import com.taltevo.android.vendor.modual.task.adapter.provider.ThirdPartyTaskItemProvider
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType
import com.taltevo.rest.generaltask.GeneralTaskType

import org.apache.commons.collections4.CollectionUtils

class TaskManage2Adapter(
    var relationType: Byte,
    data: MutableList<GeneralTaskModel>
) : BaseProviderMultiAdapter<GeneralTaskModel>(data) {

    /**
     * The adapter's onItemClickListener is read only when a click happens, so a listener assigned
     * after construction still receives provider clicks, and a null listener makes clicks a no-op.
     */
    private val onProviderClickListener = object : BaseTaskItemProvider.OnItemClickListener {
        override fun onItemClick() {
            onItemClickListener?.onItemClick()
        }
    }

    /**
     * Each provider receives the current value of relationType here, so assigning relationType
     * later does not change the value the providers already hold.
     */
    init {
        addItemProvider(CustomTaskItemProvider(relationType, onProviderClickListener))
        addItemProvider(SimpleTaskItemProvider(relationType, onProviderClickListener))
        addItemProvider(ThirdPartyTaskItemProvider(relationType, onProviderClickListener))
        addItemProvider(FlowCaseTaskItemProvider(relationType, onProviderClickListener))
        addItemProvider(OtherTaskItemProvider(relationType, onProviderClickListener))
    }

    /**
     * Maps the task's type code to a TaskViewType constant by comparing it against each
     * GeneralTaskType code in turn. A code that matches none of the five falls through to the
     * custom view type.
     */
    override fun getItemType(data: List<GeneralTaskModel>, position: Int): Int {
        val taskType = data[position].taskDTO.taskType
        return if (taskType == GeneralTaskType.SIMPLE.code) {
            TaskViewType.simple
        } else if (taskType == GeneralTaskType.CUSTOM.code) {
            TaskViewType.custom
        } else if (taskType == GeneralTaskType.FLOW_CASE.code) {
            TaskViewType.flowCase
        } else if (taskType == GeneralTaskType.THIRD_PARTY.code) {
            TaskViewType.thirdParty
        } else if (taskType == GeneralTaskType.OTHER.code) {
            TaskViewType.other
        } else {
            TaskViewType.custom
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setTasks(tasks: MutableList<GeneralTaskModel>) {
        data.clear()
        data.addAll(tasks)
        notifyDataSetChanged()
    }

    /**
     * Every row whose task id matches is removed, so duplicates go together. The list is redrawn
     * even when nothing matched.
     */
    fun removeTasks(taskId: Long) {
        data.removeIf { it.taskDTO.id == taskId }
        notifyDataSetChanged()
    }

    /**
     * Returns null when the list is empty or when position is at or past its end. For example,
     * position 3 in a list of 3 rows gives null.
     */
    fun getDeadlineType(position: Int): GeneralTaskDeadlineType? {
        return if (!CollectionUtils.isEmpty(data) && position < data.size) {
            data[position].deadlineType
        } else {
            null
        }
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    var onItemClickListener: OnItemClickListener? = null
}
