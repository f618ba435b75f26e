/*
 * Binds the shared task row layout and, for to-do lists, a concern toggle that updates at once and
 * then talks to the server. A tap flips the checkbox immediately, cancels requests under the same
 * task id, and sends an add or delete concern request tagged 1 or 2. ItemRestCallback reads that
 * tag to learn the request kind, rolls the model back on failure and redraws the row.
 * getTimeDisplay picks which task timestamp to show from the relation type.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import android.view.View

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ListItemTaskManagerBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.checkableview.CheckableImageView
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel
import com.taltevo.android.vendor.modual.task.rest.AddProcessConcernRequest
import com.taltevo.android.vendor.modual.task.rest.DeleteProcessConcernRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.generaltask.AddProcessConcernCommand
import com.taltevo.rest.generaltask.DeleteProcessConcernCommand
import com.taltevo.rest.generaltask.GeneralTaskRelationType

abstract class BaseTaskItemProvider(
    var relationType: Byte,
    var onItemClickListener : OnItemClickListener?
) : BaseItemProvider<GeneralTaskModel>() {

    override val layoutId: Int
        get() = R.layout.list_item_task_manager

    override fun convert(helper: BaseViewHolder, item: GeneralTaskModel) {
        val binding = ListItemTaskManagerBinding.bind(helper.itemView)
        if (relationType == GeneralTaskRelationType.TODO_LIST.code){
            binding.ivConcern.visibility = View.VISIBLE
            binding.ivConcern.isChecked = item.taskDTO.concernTime != null
            binding.ivConcern.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View) {
                    onConcernClick(helper, binding.ivConcern, item)
                }
            })
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GeneralTaskModel, position: Int) {
        super.onClick(helper, view, data, position)
        onItemClickListener?.onItemClick()
    }

    /**
     * Done lists show operation time and applications show creation time. To-do, supervise and
     * carbon-copy lists show receive time. Any other relation code yields an empty string.
     */
    fun getTimeDisplay(model: GeneralTaskModel): String {
        return when (GeneralTaskRelationType.fromCode(relationType)) {
            GeneralTaskRelationType.DONE_LIST -> context.resources.getString(
                R.string.task_operation_time,
                DateUtils.formatTimeForTask(model.taskDTO.operationTime, context)
            )
            GeneralTaskRelationType.APPLY -> context.resources.getString(
                R.string.task_create_time,
                DateUtils.formatTimeForTask(model.taskDTO.createTime, context)
            )
            GeneralTaskRelationType.TODO_LIST,
            GeneralTaskRelationType.SUPERVISE,
            GeneralTaskRelationType.CARBON_COPY ->
                context.resources.getString(
                    R.string.task_receiver_time,
                    DateUtils.formatTimeForTask(model.taskDTO.receiveTime, context)
                )
            else -> ""
        }
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    /**
     * RestRequestManager.cancelAll is called with the same task id that addRequest later registers
     * under, so a new tap cancels whatever that task still has queued before sending.
     */
    private fun onConcernClick(viewHolder: BaseViewHolder, ivConcern: CheckableImageView, item: GeneralTaskModel) {
        val id = item.taskDTO?.id ?: return
        RestRequestManager.cancelAll(id)
        // Unchecking leaves concernTime set until the server confirms, while checking stores the
        // current time right away. ItemRestCallback depends on this difference to roll back a
        // failed request.
        if (ivConcern.isChecked) {
            ivConcern.isChecked = false
            deleteConcernRequest(viewHolder, item)
        } else {
            ivConcern.isChecked = true
            item.taskDTO?.concernTime = System.currentTimeMillis()
            addConcernRequest(viewHolder, item)
        }
    }

    private fun addConcernRequest(viewHolder: BaseViewHolder, item: GeneralTaskModel) {
        val command = AddProcessConcernCommand()
        command.taskId = item.taskDTO?.id
        if (command.taskId == null) {
            return
        }
        val request = AddProcessConcernRequest(context, command)
        request.setRestCallback(ItemRestCallback(getAdapter(), viewHolder))
        // Tag 1 tells ItemRestCallback this is an add request, so it can cast the request and undo
        // the change.
        request.id = 1;
        request.taskModel = item
        RestRequestManager.addRequest(request.call(), command.taskId)
    }

    private fun deleteConcernRequest(viewHolder: BaseViewHolder, item: GeneralTaskModel) {
        val command = DeleteProcessConcernCommand()
        command.taskId = item.taskDTO?.id
        if (command.taskId == null) {
            return
        }
        val request = DeleteProcessConcernRequest(context, command)
        request.setRestCallback(ItemRestCallback(getAdapter(), viewHolder))
        // Tag 2 tells ItemRestCallback this is a delete request.
        request.id = 2;
        request.taskModel = item
        RestRequestManager.addRequest(request.call(), command.taskId)
    }

    /**
     * Keeps the adapter and the holder of the tapped row, so a response can redraw that row at the
     * holder's current layout position.
     */
    class ItemRestCallback(
        var adapter: BaseProviderMultiAdapter<GeneralTaskModel>?,
        var viewHolder: BaseViewHolder
    ) : RestCallback {
        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        }

        /**
         * If a user checks a task and the add fails, concernTime is reset to null and the redraw
         * shows the row unchecked. If a user unchecks and the delete fails, concernTime was never
         * cleared, so the redraw shows the row checked again.
         */
        override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
            if (request?.id == 1) {
                val model = (request as AddProcessConcernRequest).taskModel
                if (model != null) {
                    model.taskDTO?.concernTime = null
                    adapter?.notifyItemChanged(viewHolder.layoutPosition)
                }
            } else if (request?.id == 2) {
                val model = (request as DeleteProcessConcernRequest).taskModel
                if (model != null) {
                    adapter?.notifyItemChanged(viewHolder.layoutPosition)
                }
            }
            return false
        }

        /**
         * Only a successful delete clears concernTime. A successful add keeps the time that was
         * set locally when the user tapped.
         */
        override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
            if (request?.id == 2) {
                val model = (request as DeleteProcessConcernRequest).taskModel
                if (model != null) {
                    model.taskDTO?.concernTime = null
                }
            }
            return true
        }
    }
}
