/*
 * Binds camera video records to search result rows. It sets name and owner text, then loads the
 * picture with Glide, center-cropped over a default icon.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkCameraVideoDTO
import com.taltevo.android.vendor.module.aclink.R

class SearchMonitorAdapter(data: ArrayList<AclinkCameraVideoDTO>): BaseQuickAdapter<AclinkCameraVideoDTO, BaseViewHolder>(R.layout.aclink_admin_monitor_list_item_search, data){

    override fun convert(holder: BaseViewHolder, item: AclinkCameraVideoDTO) {
        // A null name or owner becomes an empty string, but the views stay visible, unlike on the
        // real-time card.
        holder.setText(R.id.name, item.name?:"")
        holder.setText(R.id.owner_name, item.ownerName?:"")

        Glide.with(context)
                .load(item.picUrl?:"")
                .placeholder(R.drawable.uikit_default_icon)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.image))
    }

}
