/*
 * Base for every row holder in the selector list. It passes the binding's root view to
 * RecyclerView and declares the bind call that each row type fills in.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selector

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem

abstract class AbstractContactsSelectHolder(viewBinding: ViewBinding): RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Overrides inherit the selectType default of 1, so callers may leave it out. The person row
     * treats 2 apart from all other values.
     */
    abstract fun bindData(position: Int,
                          item: OAContactsItem,
                          selectType: Int = 1,
                          listener: OAContactsSelectAdapter.OnItemClickListener?)
}
