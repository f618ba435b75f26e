package com.taltevo.android.message.contacts.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemMessageContactDividerBinding
import com.taltevo.android.message.contacts.model.LineDivider

/**
 * Gives a LineDivider item its own row made only from the divider layout.
 */
class DividerItemBinder: QuickViewBindingItemBinder<LineDivider, ItemMessageContactDividerBinding>(){

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageContactDividerBinding {
        return ItemMessageContactDividerBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * LineDivider carries nothing to display, so the inflated layout alone draws the line and
     * binding is a no-op.
     */
    override fun convert(holder: BinderVBHolder<ItemMessageContactDividerBinding>, data: LineDivider) {
    }
}
