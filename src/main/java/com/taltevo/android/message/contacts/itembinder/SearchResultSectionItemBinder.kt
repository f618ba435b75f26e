/*
 * Shows a Section header in search results. It sets the name, shows a "more" link only for large
 * sections, and hides the divider on the first row. Taps on "more" go to the OnClickListener given
 * to the secondary constructor. With the no-argument constructor the listener stays null and those
 * taps do nothing.
 */
package com.taltevo.android.message.contacts.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemMessageContactSearchResultSectionBinding
import com.taltevo.android.message.contacts.model.Section
import com.taltevo.android.sdk.widget.MildClickListener

class SearchResultSectionItemBinder() : QuickViewBindingItemBinder<Section, ItemMessageContactSearchResultSectionBinding>() {

    private var onClickListener: OnClickListener? = null

    constructor(onClickListener: OnClickListener) : this() {
        this.onClickListener = onClickListener
    }

    override fun convert(
        holder: BinderVBHolder<ItemMessageContactSearchResultSectionBinding>,
        data: Section
    ) {
        holder.viewBinding.tvSectionName.text = data.name

        // The link appears only above three items: an itemCount of 4 shows it, while 3 or fewer
        // hides it.
        holder.viewBinding.layoutMore.isVisible = data.itemCount > 3

        holder.viewBinding.layoutMore.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                onClickListener?.onClickMore(data)
            }
        })

        // The header at adapter position 0 has no divider above it, and every later header shows
        // one.
        holder.viewBinding.divider.isVisible = holder.adapterPosition != 0
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageContactSearchResultSectionBinding {
        return ItemMessageContactSearchResultSectionBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Lets the owner react to the "more" link; it receives the tapped Section.
     */
    interface OnClickListener {
        fun onClickMore(section: Section)
    }
}
