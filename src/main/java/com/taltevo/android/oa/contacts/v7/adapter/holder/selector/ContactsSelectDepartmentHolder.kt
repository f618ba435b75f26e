/*
 * Binds a department row in the selector list. The MY_DEPARTMENT item shows a fixed label and
 * hides the divider. Any other item is converted to a SimpleOrgDTO, and the row shows its name
 * with the divider visible. Tapping the whole row hands the item and its position to the adapter's
 * listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import android.view.View

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemOaContactsV7SelectDepartmentBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.dto.SimpleOrgDTO

class ContactsSelectDepartmentHolder(viewBinding: ItemOaContactsV7SelectDepartmentBinding): AbstractContactsSelectHolder(viewBinding) {
    var viewBinding = viewBinding
    override fun bindData(
        position: Int,
        item: OAContactsItem,
        selectType: Int,
        listener: OAContactsSelectAdapter.OnItemClickListener?
    ) {
        // Both branches set the divider's visibility because holders are reused across rows of
        // either kind.
        when(item.itemType){
            OAContactsItemType.MY_DEPARTMENT->{
                viewBinding.let {
                    it.tvName.setText(TaltevoApp.getString(R.string.oa_contacts_my_department))
                    it.flDivide.root.visibility = View.GONE
                }
            }
            else->{
                // If the conversion returns null, a freshly built SimpleOrgDTO is used, and its
                // name is what the row shows.
                val dto = ContactDataConvertor.toOrgDto(item) ?: SimpleOrgDTO()
                viewBinding.let {
                    it.tvName.setText(dto.name)
                    it.flDivide.root.visibility = View.VISIBLE
                }
            }
        }
        // This is set after either branch on every bind, so the click reports the current item and
        // position. With a null listener the tap does nothing.
        viewBinding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                listener?.onItemClick(item, position)
            }
        })
    }

}
