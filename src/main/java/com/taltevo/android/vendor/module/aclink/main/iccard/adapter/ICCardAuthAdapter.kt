/*
 * Binds one row per door access authorization of a card. Each row shows a group marker, a name, a
 * sync-status badge and an owner line. For community owners, that owner line starts with a colored
 * project tag. Rows are recycled, so every branch in convert sets the visibility and text of each
 * view it touches, and no stale state from an earlier item carries over.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessCardAuthDTO
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.vendor.module.aclink.R

class ICCardAuthAdapter(data: ArrayList<DoorAccessCardAuthDTO>) :
    BaseQuickAdapter<DoorAccessCardAuthDTO, BaseViewHolder>(
        R.layout.aclink_recycler_item_ic_card_auth, data
    ) {

    override fun convert(holder: BaseViewHolder, item: DoorAccessCardAuthDTO) {
        // The group marker is shown only when groupType equals the byte value 2 and is hidden for
        // every other value.
        holder.setGone(R.id.tv_group, item.groupType != 2.toByte())
        holder.setText(R.id.tv_name, item.name ?: "")
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // A synced code shows the normal label with the normal dot, and a failed code shows the
        // abnormal label with its dot. Any other code, or a null status, hides the badge.
        item.cardSyncStatus?.let {
            if (it == CardSyncStatusEnum.SYNCED.code) {
                holder.setText(R.id.tv_status, "正常")
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.aclink_dot_normal, 0, 0, 0)
                tvStatus.visibility = View.VISIBLE
            } else if (it == CardSyncStatusEnum.SYNC_FAILED.code) {
                holder.setText(R.id.tv_status, "异常")
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.aclink_dot_abnormal, 0, 0, 0)
                tvStatus.visibility = View.VISIBLE
            } else {
                tvStatus.visibility = View.GONE
            }
        } ?: kotlin.run { tvStatus.visibility = View.GONE }

        if (item.ownerType == AclinkValueOwnerType.COMMUNITY.code) {
            val builder = SpannableStringBuilder()
            val span = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.sdk_color_orange)
            )
            // Arguments are evaluated left to right, so the start is the length before the append
            // (0 here) and the end is the length after it. With a 4-character tag the span covers
            // 0..4, and the owner name appended next stays uncolored.
            builder.setSpan(span, builder.length, builder.append(context.getString(R.string.aclink_qrcode_project_tag)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(item.ownerName ?: "")
            holder.setText(R.id.tv_company, SpannedString(builder))
        } else {
            // Other owner types show the plain owner name, or an empty string when it is null.
            holder.setText(R.id.tv_company, item.ownerName ?: "")
        }
    }
}
