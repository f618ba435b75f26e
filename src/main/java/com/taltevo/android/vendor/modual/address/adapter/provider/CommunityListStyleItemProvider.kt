/*
 * Binds a Community row in the list layout, showing its name as the address text, the space icon
 * and its tag as the secondary label. The community's membership status decides which of two
 * labels shows: the auth tag for an active member, or the tag text otherwise. Taps on the content
 * area reach the shared child-click handler in BaseAddressProvider, which passes the row's model
 * to the activity callback.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemAddressListStyleBinding
import com.taltevo.android.vendor.modual.address.adapter.provider.base.BaseAddressProvider
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.COMMUNITY_LIST_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback
import com.taltevo.rest.group.GroupMemberStatus

/**
 * <p>左侧：小图标 右侧：地址｜标签[auth/related]</p>
 */
class CommunityListStyleItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        addChildClickViewIds(R.id.layout_content)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_list_style
    }

    override val itemViewType: Int get() {
        return COMMUNITY_LIST_STYLE_ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        if (item !is Community)
            return

        val viewBinding = ItemAddressListStyleBinding.bind(helper.itemView)
        viewBinding.tvAddress.text = item.communityModel.name
        viewBinding.ivAddressType.setImageResource(R.drawable.switch_items_space_icon)
        viewBinding.tvOtherTag.text = item.tag
        // The status is converted to a byte before it is compared with the ACTIVE code. Both
        // labels are set in each branch so a recycled row never keeps the other label's state from
        // an earlier item.
        if (GroupMemberStatus.ACTIVE.code == item.communityModel.status.toByte()) {
            viewBinding.tvAuthTag.visibility = View.VISIBLE
            viewBinding.tvOtherTag.visibility = View.GONE
        } else {
            viewBinding.tvAuthTag.visibility = View.GONE
            viewBinding.tvOtherTag.visibility = View.VISIBLE
        }
    }
}
