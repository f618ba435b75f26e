/*
 * Shows a workflow-style row with no leading icon: it runs the full flow-case binding, then hides
 * the icon that binding made visible. Click handling, including the route and detail navigation,
 * is inherited unchanged.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.databinding.ListItemTaskManagerBinding
import com.taltevo.android.vendor.modual.task.adapter.TaskViewType
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel

class OtherTaskItemProvider constructor(relationType: Byte, onItemClickListener: OnItemClickListener?
) : FlowCaseTaskItemProvider(relationType, onItemClickListener) {

    override val itemViewType: Int get() = TaskViewType.other

    override fun convert(helper: BaseViewHolder, item: GeneralTaskModel) {
        super.convert(helper, item)
        val viewBinding : ListItemTaskManagerBinding = ListItemTaskManagerBinding.bind(helper.itemView)
        // This must come after super.convert, which sets the icon visible.
        viewBinding.icTitle.visibility = View.GONE
    }

}
