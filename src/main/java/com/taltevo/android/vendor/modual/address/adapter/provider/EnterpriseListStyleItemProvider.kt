/*
 * Binds an Enterprise row into the same list layout the community list rows use. It shows the
 * company icon and the address model's display name, and always shows the auth label. Unlike the
 * community list, no status is checked and the tag text view stays hidden. Taps on layout_content
 * go through BaseAddressProvider to onItemClick with the Enterprise.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemAddressListStyleBinding
import com.taltevo.android.vendor.modual.address.adapter.provider.base.BaseAddressProvider
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.ENTERPRISE_LIST_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

/**
 * <p>左侧：小图标 右侧：地址｜标签[auth]</p>
 */
class EnterpriseListStyleItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        addChildClickViewIds(R.id.layout_content)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_list_style
    }

    override val itemViewType: Int get() {
        return ENTERPRISE_LIST_STYLE_ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        if (item !is Enterprise)
            return

        val viewBinding = ItemAddressListStyleBinding.bind(helper.itemView)
        viewBinding.tvAddress.text = item.addressModel.displayName
        viewBinding.ivAddressType.setImageResource(R.drawable.switch_items_company_icon)
        // Both visibilities are set on each bind so a recycled row never carries over the other
        // label's state.
        viewBinding.tvAuthTag.visibility = View.VISIBLE
        viewBinding.tvOtherTag.visibility = View.GONE
    }
}
