/*
 * Renders the user's keys as cards, where the card's colour, group badge, top marker,
 * temporary-auth tag and open controls all come from the key's fields. Backgrounds and button
 * drawables are picked by list position modulo 4 from parallel colour lists, so a card's buttons
 * match its background. convert first sets up the constraint helpers, then hides all three control
 * groups and reveals at most one based on the key's mode flags.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.adapter

import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.realty.rest.common.TrueOrFalseFlag

class MyKeyAdapter(
        data: List<UserKeyDTO>
): BaseQuickAdapter<UserKeyDTO, BaseViewHolder>(R.layout.aclink_recycler_item_ecard_my_keys, data.toMutableList()) {

    private val resIds = listOf(
            R.drawable.aclink_bg_bluetooth_item_green_with_shadow,
            R.drawable.aclink_bg_bluetooth_item_purple_with_shadow,
            R.drawable.aclink_bg_bluetooth_item_orange_with_shadow,
            R.drawable.aclink_bg_bluetooth_item_blue_with_shadow)

    private val groupResIds = listOf(
            R.drawable.aclink_bg_bluetooth_group_green_with_shadow,
            R.drawable.aclink_bg_bluetooth_group_purple_with_shadow,
            R.drawable.aclink_bg_bluetooth_group_orange_with_shadow,
            R.drawable.aclink_bg_bluetooth_group_blue_with_shadow)

    private val btnResIds = listOf(
            R.drawable.aclink_btn_bg_item_green_normal,
            R.drawable.aclink_btn_bg_item_purple_normal,
            R.drawable.aclink_btn_bg_item_orange_normal,
            R.drawable.aclink_btn_bg_item_blue_normal
    )

    override fun convert(holder: BaseViewHolder, item: UserKeyDTO) {
        // The barrier and groups get their member ids on every bind, which fixes which views each
        // group's visibility later toggles.
        holder.getView<Barrier>(R.id.barrier).referencedIds = intArrayOf(R.id.btn_remote_open, R.id.tv_password, R.id.btn_open)
        holder.getView<Group>(R.id.group_all).referencedIds = intArrayOf(R.id.btn_remote_open, R.id.btn_bt_open)
        holder.getView<Group>(R.id.group_password).referencedIds = intArrayOf(R.id.tv_password, R.id.iv_toggle_pwd)
        holder.getView<Group>(R.id.group_single).referencedIds = intArrayOf(R.id.btn_open)

        // A null doorGroup or the value 1 gets the plain background and hides the group label, and
        // any other value is drawn as a group.
        if (item.doorGroup != null && item.doorGroup != 1.toByte()) {
            holder.itemView.setBackgroundResource(groupResIds[holder.adapterPosition % 4])
            holder.getView<View>(R.id.tv_door_group).visibility = View.VISIBLE
        } else {
            holder.itemView.setBackgroundResource(resIds[holder.adapterPosition % 4])
            holder.getView<View>(R.id.tv_door_group).visibility = View.GONE
        }

        // The top marker shows only when sortCode is exactly "top"; a null sortCode becomes empty
        // and so hides it.
        holder.setText(R.id.tv_door_name, item.doorName?: "")
                .setText(R.id.tv_owner_name, item.ownerName?:"")
                .setGone(R.id.iv_top, "top" != (item.sortCode?: ""))

        // The temporary tag shows only for a non-null authMode other than the FOREVER code.
        if (item.authMode != null) {
            if (item.authMode == DoorAuthType.FOREVER.code) {
                holder.getView<View>(R.id.tv_temp_auth).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.tv_temp_auth).visibility = View.VISIBLE
            }
        } else {
            holder.getView<View>(R.id.tv_temp_auth).visibility = View.GONE
        }

        // Recycled holders may still show the previous key's controls, so all three groups are
        // hidden before one is chosen.
        holder.getView<View>(R.id.group_all).visibility = View.GONE
        holder.getView<View>(R.id.group_single).visibility = View.GONE
        holder.getView<View>(R.id.group_password).visibility = View.GONE

        // First match wins: remote and bluetooth together show both buttons, either alone shows
        // the single button, and password shows only when neither is set; a null mode or no true
        // flag leaves every group hidden.
        item.mode?.let { mode ->
            if (mode.remote == TrueOrFalseFlag.TRUE.code && mode.bt == TrueOrFalseFlag.TRUE.code) {
                holder.getView<View>(R.id.group_all).visibility = View.VISIBLE
                holder.setBackgroundResource(R.id.btn_remote_open, btnResIds[holder.adapterPosition % 4])
                holder.setBackgroundResource(R.id.btn_bt_open, btnResIds[holder.adapterPosition % 4])
            } else if (mode.remote == TrueOrFalseFlag.TRUE.code) {
                holder.getView<View>(R.id.group_single).visibility = View.VISIBLE
                holder.setBackgroundResource(R.id.btn_open, btnResIds[holder.adapterPosition % 4])
            } else if (mode.bt == TrueOrFalseFlag.TRUE.code) {
                holder.getView<View>(R.id.group_single).visibility = View.VISIBLE
                holder.setBackgroundResource(R.id.btn_open, btnResIds[holder.adapterPosition % 4])
            } else if (mode.pwd == TrueOrFalseFlag.TRUE.code) {
                holder.getView<View>(R.id.group_password).visibility = View.VISIBLE
                // The password is masked with a fixed string and the hide icon, and the real value
                // is not written here.
                holder.setText(R.id.tv_password, "******")
                holder.setBackgroundResource(R.id.iv_toggle_pwd, R.drawable.entrance_guard_hide_password_icon)
            }
        }
    }
}
