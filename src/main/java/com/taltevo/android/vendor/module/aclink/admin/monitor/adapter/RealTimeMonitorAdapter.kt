/*
 * Binds each camera video record to a real-time monitor card. The card shows the camera's name,
 * owner and link status text. It loads a snapshot through Glide, sized to the screen width at a
 * 16:9 ratio and drawn with rounded corners.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkCameraVideoDTO
import com.taltevo.aclink.rest.aclink.monitor.StatusType
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R

import timber.log.Timber

class RealTimeMonitorAdapter(data: ArrayList<AclinkCameraVideoDTO>) : BaseQuickAdapter<AclinkCameraVideoDTO, BaseViewHolder>(R.layout.aclink_admin_monitor_real_time_adapter, data) {


    override fun convert(holder: BaseViewHolder, item: AclinkCameraVideoDTO) {
        // Name and owner labels are set blank and hidden when Utils.isNullString reports them
        // empty. The gap view is removed only when the owner is missing.
        holder.setText(R.id.camera_name, item.name?:"")
                .setVisible(R.id.camera_name, !Utils.isNullString(item.name))
                .setText(R.id.owner_name, item.ownerName?:"")
                .setVisible(R.id.owner_name, !Utils.isNullString(item.ownerName))
                .setGone(R.id.gap, Utils.isNullString(item.ownerName))
                .setText(R.id.link_status, run {
                    // Status text appears only when status is set and StatusType.fromCode maps it.
                    // Otherwise the label is empty, and the visibility block below repeats the
                    // same check so text and visibility agree.
                    val status = item.status
                    if(status != null && StatusType.fromCode(status)!=null){
                        StatusType.fromCode(status).description
                    }else{
                        ""
                    }
                })
                .setVisible(R.id.link_status, run {
                    val status = item.status
                    status != null && StatusType.fromCode(status)!=null
                })


        // Width is the display width less 40dp of margin, and height keeps 16:9 with integer
        // division. For example, 1080px less 120px at 3x density gives 960 by 540.
        val width = DensityUtils.displayWidth(context) - DensityUtils.dp2px(context, 40F)
        val height = width * 9 / 16
        Timber.i("$width, $height")
        Glide.with(context)
                .load("${item.picUrl ?: ""}&w=$width&h=$height")
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.aclink_monitor_default_bg)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(context, 12F)))
                .into(holder.getView<ImageView>(R.id.image))
    }
}
