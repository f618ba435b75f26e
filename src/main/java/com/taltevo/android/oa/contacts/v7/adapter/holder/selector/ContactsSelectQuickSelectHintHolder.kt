/*
 * Holds the quick-select hint row of the selector list. bindData sets nothing, so the row shows
 * its layout as inflated and ignores the item, selectType and listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import com.taltevo.android.databinding.ItemOaContactsV7SelectQuickSelectBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem

class ContactsSelectQuickSelectHintHolder(viewBinding: ItemOaContactsV7SelectQuickSelectBinding): AbstractContactsSelectHolder(viewBinding) {
    var viewBinding = viewBinding
    override fun bindData(
        position: Int,
        item: OAContactsItem,
        selectType: Int,
        listener: OAContactsSelectAdapter.OnItemClickListener?
    ) {
    }
}
