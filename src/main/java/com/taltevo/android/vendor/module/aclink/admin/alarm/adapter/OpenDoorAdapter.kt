/*
 * Binds each door-access record to a row showing its name and its creation time, formatted to the
 * minute. BaseQuickAdapter calls convert for each row it binds.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.android.vendor.module.aclink.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OpenDoorAdapter(data: ArrayList<DoorAccessDTO>) : BaseQuickAdapter<DoorAccessDTO, BaseViewHolder>(
        R.layout.aclink_admin_recycler_item_open_door_record, data) {

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    override fun convert(holder: BaseViewHolder, item: DoorAccessDTO) {

        // A null name shows as blank, and a null createTime shows the current time at bind. Both
        // views are set every time, so a recycled row keeps nothing from a previous item.
        holder.setText(R.id.name, item.name ?: "")
                .setText(R.id.time, dateFormat.format(item.createTime ?: Date(System.currentTimeMillis())))
    }
}
