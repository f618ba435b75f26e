/*
 * Renders rows and handles clicks exactly as the custom-task provider does; only the reported item
 * view type differs.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import com.taltevo.android.vendor.modual.task.adapter.TaskViewType

class SimpleTaskItemProvider constructor(relationType: Byte, onItemClickListener: OnItemClickListener?) : CustomTaskItemProvider(relationType,onItemClickListener){
    override val itemViewType: Int get() = TaskViewType.simple
}
