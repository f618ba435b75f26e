/*
 * Binds a section header in search results. It shows the section's typeName and also shows a gap
 * line unless the item asks to hide it.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemOaContactsV7SerachTitleBinding
import com.taltevo.android.oa.contacts.v7.models.OASearchTypeTitle

/**
 * 搜索内容为：部门和成员时的栏目title
 */
class SearchTypeTitleBinder :
    QuickViewBindingItemBinder<OASearchTypeTitle, ItemOaContactsV7SerachTitleBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemOaContactsV7SerachTitleBinding>,
        data: OASearchTypeTitle
    ) {
        with(holder.viewBinding){
            tvName.text=data.typeName
            // When hideDivider is true, GONE removes the gap line so it takes no space. When it is
            // false, the line is shown again, which a recycled header needs.
            ivGapLine.visibility=if (data.hideDivider)View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOaContactsV7SerachTitleBinding {
        return ItemOaContactsV7SerachTitleBinding.inflate(layoutInflater, parent, false)
    }
}
