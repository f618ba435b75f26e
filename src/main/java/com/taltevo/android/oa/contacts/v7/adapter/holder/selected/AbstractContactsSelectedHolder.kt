/*
 * Base class for the selected-item holders: it takes any view binding, uses the binding's root as
 * the item view, and makes each subclass bind one item together with the delete listener.
 */
package com.taltevo.android.oa.contacts.v7.adapter.holder.selected

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem

abstract class AbstractContactsSelectedHolder(viewBinding: ViewBinding): RecyclerView.ViewHolder(viewBinding.root) {
    abstract fun bindData(position: Int, item: OAContactsItem, listener: OAContactsSelectedAdapter.OnItemClickListener?)
}
