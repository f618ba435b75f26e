package com.taltevo.android.message.contacts.itembinder

import android.view.View
import com.taltevo.android.databinding.ItemMessageContactsBlacklistBinding
import com.taltevo.rest.user.MessageSessionInfoDTO

/**
 * Draws the same blocked-session row as its parent, then hides the embedded divider after the
 * parent has bound everything else.
 */
class BlackListNoDividerItemBinder: BlackListItemBinder() {

    override fun convert(holder: BinderVBHolder<ItemMessageContactsBlacklistBinding>, data: MessageSessionInfoDTO) {
        super.convert(holder, data)
        holder.viewBinding.divider.root.visibility = View.GONE
    }



}
