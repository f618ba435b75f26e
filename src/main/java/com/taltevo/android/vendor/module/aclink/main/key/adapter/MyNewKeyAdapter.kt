/*
 * Binds each AclinkModel to a new-key row, showing its DTO's door name and owner name. A model
 * without a DTO, or a DTO missing either name, shows empty text.
 */
package com.taltevo.android.vendor.module.aclink.main.key.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkModel

/**
 * The doors found by the key search: each door's name and its owner.
 */
class MyNewKeyAdapter(data: MutableList<AclinkModel>) :
    BaseQuickAdapter<AclinkModel, BaseViewHolder>(R.layout.aclink_recycler_item_new_key, data) {

    override fun convert(holder: BaseViewHolder, item: AclinkModel) {
        holder.setText(R.id.tv_door_name, item.dto?.doorName ?: "")
            .setText(R.id.tv_owner_name, item.dto?.ownerName ?: "")
    }
}
