/*
 * Binds a footer-style row telling the user that the list shows at most a given number of entries,
 * taken from the item's maxShowCount.
 */
package com.taltevo.android.oa.contacts.v7.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ListFooterContactsCountBinding
import com.taltevo.android.oa.contacts.v7.models.OAMaxShowCountHint

/**
 * 提示通讯录最多显示xx条数据的item
 */
class MaxShowCountHintItemBinder :
    QuickViewBindingItemBinder<OAMaxShowCountHint, ListFooterContactsCountBinding>() {

    override fun convert(
        holder: BinderVBHolder<ListFooterContactsCountBinding>,
        data: OAMaxShowCountHint
    ) {
        // The count is formatted into a string resource through the application context rather
        // than the row's view; for example, a maxShowCount of 500 fills the resource's placeholder
        // with 500.
        holder.viewBinding.contactsCount.text =
            TaltevoApp.getContext().getString(R.string.oa_contacts_viewer_max_show_count_hint, data.maxShowCount)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ListFooterContactsCountBinding {
        return ListFooterContactsCountBinding.inflate(layoutInflater, parent, false)
    }
}
