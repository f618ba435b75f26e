/*
 * Maps each OAContactsItem's itemType to its own layout and holder, then hands binding to the
 * holder. getItemViewType sends the item's type int, and onCreateViewHolder converts it back to an
 * enum to choose a binding and holder. onBindViewHolder gives AbstractContactsSelectHolder
 * instances the position, item, the current selectType and the listener. Because selectType is
 * read on each bind, changing it only affects rows bound afterwards.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7SelectDepartmentBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectDepartmentTitleBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectPersonBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectQuickSelectBinding
import com.taltevo.android.databinding.ListFooterContactsCountBinding
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.AbstractContactsSelectHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.ContactsMaxShowCountHintHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.ContactsSelectDepartmentHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.ContactsSelectDepartmentTitleHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.ContactsSelectPersonHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selector.ContactsSelectQuickSelectHintHolder
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType

class OAContactsSelectAdapter(
    var context: Context,
    var data: List<OAContactsItem>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor's context and shared by every inflation in
     * onCreateViewHolder.
     */
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Defaults to 1 and is passed unchanged to each holder on bind; visible rows need a rebind
     * after it changes.
     */
    var selectType = 1

    /**
     * Passed to holders as is, possibly null, so each holder decides what happens on a tap.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onItemClick(item: OAContactsItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType, which returns itemType.type for the row.
        val type = OAContactsItemType.getTypeEnum(viewType)
        val holder: RecyclerView.ViewHolder = when(type){
            // Both department kinds share one layout and holder class.
            OAContactsItemType.DEPARTMENT,
            OAContactsItemType.MY_DEPARTMENT -> {
                val viewBinding = ItemOaContactsV7SelectDepartmentBinding.inflate(
                    layoutInflater, parent, false
                )
                ContactsSelectDepartmentHolder(viewBinding)
            }

            OAContactsItemType.PERSON -> {
                val viewBinding = ItemOaContactsV7SelectPersonBinding.inflate(
                    layoutInflater, parent, false
                )
                ContactsSelectPersonHolder(viewBinding)
            }

            OAContactsItemType.QUICK_SELECT_HINT -> {
                val viewBinding = ItemOaContactsV7SelectQuickSelectBinding.inflate(
                    layoutInflater, parent, false
                )
                ContactsSelectQuickSelectHintHolder(viewBinding)
            }

            OAContactsItemType.DEPARTMENT_TITLE -> {
                val viewBinding = ItemOaContactsV7SelectDepartmentTitleBinding.inflate(
                    layoutInflater, parent, false
                )
                ContactsSelectDepartmentTitleHolder(viewBinding)
            }

            // This hint row uses the list-footer count layout.
            OAContactsItemType.MAX_SHOW_COUNT_HINT -> {
                val viewBinding = ListFooterContactsCountBinding.inflate(
                    layoutInflater, parent, false
                )
                ContactsMaxShowCountHintHolder(viewBinding)
            }

            else -> {
                // Every other type gets an empty plain View, so the row takes up no content.
                val view = View(context)
                ViewHolder.createViewHolder(context, view)
            }
        }

        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only AbstractContactsSelectHolder subclasses get data; any other holder is left unbound.
        if(holder is AbstractContactsSelectHolder){
            holder.bindData(position, data[position], selectType, onItemClickListener)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Must match the type ints that OAContactsItemType.getTypeEnum understands, or the row falls
     * to the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType.type
    }
}
