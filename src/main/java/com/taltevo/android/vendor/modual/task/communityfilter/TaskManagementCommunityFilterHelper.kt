/*
 * Turns the community picker into a multi-select. It swaps in its own layout with back and confirm
 * buttons, taps toggle ids in checkedCommunityIds, and confirm reports the checked communities.
 * Cache loading, cache watching and the server request come from the parent.
 */
package com.taltevo.android.vendor.modual.task.communityfilter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration

class TaskManagementCommunityFilterHelper(
        context: Context,
        onFilterListener: OnFilterListener?
) : PersonalCenterCommunityFilterHelper(context, onFilterListener) {

    init {
        // This runs after the parent's init, so it replaces the view, recycler view and adapter
        // the parent built. Later cache reloads notify this adapter.
        view = layoutInflater.inflate(R.layout.layout_task_manager_filter_community_select_for_task_management, null) as ViewGroup
        view?.findViewById<TextView>(R.id.iv_back)?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                onFilterListener?.onBackPress()
            }
        })
        view?.findViewById<TextView>(R.id.iv_confirm)?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                val list: MutableList<CommunityModel> = mutableListOf()
                // Walking mCommunities keeps the reported order the same as the list order and
                // drops checked ids that are no longer listed. If nothing is checked, an empty
                // list is reported.
                for (item in mCommunities) {
                    if (checkedCommunityIds.contains(item.id)) {
                        list.add(item)
                    }
                }
                onFilterListener?.onCommunitySelect(list)
            }
        })



        recyclerView = view?.findViewById(R.id.recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(context,
                1, ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.divider_c107))
        dividerItemDecoration.setHeight(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.divider_tiny))
        recyclerView?.addItemDecoration(dividerItemDecoration)
        adapter = CommunityAdapter()
        recyclerView?.adapter = adapter

        loadData()
    }

    override fun onItemClicked(position: Int, community: CommunityModel?) {
        val id = community?.id
        if (id != null){
            if (checkedCommunityIds.contains(id)){
                checkedCommunityIds.remove(id)
            }else{
                checkedCommunityIds.add(id)
            }
        }
        // Toggling edits checkedCommunityIds in place, which skips its setter, so only this row is
        // redrawn. For example, tapping community 7 twice adds 7 and then removes it.
        adapter?.notifyItemChanged(position)
    }

}
