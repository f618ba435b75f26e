/*
 * Renders one department row in a multi-type list. onCreateViewBinding inflates the row layout,
 * and convert fills it with the department name from orgDto and wires a tap that opens
 * OAContactsFragment for that department.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemOaContactsV7DepartmentBinding
import com.taltevo.android.oa.contacts.v7.models.OAOrganization
import com.taltevo.android.oa.contacts.v7.pages.OAContactsFragment
import com.taltevo.android.sdk.widget.MildClickListener

/**
 * 部门item：显示部门名称，点击进入该部门
 */
class DepartmentItemBinder :
    QuickViewBindingItemBinder<OAOrganization, ItemOaContactsV7DepartmentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemOaContactsV7DepartmentBinding>,
        data: OAOrganization
    ) {
        holder.viewBinding.tvName.text = data.orgDto.name
        // The listener is set again on every bind, so a recycled row always navigates with the
        // department it currently shows.
        holder.viewBinding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                // Passes organizationId, the department id and name from orgDto, and appId from
                // the bound item.
                OAContactsFragment.startFragment(
                    context,
                    data.organizationId,
                    data.orgDto.id,
                    data.orgDto.name,
                    data.appId
                )
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOaContactsV7DepartmentBinding {
        return ItemOaContactsV7DepartmentBinding.inflate(layoutInflater, parent, false)
    }
}
