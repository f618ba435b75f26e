/*
 * Binds each door-password entry to a list row. The row background cycles through four shadowed
 * drawables by adapter position. The door and owner names are filled in. Tag views are shown or
 * hidden from the item's description and auth type. Nothing is kept between rows except the fixed
 * drawable list.
 */
package com.taltevo.android.vendor.module.aclink.main.password.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.android.vendor.module.aclink.R

/**
 * 我的开门密码列表
 *
 */
class PasswordOpenDoorAdapter constructor(data: ArrayList<DoorAuthDTO>) : BaseQuickAdapter<DoorAuthDTO, BaseViewHolder>(R.layout.aclink_recycler_item_password, data) {

    /**
     * 蓝牙列表样式(带阴影)
     */
    private val resIds = listOf(
        R.drawable.aclink_bg_bluetooth_item_blue_flat_with_shadow_pwd,
        R.drawable.aclink_bg_bluetooth_item_green_flat_with_shadow_pwd,
        R.drawable.aclink_bg_bluetooth_item_purple_flat_with_shadow_pwd,
        R.drawable.aclink_bg_bluetooth_item_orange_flat_with_shadow_pwd
    )

    /**
     * The background index wraps by position, so position 5 gives 5 % 4 = 1, the green drawable,
     * and every fifth row repeats the colours.
     */
    override fun convert(helper: BaseViewHolder, item: DoorAuthDTO) {
        // 分配的颜色
        helper.itemView.setBackgroundResource(resIds[helper.adapterPosition % resIds.size])

        // Pinned means an exact, case-sensitive match of description to "top"; any other value,
        // including null, is not pinned.
        val isTop = "top" == item.description
        // A null auth type counts as long-term, the same as FOREVER; any other code is treated as
        // temporary.
        val isLongTermPwd = item.authType == null || item.authType == DoorAuthType.FOREVER.code
        // The tag row is hidden only when the entry is neither pinned nor temporary, so it shows
        // whenever either tag applies.
        val originTag = !isTop && isLongTermPwd
        // The temporary tag is hidden under the same long-term condition, so it appears only for
        // non-null, non-FOREVER auth types.
        val originTempAuth = item.authType == null || item.authType == DoorAuthType.FOREVER.code

        // A null door name shows as empty text rather than leaving the previous recycled row's
        // text.
        helper.setText(R.id.name, item.doorName ?: "")
            // ownerName 为 null 时显示空字符串
            .setText(R.id.company, item.ownerName ?: "")
            // ownerName 为空时隐藏所属单位
            .setGone(R.id.company, item.ownerName.isNullOrBlank())
            .setGone(R.id.tag_container, originTag)
            .setGone(R.id.tv_tag_temp_auth, originTempAuth)
            .setGone(R.id.tv_tag_top, "top" != item.description)
    }
}
