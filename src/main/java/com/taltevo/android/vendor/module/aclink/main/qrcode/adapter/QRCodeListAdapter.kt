/*
 * Binds DoorAccessQRKeyDTO items to list cards that cycle through four background drawables by
 * position. Each card shows a door name, an owner name that is hidden when blank, and a
 * temporary-authorisation marker.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.android.vendor.module.aclink.R

class QRCodeListAdapter(data: ArrayList<DoorAccessQRKeyDTO>) : BaseQuickAdapter<DoorAccessQRKeyDTO, BaseViewHolder>(R.layout.aclink_recycler_item_qr, data) {

    // 取4图片轮流显示
    private val resIds = listOf(
        R.drawable.aclink_bg_bluetooth_item_blue_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_green_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_purple_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_item_orange_flat_with_shadow,
    )

    override fun convert(holder: BaseViewHolder, item: DoorAccessQRKeyDTO) {
        // 背景图片
        holder.itemView.setBackgroundResource(resIds[holder.adapterPosition % 4])
        // 门禁名称
        holder.setText(R.id.tv_door_name, if (item.doorDisplayName.isNullOrBlank()) item.doorName else item.doorDisplayName)
        // 所属公司
        holder.setText(R.id.tv_company_name, item.ownerName ?: "")
        // A name of only spaces is still set as text above, but this line hides the view for it.
        holder.setGone(R.id.tv_company_name, item.ownerName.isNullOrBlank())
        // 临时授权
        holder.setGone(R.id.tv_temp_auth, item.authType == null || item.authType == DoorAuthType.FOREVER.code)
    }
}
