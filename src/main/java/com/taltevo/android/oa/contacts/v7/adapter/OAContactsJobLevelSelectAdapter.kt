/*
 * Shows a flat list of OAContactsItem entries as a RecyclerView of job-level rows and group header
 * rows, choosing each row's layout from the item's itemType. Both row holders extend the private
 * BaseHolder, so onBindViewHolder only hands them the position and the item. Clicks are only
 * reported to onItemListener. The adapter never changes data or selectType itself, so callers must
 * replace them and notify the adapter for any change to appear.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.taltevo.android.R
import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7SelectGroupBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectJobLevelBinding
import com.taltevo.android.oa.contacts.v7.models.OAJobLevelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.organization_v6.JobLevelDTO

class OAContactsJobLevelSelectAdapter(
    var context: Context,
    var data: List<OAContactsItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    var onItemListener: OnItemListener? = null
    /**
     * A value of 2 shows each row's status view (multi-select). Any other value, including the
     * default 1, hides it.
     */
    var selectType = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown view types get a holder around a bare View. It is not a BaseHolder, so
        // onBindViewHolder leaves it blank.
        val holder = when {
            viewType == OAContactsItemType.JOB_LEVEL.type -> JobLevelItemHolder(
                ItemOaContactsV7SelectJobLevelBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            viewType == OAContactsItemType.GROUP.type -> JobLevelGroupHolder(
                ItemOaContactsV7SelectGroupBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> ViewHolder.createViewHolder(context, View(context))
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BaseHolder) {
            // The position is passed through so a row can tell whether it is the last one in the
            // whole list.
            holder.onBindViewHolder(position, data[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType.type
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private abstract class BaseHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        abstract fun onBindViewHolder(position: Int, item: OAContactsItem)
    }

    private inner class JobLevelItemHolder(var viewBinding: ItemOaContactsV7SelectJobLevelBinding) :
        BaseHolder(viewBinding) {

        override fun onBindViewHolder(position: Int, item: OAContactsItem) {
            // If the conversion returns null, an empty JobLevelDTO is used so the status, name and
            // click listener are still bound.
            val jobLevelDto = ContactDataConvertor.toJobLevelDto(item) ?: JobLevelDTO()

            // The divider check compares against itemCount, which counts group rows too. With 5
            // items, only position 4 hides its divider. A job level directly above a group header
            // still shows one. INVISIBLE keeps the row's height unchanged.
            viewBinding.apply {
                //勾选状态，仅多选时显示
                oaStatusView.visibility =
                    if (selectType == 2) View.VISIBLE else View.GONE
                oaStatusView.setStatus(item.status)
                //职级名称
                tvName.text = jobLevelDto.name
                //分割线
                divider.root.visibility =
                    if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

                // The listener is reset on every bind because holders are recycled, so it captures
                // the current item. onItemListener is read at click time, so it may be set after
                // binding.
                root.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        onItemListener?.onItemClick(item)
                    }
                })
            }
        }
    }

    private inner class JobLevelGroupHolder(var viewBinding: ItemOaContactsV7SelectGroupBinding) :
        BaseHolder(viewBinding) {

        /**
         * If item.data is not an OAJobLevelGroup, nothing is bound. A recycled holder then keeps
         * its previous name, arrow and click listener.
         */
        override fun onBindViewHolder(position: Int, item: OAContactsItem) {
            (item.data as? OAJobLevelGroup)?.let { oaJobLevelGroup ->
                viewBinding.apply {
                    tvGroupName.text = oaJobLevelGroup.jobLevelGroupDTO.name
                    // The arrow reflects the group's isExpand flag as it was at bind time.
                    ivArrow.setImageResource(
                        if (oaJobLevelGroup.isExpand) R.drawable.organization_tag_group_unfold_icon else R.drawable.organization_tag_group_fold_icon
                    )
                    root.setOnClickListener(object : MildClickListener() {
                        override fun onMildClick(v: View?) {
                            onItemListener?.onGroupClick(item)
                        }
                    })
                }
            }
        }
    }

    /**
     * Group headers call onGroupClick and job-level rows call onItemClick, each with the bound
     * item.
     */
    interface OnItemListener {

        fun onGroupClick(item: OAContactsItem)

        fun onItemClick(item: OAContactsItem)
    }
}
