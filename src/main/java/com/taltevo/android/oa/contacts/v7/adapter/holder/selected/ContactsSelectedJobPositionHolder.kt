/*
 * Binds a job position entry into the department item layout, showing the position name and, below
 * it, the name of its department. A click on the delete icon is forwarded to the adapter's
 * listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import android.view.View
import com.taltevo.android.databinding.ItemOaContactsV7SelectedDepartmentBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.position.SimpleJobPositionDTO

class ContactsSelectedJobPositionHolder(var viewBinding: ItemOaContactsV7SelectedDepartmentBinding): AbstractContactsSelectedHolder(viewBinding) {
    override fun bindData(position: Int, item: OAContactsItem, listener: OAContactsSelectedAdapter.OnItemClickListener?) {
        // Only SimpleJobPositionDTO data is bound; anything else leaves the row as it was.
        if (null != item.data && item.data is SimpleJobPositionDTO) {
            viewBinding.apply {
                val data = item.data as SimpleJobPositionDTO
                tvName.text = data.name
                // Unlike the job level and label holders, this holder sets no icon, so the
                // layout's own icon stays.
                tvDesc.text = data.departmentName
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
