/*
 * Binds a Section header: it colors the root from the section's backgroundColor, shows the tag as
 * the header text and shows a more button for one section only. The button id is registered for
 * child clicks, so a tap reaches BaseAddressProvider.onChildClick, which calls onMoreClick on the
 * activity callback.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemAddressSectionBinding
import com.taltevo.android.vendor.modual.address.adapter.provider.base.BaseAddressProvider
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.SECTION_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

class SectionItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        addChildClickViewIds(R.id.btn_more)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_section
    }

    override val itemViewType: Int get() {
        return SECTION_ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        if (item !is Section)
            return

        val viewBinding = ItemAddressSectionBinding.bind(helper.itemView)
        // backgroundColor holds a color resource id, which ContextCompat.getColor turns into the
        // color int the view needs.
        viewBinding.root.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
        viewBinding.tvSection.text = item.tag
        // "More" is only offered for the space section
        viewBinding.btnMore.visibility =
            if (TaltevoApp.getString(R.string.space) == item.tag) View.VISIBLE else View.GONE
    }

}
