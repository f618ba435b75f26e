/*
 * Renders one access-log entry per list row. convert turns the entry's event-type code into a
 * localized unlock-method label. It builds a "door(owner)" caption, formats the log time, and maps
 * the authorization type to one of three labels. Every missing field becomes an empty string
 * rather than a crash.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkLogDTO
import com.taltevo.aclink.rest.aclink.AclinkLogEventType
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import java.text.SimpleDateFormat
import java.util.Locale

class OpenDoorRecordAdapter(data:MutableList<AclinkLogDTO>) : BaseQuickAdapter<AclinkLogDTO, BaseViewHolder>(R.layout.aclink_recycler_item_open_door_record, data) {
    /**
     * Locale.US keeps the minutes-precision timestamp in ASCII digits whatever the device
     * language; one formatter is shared by every row this adapter binds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    override fun convert(holder: BaseViewHolder, item: AclinkLogDTO) {
        item?.run {
            // The null check and the fromCode lookup together make a missing or unrecognized event
            // code show an empty method label, as does any recognized type not listed below.
            val openMethod = if (eventType != null && AclinkLogEventType.fromCode(eventType) != null) {
                when (AclinkLogEventType.fromCode(eventType)) {
                    AclinkLogEventType.PHONE_BLE_OPEN -> context.getString(R.string.aclink_open_by_bluetooth)
                    AclinkLogEventType.PHONE_QR_OPEN -> context.getString(R.string.aclink_open_by_qrcode)
                    AclinkLogEventType.PHONE_REMOTE_OPEN -> context.getString(R.string.aclink_open_by_remote)
                    AclinkLogEventType.BUTTON_OPEN -> context.getString(R.string.aclink_open_by_button)
                    AclinkLogEventType.FACE_OPEN -> context.getString(R.string.aclink_open_via_face)
                    AclinkLogEventType.CODE_OPEN -> context.getString(R.string.aclink_open_by_password)
                    AclinkLogEventType.CARD_OPEN -> context.getString(R.string.aclink_open_by_iccard)
                    AclinkLogEventType.NFC_OPEN -> context.getString(R.string.aclink_open_by_nfc)
                    else -> ""
                }
            } else {
                ""
            }

            // With both names the caption is "Gate A(B)", with only a door name it is "Gate A",
            // and without a door name it is empty even if an owner name exists.
            val subText = if (!Utils.isNullString(doorName)) {
                // The !! assumes doorName is non-null once isNullString has returned false for it.
                if (!Utils.isNullString(ownerName)) "$doorName($ownerName)" else doorName!!
            } else {
                ""
            }

            // The setters chain on the same holder, so all four views of the row are updated in
            // one pass.
            holder.setText(R.id.tv_info, subText)
                    .setText(R.id.tv_open_method, openMethod)
                    .setText(R.id.tv_open_door_time,logTime?.run { dateFormat.format(this) } ?: "")
                    .setText(R.id.tv_auth_type, when (authType) {
                        // Only a null type reads as unauthorized; any non-null code other than
                        // FOREVER's is shown as temporary, including unknown codes.
                        null -> R.string.aclink_unauth
                        DoorAuthType.FOREVER.code -> R.string.aclink_regular_auth
                        else -> R.string.aclink_temp_auth
                    })
        }

    }
}
