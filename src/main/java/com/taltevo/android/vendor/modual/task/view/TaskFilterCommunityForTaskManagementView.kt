/*
 * Builds a filter panel that shows the task filter's selected projects as tags in a flow layout,
 * plus a select control that forwards clicks to onFilterListener. The tags, their content and the
 * panel visibility are set up once in init from the constructor's taskFilterDTO, so reassigning
 * taskFilterDTO later does not change them. Callers take the inflated panel from getView.
 */
package com.taltevo.android.vendor.modual.task.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.taltevo.android.databinding.LayoutTaskManagerFilterCommunityForTaskManagementBinding
import com.taltevo.android.databinding.TaskFilterSelectedCommunityViewBinding
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.tagflow.FlowLayout
import com.taltevo.android.sdk.widget.tagflow.TagAdapter
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO

import java.util.ArrayList

class TaskFilterCommunityForTaskManagementView(var context: Context, var taskFilterDTO: TaskFilterDTO?) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflated without a parent; the caller attaches the root returned by getView.
     */
    private val viewBinding: LayoutTaskManagerFilterCommunityForTaskManagementBinding =
        LayoutTaskManagerFilterCommunityForTaskManagementBinding.inflate(layoutInflater)
    lateinit var tagAdapter: TagAdapter<CommunityModel>
    /**
     * Read at click time, so it can be assigned after construction.
     */
    var onFilterListener: OnFilterListener? = null

    init {
        viewBinding.tvSelect.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onFilterListener?.onSelectClick()
            }
        })
        tagAdapter = object : TagAdapter<CommunityModel>() {
            // Each tag gets a fresh inflated view showing name, falling back to aliasName only
            // when name is null.
            override fun getView(parent: FlowLayout?, position: Int, t: CommunityModel?): View {
                val viewItemBinding: TaskFilterSelectedCommunityViewBinding = TaskFilterSelectedCommunityViewBinding.inflate(layoutInflater)
                viewItemBinding.tvName.text = t?.name ?: t?.aliasName
                return viewItemBinding.root
            }
        }
        // Null projects become an empty list, which hides the tag area below.
        tagAdapter.setData(taskFilterDTO?.projects ?: ArrayList())
        viewBinding.layoutSelected.adapter = tagAdapter
        // Visibility is decided only here, from the initial data.
        viewBinding.layoutSelected.visibility = if (tagAdapter.getCount() > 0) View.VISIBLE else View.GONE
    }

    fun getView(): View {
        return viewBinding.root
    }

    interface OnFilterListener {
        fun onSelectClick();
    }
}
