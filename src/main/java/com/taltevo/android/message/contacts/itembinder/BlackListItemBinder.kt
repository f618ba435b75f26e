/*
 * Shows one blocked-session entry (a MessageSessionInfoDTO) as a list row: it loads the avatar
 * through the image loader with a person placeholder, renders the name from HTML, and passes row
 * clicks to BlackListClickListener. Subclasses call convert first and then change the divider, so
 * convert must leave the row fully bound.
 */
package com.taltevo.android.message.contacts.itembinder

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemMessageContactsBlacklistBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.rest.user.MessageSessionInfoDTO

open class BlackListItemBinder: QuickViewBindingItemBinder<MessageSessionInfoDTO, ItemMessageContactsBlacklistBinding>(){

    override fun convert(holder: BinderVBHolder<ItemMessageContactsBlacklistBinding>, data: MessageSessionInfoDTO) {
        ZLImageLoader.get().load(data.avatar).placeholder(R.drawable.default_avatar_person).into(holder.viewBinding.ivAvatar)
        holder.viewBinding.tvName.text = Html.fromHtml(data.name)

        // A new listener is set on each bind, so a recycled row never keeps the previous entry's
        // data; the listener also receives this binder along with the entry.
        holder.viewBinding.root.setOnClickListener(BlackListClickListener(data, this))
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageContactsBlacklistBinding {
        return ItemMessageContactsBlacklistBinding.inflate(layoutInflater, parent, false)
    }
}
