/*
 * Shows a department picker in a RecyclerView, choosing each row's layout from the item's
 * itemType: a quick-select header for the user's own department, or a department row. Rows pass
 * taps to the optional onItemListener either as a selection (onItemClick) or as a drill-down
 * (onNextClick), so the host decides what choosing or opening a level means. selectType is read at
 * bind time to decide whether rows show a status view. data is read directly by position, so the
 * host must notify the adapter after changing it.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7DepartmentSelectDepartmentBinding
import com.taltevo.android.databinding.ItemOaContactsV7DepartmentSelectQuickSelectBinding
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.dto.SimpleOrgDTO

class OAContactsDepartmentSelectAdapter(
    var context: Context,
    var selectType: Int,
    var data: List<OAContactsItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any item type other than these two gets a bare empty View, which onBindViewHolder leaves
        // unbound, so such rows show nothing and have no click handlers.
        when(viewType){
            OAContactsItemType.MY_DEPARTMENT.type -> {
                val viewBinding = ItemOaContactsV7DepartmentSelectQuickSelectBinding.inflate(layoutInflater,parent,false)
                holder = QuickSelectHolder(viewBinding)
            }
            OAContactsItemType.DEPARTMENT.type -> {
                val viewBinding = ItemOaContactsV7DepartmentSelectDepartmentBinding.inflate(layoutInflater,parent,false)
                holder = DepartmentHolder(viewBinding)
            }
            else -> {
                holder = ViewHolder.createViewHolder(context, View(context))
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = data[position]
        if(holder is QuickSelectHolder){
            holder.bindData(item)
        }else if(holder is DepartmentHolder){
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType.type
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Both labels come from string resources, not from the item. The item is only handed back
     * through the listener: the next-level area means drill down and the my-department area means
     * select.
     */
    inner class QuickSelectHolder(var viewBinding: ItemOaContactsV7DepartmentSelectQuickSelectBinding):RecyclerView.ViewHolder(viewBinding.root){
        fun bindData(item: OAContactsItem){

            viewBinding.tvName.text = TaltevoApp.getString(R.string.oa_contacts_my_department)
            viewBinding.llDepartmentTitle.tvName.text = TaltevoApp.getString(R.string.oa_contacts_organizational_structure)
            viewBinding.llNextLevel.setOnClickListener(object: MildClickListener(){
                override fun onMildClick(v: View?) {
                    onItemListener?.onNextClick(item)
                }
            })
            viewBinding.llMyDepartment.setOnClickListener(object: MildClickListener(){
                override fun onMildClick(v: View?) {
                    onItemListener?.onItemClick(item)
                }
            })
        }
    }

    inner class DepartmentHolder(var viewBinding: ItemOaContactsV7DepartmentSelectDepartmentBinding):RecyclerView.ViewHolder(viewBinding.root){


        fun bindData(item: OAContactsItem){
            // If conversion returns null, an empty SimpleOrgDTO is used so the row still binds
            // when the item carries no organisation data.
            val org = ContactDataConvertor.toOrgDto(item)?:SimpleOrgDTO()
            // The status view shows only when selectType is 2, but its status is set either way.
            viewBinding.oaStatusView.visibility = if(selectType==2) View.VISIBLE else View.GONE
            viewBinding.oaStatusView.setStatus(item.status)

            viewBinding.tvName.text = org.name
            // The drill-down area is hidden only for leaf organisations: leafOrgFlag 1 gives GONE,
            // while null or 0 gives VISIBLE.
            viewBinding.llNextLevel.visibility = if(org.leafOrgFlag!=null&& org.leafOrgFlag == 1.toByte()) View.GONE else View.VISIBLE
            viewBinding.llNextLevel.setOnClickListener(object: MildClickListener(){
                override fun onMildClick(v: View?) {
                    onItemListener?.onNextClick(item)
                }
            })
            viewBinding.root.setOnClickListener(object: MildClickListener(){
                override fun onMildClick(v: View?) {
                    onItemListener?.onItemClick(item)
                }
            })
        }
    }


    /**
     * The listener is read at tap time, so setting it after binding still takes effect; while it
     * is null, taps do nothing.
     */
    var onItemListener: OnItemListener? = null

    interface OnItemListener{
        fun onItemClick(item: OAContactsItem)
        fun onNextClick(item: OAContactsItem)
    }
}
