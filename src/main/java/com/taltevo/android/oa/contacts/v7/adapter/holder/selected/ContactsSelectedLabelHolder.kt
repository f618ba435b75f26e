/*
 * Binds a label entry into the department item layout, with a tag icon, the label name and a
 * delete icon. A click on the delete icon goes to the adapter's listener; labels show no
 * description line.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import android.view.View
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7SelectedDepartmentBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.label.SimpleLabelDTO

class ContactsSelectedLabelHolder(var viewBinding: ItemOaContactsV7SelectedDepartmentBinding): AbstractContactsSelectedHolder(viewBinding) {
    override fun bindData(position: Int, item: OAContactsItem, listener: OAContactsSelectedAdapter.OnItemClickListener?) {
        // Only SimpleLabelDTO data is bound; anything else leaves the row unchanged.
        if (null != item.data && item.data is SimpleLabelDTO) {
            viewBinding.apply {
                // The icon is replaced because the shared layout is also used for other entry
                // types.
                ivIcon.setImageResource(R.drawable.organization_tag_icon)
                val data = item.data as SimpleLabelDTO
                tvName.text = data.name
                // Labels have no second line, so the description view is removed from layout
                // rather than left blank.
                tvDesc.visibility = View.GONE
                ivDelete.setOnClickListener(object : MildClickListener(){
                    override fun onMildClick(v: View?) {
                        // Reports the position captured when this row was bound.
                        listener?.onDeleteClick(item, position)
                    }
                })
            }
        }
    }
}
