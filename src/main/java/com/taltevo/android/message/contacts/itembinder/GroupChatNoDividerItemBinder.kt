package com.taltevo.android.message.contacts.itembinder

import android.view.View
import com.taltevo.android.databinding.ItemMessageGroupChatBinding
import com.taltevo.rest.group.GroupDTO

/**
 * Binds a group chat row exactly as GroupChatItemBinder does, then hides the row's divider
 * afterwards.
 */
class GroupChatNoDividerItemBinder: GroupChatItemBinder() {

    override fun convert(holder: BinderVBHolder<ItemMessageGroupChatBinding>, data: GroupDTO) {
        super.convert(holder, data)
        holder.viewBinding.divider.root.visibility = View.GONE
    }



}
