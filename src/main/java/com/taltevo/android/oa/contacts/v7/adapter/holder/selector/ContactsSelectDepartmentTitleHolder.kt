/*
 * Binds a section title row in the selector list to the name of a SimpleOrgDTO.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import com.taltevo.android.databinding.ItemOaContactsV7SelectDepartmentTitleBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.rest.organization.dto.SimpleOrgDTO

class ContactsSelectDepartmentTitleHolder(viewBinding: ItemOaContactsV7SelectDepartmentTitleBinding): AbstractContactsSelectHolder(viewBinding) {
    var viewBinding = viewBinding
    override fun bindData(
        position: Int,
        item: OAContactsItem,
        selectType: Int,
        listener: OAContactsSelectAdapter.OnItemClickListener?
    ) {
        // Any other data, or none, clears the text so that a reused row does not keep an earlier
        // title. selectType and the listener are not used.
        if (item.data != null && item.data is SimpleOrgDTO) {
            val dto = item.data as SimpleOrgDTO
            viewBinding.tvName.text = dto.name
        } else {
            viewBinding.tvName.text = ""
        }
    }

}
