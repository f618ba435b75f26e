/*
 * Shows each camera label's name as a search tag.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkCameraLabelDTO
import com.taltevo.android.vendor.module.aclink.R

/**
 * The incoming list is copied with toMutableList because the base adapter takes a MutableList.
 */
class SearchMonitorLabelAdapter(data: List<AclinkCameraLabelDTO>): BaseQuickAdapter<AclinkCameraLabelDTO, BaseViewHolder>(R.layout.aclink_admin_monitor_list_item_search_tag, data.toMutableList()){

    override fun convert(holder: BaseViewHolder, item: AclinkCameraLabelDTO) {
        if(item.name != null && item.name!!.isNotEmpty()){
            // Names longer than 16 characters keep their first 16 followed by "...", so a
            // 20-character name shows 16 plus the ellipsis. Null or empty names show blank.
            holder.setText(R.id.tv_name, if(item.name!!.length > 16) item.name!!.replaceRange(16, item.name!!.length, "...").toString() else item.name)
        }else{
            holder.setText(R.id.tv_name, "")
        }

    }
}
