/*
 * Binds a job level entry into the department item layout, with a rank icon, the level name and
 * its group name. A click on the delete icon is forwarded to the adapter's listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import android.view.View
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7SelectedDepartmentBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization_v6.JobLevelDTO

class ContactsSelectedJobLevelHolder(var viewBinding: ItemOaContactsV7SelectedDepartmentBinding): AbstractContactsSelectedHolder(viewBinding) {
    override fun bindData(position: Int, item: OAContactsItem, listener: OAContactsSelectedAdapter.OnItemClickListener?) {
        // Data of any type other than JobLevelDTO leaves the row untouched, including its icon.
        if (null != item.data && item.data is JobLevelDTO) {
            viewBinding.apply {
                // The layout is shared with departments, so the icon is set explicitly for this
                // entry type.
                ivIcon.setImageResource(R.drawable.organization_rank_icon)
                val data = item.data as JobLevelDTO
                tvName.text = data.name
                // The description line shows the level's group name instead of a path.
                tvDesc.text = data.jobLevelGroupName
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
