/*
 * Shows the selected contacts items (departments, labels, job levels, job positions and persons)
 * in a RecyclerView. getItemViewType turns each item's itemType into an int, and
 * onCreateViewHolder maps that int back through OAContactsItemType.getTypeEnum to pick a holder
 * class. onBindViewHolder then hands the item and the shared onItemClickListener to that holder.
 * The four non-person holders all inflate the department item layout. Deleting an item is not done
 * here: the holders report it through OnItemClickListener.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7SelectedDepartmentBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectedPersonBinding
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.AbstractContactsSelectedHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.ContactsSelectedDepartmentHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.ContactsSelectedJobLevelHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.ContactsSelectedJobPositionHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.ContactsSelectedLabelHolder
import com.taltevo.android.oa.contacts.v7.adapter.holder.selected.ContactsSelectedPersonHolder
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType

class OAContactsSelectedAdapter(var context: Context, var data: List<OAContactsItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read on every bind and passed into the holder's click closure, so a holder keeps the
     * listener that was set when it was last bound; set it before the first bind.
     */
    var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is whatever getItemViewType returned for the position; values not matched by
        // the branches below reach the else branch, which wraps a bare View through
        // ViewHolder.createViewHolder.
        return when (OAContactsItemType.getTypeEnum(viewType)) {
            OAContactsItemType.DEPARTMENT -> ContactsSelectedDepartmentHolder(ItemOaContactsV7SelectedDepartmentBinding.inflate(layoutInflater, parent,false))
            OAContactsItemType.LABEL -> ContactsSelectedLabelHolder(ItemOaContactsV7SelectedDepartmentBinding.inflate(layoutInflater, parent, false))
            OAContactsItemType.JOB_LEVEL -> ContactsSelectedJobLevelHolder(ItemOaContactsV7SelectedDepartmentBinding.inflate(layoutInflater, parent, false))
            OAContactsItemType.JOB_POSITION -> ContactsSelectedJobPositionHolder(ItemOaContactsV7SelectedDepartmentBinding.inflate(layoutInflater, parent, false))
            OAContactsItemType.PERSON -> ContactsSelectedPersonHolder(ItemOaContactsV7SelectedPersonBinding.inflate(layoutInflater, parent, false))
            else -> ViewHolder.createViewHolder(context, View(context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the selected-item holders are bound; the holder from the else branch is left as
        // created.
        if (holder is AbstractContactsSelectedHolder) {
            // With a null list, a placeholder of type UNSUPPORT with null data is bound; every
            // holder's data check rejects it, so nothing is written to the views.
            val item = data?.get(position) ?: OAContactsItem(OAContactsItemType.UNSUPPORT, null)
            holder.bindData(position, item, onItemClickListener)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no positions are requested.
        return if (null == data) 0 else data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        val type = data?.get(position)?.itemType?.type
        // -1 covers both a null list and an item with no itemType; onCreateViewHolder resolves it
        // through getTypeEnum like any other value.
        return type ?: -1
    }

    /**
     * Implemented by the adapter's owner; a holder calls onDeleteClick with the item and the
     * position it was bound at when the delete icon is clicked.
     */
    interface OnItemClickListener {
        fun onDeleteClick(item: OAContactsItem, position: Int)
    }
}
