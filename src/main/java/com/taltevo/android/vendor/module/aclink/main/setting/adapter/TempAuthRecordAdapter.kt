/*
 * Binds each temporary door-authorization record to a list row. It shows the door and grantee
 * through localized templates, a valid/invalid status whose text colour follows it, and the
 * validity start time. Missing names and times fall back to empty strings.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.DoorAuthStatus
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each adapter instance owns its formatter, so the minutes-precision pattern applies to every row
 * it binds.
 */
class TempAuthRecordAdapter(data:MutableList<DoorAuthDTO>) : BaseQuickAdapter<DoorAuthDTO, BaseViewHolder>(R.layout.aclink_recycler_item_temp_auth_record, data) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    override fun convert(holder: BaseViewHolder, item: DoorAuthDTO) {
        item?.run {
            holder.setText(R.id.tv_door_name, context.getString(R.string.aclink_authorize_door_to, if(Utils.isNullString(doorName)) "" else doorName))
                    .setText(R.id.tv_status,when(status){
                        // A null status shows no text but still takes the gray colour below.
                        null-> ""
                        // Only the exact VALID code counts as valid; every other non-null code,
                        // known or not, reads as invalid.
                        DoorAuthStatus.VALID.code-> context.getString(R.string.aclink_valid)
                        else-> context.getString(R.string.aclink_invalid)
                    })
                    .setTextColor(R.id.tv_status,when(status){
                        // Gray marks null or valid statuses, and orange highlights every invalid
                        // one, matching the text branches above.
                        null,DoorAuthStatus.VALID.code-> ContextCompat.getColor(holder.itemView.context, R.color.sdk_color_gray_light)
                        else-> ContextCompat.getColor(holder.itemView.context, R.color.sdk_color_orange)
                    })
                    .setText(R.id.tv_nick_name, context.getString(R.string.aclink_authorize_to, if(Utils.isNullString(nickname)) "" else nickname))
                    .setText(R.id.tv_create_time, validFromMs?.run { dateFormat.format(this) }?:"" )

        }
    }
}
