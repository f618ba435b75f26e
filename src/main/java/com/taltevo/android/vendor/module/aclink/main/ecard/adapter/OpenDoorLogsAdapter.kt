/*
 * Turns door-open log entries into rows that show the door and owner, a localized label for how
 * the door was opened, and the log time. Event codes are mapped through AclinkLogEventType to
 * string resources, and epoch-millisecond times are formatted in the device's default zone.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkLogDTO
import com.taltevo.aclink.rest.aclink.AclinkLogEventType
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class OpenDoorLogsAdapter(data: List<AclinkLogDTO>) :  BaseQuickAdapter<AclinkLogDTO, BaseViewHolder>(R.layout.aclink_recycler_item_ecard_open_door_logs, data.toMutableList()) {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance serves every bind.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun convert(holder: BaseViewHolder, item: AclinkLogDTO) {
        // A null code, a code that fromCode does not resolve, or any event type outside the eight
        // listed all give an empty label.
        val openMethod = if (item.eventType != null && AclinkLogEventType.fromCode(item.eventType) != null) {
            when(AclinkLogEventType.fromCode(item.eventType)) {
                AclinkLogEventType.PHONE_BLE_OPEN -> {
                    context.getString(R.string.aclink_open_by_bluetooth)
                }
                AclinkLogEventType.PHONE_QR_OPEN -> {
                    context.getString(R.string.aclink_open_by_qrcode)
                }
                AclinkLogEventType.PHONE_REMOTE_OPEN -> {
                    context.getString(R.string.aclink_open_by_remote)
                }
                AclinkLogEventType.BUTTON_OPEN -> {
                    context.getString(R.string.aclink_open_by_button)
                }
                AclinkLogEventType.FACE_OPEN ->{
                    context.getString(R.string.aclink_open_via_face)
                }
                AclinkLogEventType.CODE_OPEN -> {
                    context.getString(R.string.aclink_open_by_password)
                }
                AclinkLogEventType.CARD_OPEN -> {
                    context.getString(R.string.aclink_open_by_iccard)
                }
                AclinkLogEventType.NFC_OPEN -> {
                    context.getString(R.string.aclink_open_by_nfc)
                }
                else -> {
                    ""
                }
            }
        } else {
            ""
        }

        // The owner is appended in parentheses only when the door name passes the isNullString
        // check, so door "Gate A" with owner "Unit 3" gives "Gate A(Unit 3)"; otherwise the text
        // is empty even if an owner is set.
        val info = if (!Utils.isNullString(item.doorName)) {
            val builder = StringBuilder(item.doorName)
            if (!Utils.isNullString(item.ownerName)) {
                builder.append("(${item.ownerName})")
            }
            builder.toString()
        } else {
            ""
        }
        holder.setText(R.id.tv_info, info)
            .setText(R.id.tv_open_method, openMethod)
            .setText(R.id.tv_open_door_time, item.logTime?.let {
                // logTime is epoch milliseconds, and a null time leaves the field empty.
                dateFormat.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()))
            } ?: "")
    }
}
