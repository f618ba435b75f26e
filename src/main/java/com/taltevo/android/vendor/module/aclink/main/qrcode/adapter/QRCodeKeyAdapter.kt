/*
 * Binds each DoorAuthLiteDTO to a row showing owner, door name and a temporary-authorisation
 * marker. Community-owned entries get a project tag in orange before the owner name, while every
 * other owner type shows the plain name. A null owner or door name shows as empty text rather than
 * being skipped.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.android.vendor.module.aclink.R

class QRCodeKeyAdapter(data: MutableList<DoorAuthLiteDTO>) : BaseQuickAdapter<DoorAuthLiteDTO, BaseViewHolder>(R.layout.aclink_recycler_item_qr_to_ac, data) {
    override fun convert(holder: BaseViewHolder, item: DoorAuthLiteDTO) {
        // 所属公司项目
        if (item.ownerType?.toInt() == AclinkValueOwnerType.COMMUNITY.code?.toInt()) {
            val builder = SpannableStringBuilder()
            val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.sdk_color_orange))
            // The builder is empty here, so start is 0 and the span covers exactly the tag text
            // appended next.
            val start = builder.length
            builder.append(context.getString(R.string.aclink_qrcode_project_tag))
            // INCLUSIVE_EXCLUSIVE does not extend the span over text added at its end, so the
            // owner name appended after the tag keeps the default color.
            builder.setSpan(color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(item.ownerName ?: "")
            // The view gets an immutable copy of the styled text.
            val span = SpannedString(builder)
            holder.setText(R.id.tv_company, span)
        } else {
            holder.setText(R.id.tv_company, item.ownerName ?: "")
        }
        // 门禁名称
        holder.setText(R.id.tv_name, item.doorName ?: "")
        // The marker is hidden when authType is null or equals the FOREVER code, so it shows for
        // every other auth type.
        holder.setGone(R.id.tv_temp_auth, item.authType == null || item.authType == DoorAuthType.FOREVER.code)
    }
}
