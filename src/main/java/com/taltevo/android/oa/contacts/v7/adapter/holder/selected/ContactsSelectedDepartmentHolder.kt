/*
 * Binds a department entry of the selected list, showing its name, a description line and a delete
 * icon. A click on the delete icon is forwarded to the adapter's listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import android.view.View
import com.taltevo.android.databinding.ItemOaContactsV7SelectedDepartmentBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.rest.organization.dto.SimpleOrgDTO

class ContactsSelectedDepartmentHolder(var viewBinding: ItemOaContactsV7SelectedDepartmentBinding): AbstractContactsSelectedHolder(viewBinding) {
    override fun bindData(position: Int, item: OAContactsItem, listener: OAContactsSelectedAdapter.OnItemClickListener?) {
        // Items whose data is not a SimpleOrgDTO are skipped, so the views keep whatever they
        // showed from an earlier bind.
        if (null != item.data && item.data is SimpleOrgDTO) {
            viewBinding.apply {
                val data = item.data as SimpleOrgDTO
                tvName.text = data.name
                // When Utils.isNullString flags fullPathName, the name is shown on both lines;
                // otherwise the description shows the full path.
                tvDesc.text = if (Utils.isNullString(data.fullPathName)) data.name else data.fullPathName
                ivDelete.setOnClickListener(object : MildClickListener(){
                    override fun onMildClick(v: View?) {
                        // position is the value captured at bind time, not looked up on click.
                        listener?.onDeleteClick(item, position)
                    }
                })
            }
        }
    }
}
