/*
 * Binds a person row in the selector list. The member read through ContactDataConvertor supplies
 * the avatar, the name and an unsigned badge. selectable and status decide whether the row is
 * enabled, and selectType decides whether that state shows in oaStatusView or as a cover image.
 * The detail area opens the contact page or a notice, while the whole row reports the item to the
 * adapter's listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import android.app.AlertDialog
import android.view.View

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemOaContactsV7SelectPersonBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.utils.ContactUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

class ContactsSelectPersonHolder(viewBinding: ItemOaContactsV7SelectPersonBinding) : AbstractContactsSelectHolder(viewBinding) {

    var viewBinding = viewBinding
    override fun bindData(
        position: Int,
        item: OAContactsItem,
        selectType: Int,
        listener: OAContactsSelectAdapter.OnItemClickListener?
    ) {
        // A null conversion falls back to an empty SimpleOrgMemberDTO, so the later reads of dto,
        // including those inside the click listeners, work on a non-null object.
        val dto = ContactDataConvertor.toMemberDto(item) ?: SimpleOrgMemberDTO()
        viewBinding.let {
            ZLImageLoader.get().load(dto.userAvatarUrl).placeholder(R.drawable.user_avatar_icon)
                .into(it.civAvatar)
            it.tvName.setText(dto.contactName)
            it.tvUnSignup.visibility = if (ContactUtils.isUnSign(dto)) View.VISIBLE else View.GONE
            // For selectable rows, status 0 or 1 enables the row and 2 or 3 disables it. A row
            // that is not selectable is shown with status 2 and disabled.
            if (item.selectable) {
                it.oaStatusView.setStatus(item.status)
                when(item.status){
                    0, 1->{
                        it.root.isEnabled = true
                    }
                    2, 3->{
                        it.root.isEnabled = false
                    }
                }
            }else{
                it.oaStatusView.setStatus(2)
                it.root.isEnabled = false
            }

            // With selectType 2 the status view shows the state. Otherwise it is hidden and the
            // cover appears only when the row was disabled above, so this step must come after the
            // enable step.
            if (selectType == 2){
                it.oaStatusView.visibility = View.VISIBLE
            }else{
                it.oaStatusView.visibility = View.GONE
                if (it.root.isEnabled){
                    it.ivDisableCover.visibility = View.GONE
                }else{
                    it.ivDisableCover.visibility = View.VISIBLE
                }
            }

            viewBinding.llDetail.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {

                    // Only a positive detailId opens the contact page. A null, zero or negative id
                    // falls to the unsigned check, and a signed member without one gets no
                    // reaction.
                    if (dto.detailId != null && dto.detailId!! > 0) {
                        // Without a view, the page is started from the application context.
                        val context = v?.context ?: TaltevoApp.getContext()
                        ContactInfoV7Fragment.startPage(
                            context,
                            item.appId,
                            dto.targetId,
                            dto.detailId!!,
                            item.organizationId,
                            true
                        )
                    } else {
                        if (ContactUtils.isUnSign(dto)) {
                            // The dialog is built on the clicked view's context.
                            AlertDialog.Builder(v?.context ?: viewBinding.root.context)
                                .setMessage(R.string.contacts_unregister_hint)
                                .setPositiveButton(R.string.contacts_i_know, null)
                                .create()
                                .show()
                        }
                    }
                }

            })

            // This is set on each bind, so the selection click reports this bind's item and
            // position. With a null listener the tap does nothing.
            viewBinding.root.setOnClickListener(object : MildClickListener(){
                override fun onMildClick(v: View?) {
                    listener?.onItemClick(item, position)
                }

            })
        }
    }

}
