/*
 * Binds the fixed "my department" entry. It reuses the department row layout and shows a localized
 * label instead of data from the item. A tap opens OAContactsFragment's my-department page for the
 * item's organizationId and appId.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemOaContactsV7DepartmentBinding
import com.taltevo.android.oa.contacts.v7.models.OAMyDepartmentItem
import com.taltevo.android.oa.contacts.v7.pages.OAContactsFragment

/**
 * 我所在的部门item：显示“我所在的部门”文字，点击即可跳转
 */
class MyDepartmentItemBinder :
    QuickViewBindingItemBinder<OAMyDepartmentItem, ItemOaContactsV7DepartmentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemOaContactsV7DepartmentBinding>,
        data: OAMyDepartmentItem
    ) {
        with(holder.viewBinding){
            tvName.text = TaltevoApp.getString(R.string.oa_contacts_my_department)
            // The divider inside the shared department layout is hidden for this entry on every
            // bind.
            flDivide.root.visibility = View.GONE
            // The lambda captures the item bound now, so a recycled row opens the page for its
            // current organizationId and appId.
            root.setOnClickListener {
                OAContactsFragment.startMyDepartmentFragment(
                    context,
                    data.organizationId,
                    data.appId
                )
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOaContactsV7DepartmentBinding {
        return ItemOaContactsV7DepartmentBinding.inflate(layoutInflater, parent, false)
    }
}
