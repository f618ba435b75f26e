/*
 * Shows department search results in a RecyclerView, binding only DEPARTMENT items and giving any
 * other item type an empty, unbound view. Each row shows the department name, the department's
 * full path built from its ancestor list, and a status view when selectType is 2. Taps on a row go
 * to the optional onItemListener as onItemClick. The drill-down area is always hidden in this
 * list.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7SearchDepartmentBinding
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.dto.SimpleOrgDTO

class OAContactsDepartmentSelectSearchAdapter(
    var context: Context,
    var selectType: Int,
    var data: List<OAContactsItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when(viewType){
            OAContactsItemType.DEPARTMENT.type -> {
                val viewBinding = ItemOaContactsV7SearchDepartmentBinding.inflate(layoutInflater,parent,false)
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
        if(holder is DepartmentHolder){
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType.type
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DepartmentHolder(var viewBinding: ItemOaContactsV7SearchDepartmentBinding):RecyclerView.ViewHolder(viewBinding.root){


        fun bindData(item: OAContactsItem){
            // If conversion returns null, an empty SimpleOrgDTO is used so the row still binds.
            val org = ContactDataConvertor.toOrgDto(item)?:SimpleOrgDTO()
            viewBinding.oaStatusView.visibility = if(selectType==2) View.VISIBLE else View.GONE
            viewBinding.oaStatusView.setStatus(item.status)

            viewBinding.tvName.text = org.name

            // Joins the fullPathOrgList names with slashes, for example [Head Office, Sales, East]
            // becomes "Head Office/Sales/East". A null or empty list leaves the builder empty, and
            // the description is then hidden.
            val sb = StringBuilder()
            org.fullPathOrgList?.forEach {
                if (sb.isNotEmpty()) {
                    sb.append("/")
                }
                sb.append(it.name)
            }
            viewBinding.tvDesc.text = sb.toString()
            viewBinding.tvDesc.visibility = if(sb.isEmpty()) View.GONE else View.VISIBLE
            // Search rows never offer drilling down: this area is hidden whatever leafOrgFlag is,
            // even though a listener is still attached to it.
            viewBinding.llNextLevel.visibility = View.GONE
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
     * The listener is read when a tap happens, so it can be set after rows are bound; while it is
     * null, taps are ignored.
     */
    var onItemListener: OnItemListener? = null

    interface OnItemListener{
        fun onItemClick(item: OAContactsItem)
        fun onNextClick(item: OAContactsItem)
    }
}
