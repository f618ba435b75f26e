/*
 * Shows a flat list of OAContactsItem as two kinds of rows: label-group headers and single label
 * rows. getItemViewType reads each item's itemType.type, and onCreateViewHolder turns it into one
 * of two inner holders, which bind their own row. Taps are not handled here: each one goes to
 * onItemClickListener with the position and item from the last bind. Expanding, collapsing or
 * checking therefore only shows up after the caller changes list or its items and notifies the
 * adapter.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7SelectGroupBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectLabelBinding
import com.taltevo.android.oa.contacts.v7.models.OALabelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization.label.SimpleLabelDTO

class OAContactsLabelSelectAdapter(
    var context: Context,
    var list: List<OAContactsItem>,
    var selectType: Int,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every holder this adapter inflates.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Optional: while null, every tap on a row or icon is ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    inner class LabelGroupHolder(var viewBinding: ItemOaContactsV7SelectGroupBinding)
        : RecyclerView.ViewHolder(viewBinding.root){
        fun onBindViewHolder(position: Int, item: OAContactsItem){
            val data = item.data
            // A recycled holder keeps its old text, icon and click listener when it returns here,
            // so a non-group item in a group row shows stale content.
            if(data == null || data !is OALabelGroup){
                return
            }
            viewBinding.apply {
                tvGroupName.text = data.labelGroupDto.name
                // The arrow only mirrors isExpand: it changes after the caller flips that flag and
                // the row is bound again.
                ivArrow.setImageResource(
                    if(data.isExpand) R.drawable.organization_tag_group_unfold_icon
                    else R.drawable.organization_tag_group_fold_icon
                )
                // Hides the divider on the last adapter row but keeps its space; with 5 items,
                // only position 4 hides it.
                flDivide.root.visibility = if(position == itemCount-1) View.INVISIBLE else View.VISIBLE
                root.setOnClickListener(object: MildClickListener(){
                    override fun onMildClick(v: View?) {
                        onItemClickListener?.onLabelGroupClick(position, item)
                    }
                })
            }
        }
    }

    inner class LabelHolder(var viewBinding: ItemOaContactsV7SelectLabelBinding)
        : RecyclerView.ViewHolder(viewBinding.root){
        fun onBindViewHolder(position: Int, item: OAContactsItem){
            // If the item can't be turned into a label DTO, an empty SimpleLabelDTO is used, so
            // the row still binds with that DTO's default name.
            val dto = ContactDataConvertor.toLabelDto(item)?: SimpleLabelDTO()
            viewBinding.apply {
                // The status view shows only when selectType is 2, but setStatus runs in every
                // mode.
                oaStatusView.visibility = if(selectType == 2) View.VISIBLE else View.GONE
                oaStatusView.setStatus(item.status)
                tvName.text = dto.name
                divider.root.visibility = if(position == itemCount-1) View.INVISIBLE else View.VISIBLE
                // The detail icon and the rest of the row send different callbacks: the icon calls
                // onLabelClick and the row calls onCheckClick.
                ivDetail.setOnClickListener(object: MildClickListener(){
                    override fun onMildClick(v: View?) {
                        onItemClickListener?.onLabelClick(position,item)
                    }
                })
                root.setOnClickListener(object: MildClickListener(){
                    override fun onMildClick(v: View?) {
                        onItemClickListener?.onCheckClick(position, item)
                    }
                })
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return list[position].itemType.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only GROUP gets a group holder; any other view type value gets a LabelHolder.
        if(viewType == OAContactsItemType.GROUP.type){
            val viewBinding = ItemOaContactsV7SelectGroupBinding.inflate(layoutInflater, parent, false)
            return LabelGroupHolder(viewBinding)
        }
        val viewBinding = ItemOaContactsV7SelectLabelBinding.inflate(layoutInflater, parent, false)
        return LabelHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches by holder class, since the two holders share no common bind method.
        if(holder is LabelGroupHolder){
            holder.onBindViewHolder(position, list[position])
        }else if(holder is LabelHolder){
            holder.onBindViewHolder(position, list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Implemented by the host; every callback gets the position and item captured at bind time.
     */
    interface OnItemClickListener{
        fun onCheckClick(position: Int, item: OAContactsItem)
        fun onLabelClick(position: Int, item: OAContactsItem)
        fun onLabelGroupClick(position: Int, item: OAContactsItem)
    }
}
