/*
 * Binds one row of the selected-members list. When the item's data is a SimpleOrgMemberDTO, it
 * loads the avatar, shows the contact name and wires the delete icon to hand the item and its
 * position back to the adapter's listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import android.view.View

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7SelectedPersonBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

class ContactsSelectedPersonHolder(viewBinding: ItemOaContactsV7SelectedPersonBinding): AbstractContactsSelectedHolder(viewBinding) {
    /**
     * Kept as the concrete binding type so that bindData can reach civAvatar, tvName and ivDelete.
     */
    var viewBinding = viewBinding

    override fun bindData(
        position: Int,
        item: OAContactsItem,
        listener: OAContactsSelectedAdapter.OnItemClickListener?
    ) {
        val dto = item.data
        // When the data is null or not a member, nothing in the row is set.
        if (dto != null && dto is SimpleOrgMemberDTO) {
            viewBinding.let {
                ZLImageLoader.get().load(dto.userAvatarUrl).placeholder(R.drawable.user_avatar_icon).into(it.civAvatar)
                it.tvName.text = dto.contactName
                // A new listener is set on each bind, so the delete click reports this bind's item
                // and position. With a null listener the click does nothing.
                it.ivDelete.setOnClickListener(object : MildClickListener(){
                    override fun onMildClick(v: View?) {
                        listener?.onDeleteClick(item, position)
                    }

                })
            }
        }
    }
}
