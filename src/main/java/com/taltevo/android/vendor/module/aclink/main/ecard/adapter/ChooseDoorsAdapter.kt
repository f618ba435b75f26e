/*
 * Binds each user key as a row of door name and owner, and shows a check icon on the row whose
 * door id equals the chosen id; setCheckDoorId swaps that id and redraws every row.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.vendor.module.aclink.R

class ChooseDoorsAdapter(data: ArrayList<UserKeyDTO>, doorId: Long): BaseQuickAdapter<UserKeyDTO, BaseViewHolder>(R.layout.aclink_recycler_item_ecard_choose_doors, data) {

    /**
     * Zero means nothing is checked, because convert only shows the icon when this is nonzero.
     */
    private var checkDoorId: Long = doorId

    override fun convert(holder: BaseViewHolder, item: UserKeyDTO) {
        holder.setText(R.id.tv_door_name, item.doorName?: "")
            .setText(R.id.tv_owner_name, item.ownerName?: "")
            .setGone(R.id.tv_group, item.doorGroup != null && item.doorGroup!! != 2.toByte())
            .setVisible(R.id.iv_check, checkDoorId != 0L && item.doorId != null && item.doorId == checkDoorId)
    }

    fun setCheckDoorId(doorId: Long) {
        checkDoorId = doorId
        notifyDataSetChanged()
    }
}
