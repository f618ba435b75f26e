/*
 * Holds the shared state and row rendering for a community picker: a community list, a list of
 * checked ids, and an adapter whose rows show a name plus a check mark for checked ids. Row taps
 * go to the subclass through onItemClicked. Subclasses build the view, fill mCommunities, and
 * report choices through OnFilterListener.
 */
package com.taltevo.android.vendor.modual.task.communityfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.sdk.widget.MildClickListener

abstract class BaseCommunityFilterHelper(
        var context: Context,
        var onFilterListener: OnFilterListener?
) {


    var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var mCommunities: MutableList<CommunityModel> = mutableListOf()
    var view: ViewGroup? = null
    var adapter: CommunityAdapter? = null
    /**
     * Assigning a new list redraws every row so the check marks match it. Adding to or removing
     * from the existing list does not run this setter, so code that edits in place must notify the
     * adapter itself.
     */
    var checkedCommunityIds: MutableList<Long> = mutableListOf()
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }


    inner class CommunityAdapter : RecyclerView.Adapter<CommunityItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityItemViewHolder {
            val view = layoutInflater.inflate(R.layout.recycler_item_community_filter_item, parent, false)
            return CommunityItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: CommunityItemViewHolder, position: Int) {
            // Rows read mCommunities directly, so any code that changes that list must notify the
            // adapter before the next bind.
            holder.bindData(position, mCommunities!![position])
        }

        override fun getItemCount(): Int {
            return mCommunities?.size ?: 0
        }
    }

    inner class CommunityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var ivChecked: ImageView = itemView.findViewById(R.id.iv_checked)
        var community: CommunityModel? = null
        fun bindData(position: Int, community: CommunityModel) {
            this.community = community
            tvName.text = community.name
            // The check mark is computed at bind time. For example, with checked ids [5], the row
            // for community 5 shows it and every other row hides it.
            ivChecked.visibility = if (checkedCommunityIds.contains(community.id)) View.VISIBLE else View.GONE
            itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View) {
                    // Each bind sets a new listener, so a tap passes on the position and community
                    // from this row's latest bind.
                    onItemClicked(position, community)
                }
            })
        }

    }

    abstract fun show()

    abstract fun hide()

    abstract fun onItemClicked(position: Int, community: CommunityModel?)


    /**
     * 事件监听器
     */
    interface OnFilterListener {
        /**
         * 返回按钮点击事件
         */
        fun onBackPress()

        /**
         * 选好需要查看的小区后的回调
         */
        fun onCommunitySelect(communities: MutableList<CommunityModel>?)
    }


}
