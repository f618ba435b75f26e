/*
 * Lists temporary door authorizations, with each row showing the door, whether the grant is valid,
 * who it was granted to, and when it was created.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.DoorAuthStatus
import com.taltevo.android.vendor.module.aclink.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TempAuthLogsAdapter(data: List<DoorAuthDTO>): BaseQuickAdapter<DoorAuthDTO, BaseViewHolder>(R.layout.aclink_recycler_item_ecard_temp_auth_logs, data.toMutableList()) {

    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun convert(holder: BaseViewHolder, item: DoorAuthDTO) {
        holder.setText(R.id.tv_door_name, item.doorName?: "")
            .setText(R.id.tv_status, when {
                item.status == null -> ""
                // The creation time is read through its time field as epoch milliseconds and
                // formatted in the device zone after a fixed label prefix; a null createTime
                // leaves the field empty.
                item.status == DoorAuthStatus.VALID.code -> context.getString(R.string.aclink_valid)
                else -> context.getString(R.string.aclink_invalid)
            })
        .setText(R.id.tv_nick_name, context.getString(R.string.aclink_authorize_to, item.nickname?:""))
            .setText(R.id.tv_create_time, item.createTime?.let {
                "授权时间：" + dateFormat.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()))
            }?: ""
        )

    }
}
