/*
 * Shows a group's doors as rows, each with its display name and hardware id, and a background
 * colour that cycles through four drawables by list position.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.KeyAccessInfoLiteDTO
import com.taltevo.android.vendor.module.aclink.R

class GroupDoorsAdapter(data: List<KeyAccessInfoLiteDTO>): BaseQuickAdapter<KeyAccessInfoLiteDTO, BaseViewHolder>(R.layout.aclink_recycler_item_ecard_group_doors, data.toMutableList()) {

    private val resIds = listOf(
        R.drawable.aclink_bg_bluetooth_item_green_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_purple_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_orange_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_blue_with_shadow)

    override fun convert(holder: BaseViewHolder, item: KeyAccessInfoLiteDTO) {
        // Position modulo 4 picks the colour, so rows 0 and 4 both get the first drawable and row
        // 5 gets the second.
        holder.itemView.setBackgroundResource(resIds[holder.adapterPosition % 4])
        holder.setText(R.id.tv_door_name, item.displayName?: "")
            .setText(R.id.tv_owner_name, item.hardwareId?: "")
    }
}
