/*
 * Fills the footer row that tells the user how many contacts at most are shown. It formats the
 * count from an OAMaxShowCountHint into a string resource.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ListFooterContactsCountBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAMaxShowCountHint
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem

class ContactsMaxShowCountHintHolder(viewBinding: ListFooterContactsCountBinding): AbstractContactsSelectHolder(viewBinding) {
    var viewBinding = viewBinding

    override fun bindData(
        position: Int,
        item: OAContactsItem,
        selectType: Int,
        listener: OAContactsSelectAdapter.OnItemClickListener?
    ) {
        val data = item.data
        // Any other data type leaves the text as it was. The string is read through the
        // application context, not the row's own view context.
        if (data != null && data is OAMaxShowCountHint) {
            viewBinding.contactsCount.setText(
                TaltevoApp.getContext().getString(R.string.oa_contacts_viewer_max_show_count_hint,
                    data.maxShowCount)
            )
        }
    }
}
