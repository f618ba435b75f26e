/*
 * Binds a Community row in the compact more-list layout and shows only the community name, with no
 * icon or auth label. Taps on layout_content reach BaseAddressProvider.onChildClick, which passes
 * the Community to the activity callback's onItemClick.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemAddressMoreListStyleBinding
import com.taltevo.android.vendor.modual.address.adapter.provider.base.BaseAddressProvider
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.COMMUNITY_MORE_LIST_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

/**
 * <p>仅显示名称，不显示授权</p>
 */
class CommunityMoreListStyleItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        addChildClickViewIds(R.id.layout_content)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_more_list_style
    }

    override val itemViewType: Int get() {
        return COMMUNITY_MORE_LIST_STYLE_ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        // Items that are not a Community are skipped, so a row given this view type for another
        // model keeps whatever it showed before.
        if (item !is Community)
            return

        val viewBinding = ItemAddressMoreListStyleBinding.bind(helper.itemView)
        viewBinding.tvName.text = item.communityModel.name
    }
}
