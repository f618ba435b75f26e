package com.taltevo.android.message.contacts.itembinder

import android.view.View
import com.taltevo.android.databinding.ItemMessageContactBinding
import com.taltevo.android.modual.address.standard.AddressModel

/**
 * Binds the contact row exactly as ContactItemBinder does, then hides the divider inside the row.
 */
class ContactNoDividerItemBinder: ContactItemBinder() {
    override fun convert(holder: BinderVBHolder<ItemMessageContactBinding>, data: AddressModel) {
        super.convert(holder, data)
        holder.viewBinding.divider.root.visibility = View.GONE
    }
}
