/*
 * Binds a department header row by copying the item's name and desc into two text views; it has no
 * click handling.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemOaContactsV7DepartmentTitleBinding
import com.taltevo.android.oa.contacts.v7.models.OADepartmentTitle

/**
 * 部门标题item：显示名称和描述
 */
class DepartmentTitleItemBinder :
    QuickViewBindingItemBinder<OADepartmentTitle, ItemOaContactsV7DepartmentTitleBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemOaContactsV7DepartmentTitleBinding>,
        data: OADepartmentTitle
    ) {
        val itemBinding=holder.viewBinding
        // Both texts are assigned on every bind, so a reused holder never keeps the previous
        // title's values.
        itemBinding.tvName.text = data.name
        itemBinding.tvDesc.text = data.desc
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOaContactsV7DepartmentTitleBinding {
        // attachToParent is false because the RecyclerView adds the row to the list itself.
        return ItemOaContactsV7DepartmentTitleBinding.inflate(layoutInflater, parent, false)
    }
}
