/*
 * Binds one member row. convert loads the avatar with a placeholder, shows the name, and toggles
 * an unregistered badge and a call button. It also sets a row tap that either opens
 * ContactInfoV7Fragment or explains that the member is unregistered. Every visibility is set in
 * both directions on each bind, because recycled holders keep the state of the last member they
 * showed.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7PersonBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.oa.contacts.v7.models.OAOrgMember
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment
import com.taltevo.android.oa.contacts.v7.utils.ContactUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DeviceUtils
import com.taltevo.android.utils.Utils

/**
 * 成员item：通用的成员列表展示
 */
class PersonItemBinder : QuickViewBindingItemBinder<OAOrgMember, ItemOaContactsV7PersonBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemOaContactsV7PersonBinding>,
        data: OAOrgMember
    ) {
        val memberDto = data.memberDto
        val itemBinding: ItemOaContactsV7PersonBinding = holder.viewBinding
        ZLImageLoader.get().load(memberDto.userAvatarUrl).placeholder(R.drawable.user_avatar_icon)
            .into(itemBinding.civAvatar)
        itemBinding.tvName.text = memberDto.contactName
        itemBinding.tvUnSignup.visibility =
            if (ContactUtils.isUnSign(memberDto)) View.VISIBLE else View.GONE
        // The call button is shown only when Utils.isNullString rejects contactToken, the value
        // later passed to DeviceUtils.call.
        itemBinding.ivCall.visibility =
            if (Utils.isNullString(memberDto.contactToken)) View.GONE else View.VISIBLE
        itemBinding.ivCall.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                DeviceUtils.call(context, memberDto.contactToken)
            }
        })
        itemBinding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                // A member with a positive detailId opens the detail page. Otherwise an
                // unregistered member gets an explanatory dialog. For example, a registered member
                // with detailId 0 gets no response to the tap.
                if (null != memberDto.detailId && memberDto.detailId > 0) {
                    ContactInfoV7Fragment.startPage(
                        context,
                        data.appId,
                        memberDto.targetId, memberDto.detailId,
                        data.organizationId, true
                    )
                } else if (ContactUtils.isUnSign(memberDto)) {
                    // The positive button has a null listener, so pressing it only dismisses the
                    // dialog.
                    val alert: AlertDialog =
                        AlertDialog.Builder(context).setMessage(R.string.contacts_unregister_hint)
                            .setPositiveButton(R.string.contacts_i_know, null).create()
                    alert.show()
                }
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOaContactsV7PersonBinding {
        return ItemOaContactsV7PersonBinding.inflate(layoutInflater, parent, false)
    }
}
