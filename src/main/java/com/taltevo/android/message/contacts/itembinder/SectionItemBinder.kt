/*
 * Shows a Section header with only its name. Unlike the search result header, it has no "more"
 * link, divider or click handling.
 */
package com.taltevo.android.message.contacts.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemMessageContactSectionBinding
import com.taltevo.android.message.contacts.model.Section

class SectionItemBinder: QuickViewBindingItemBinder<Section, ItemMessageContactSectionBinding>(){

    override fun convert(
        holder: BinderVBHolder<ItemMessageContactSectionBinding>,
        data: Section
    ) {
        holder.viewBinding.tvSectionName.text = data.name
    }

    /**
     * Inflates without attaching to the parent, leaving the RecyclerView to add the row itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageContactSectionBinding {
        return ItemMessageContactSectionBinding.inflate(layoutInflater, parent, false)
    }
}
