/*
 * Inflates a filter row showing the chosen community name and a select control whose label depends
 * on whether a name is present. Clicks are forwarded to onFilterListener, which can be set after
 * construction. All text is read once in init from the constructor's taskFilterDTO.
 */
package com.taltevo.android.vendor.modual.task.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.taltevo.android.R
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO

class TaskFilterCommunityView(var context: Context, var taskFilterDTO: TaskFilterDTO?) {

    var view: View? = null
    var onFilterListener: OnFilterListener? = null
    private var tvCommunity: TextView? = null
    private var tvSelect: TextView? = null

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        // Inflated with a null parent, so the caller must attach view itself.
        view = layoutInflater.inflate(R.layout.layout_task_manager_filter_community, null)

        tvCommunity = view?.findViewById(R.id.tv_community)
        tvCommunity?.text = taskFilterDTO?.communityName

        tvSelect = view?.findViewById(R.id.tv_select)
        // The label is picked by Utils.isNullString on the community name, so it shows one text
        // before a community is chosen and another after.
        tvSelect?.text = if (Utils.isNullString(taskFilterDTO?.communityName)) "选择" else "重新选择"

        tvSelect?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onFilterListener?.onSelectClick()
            }
        })
    }

    interface OnFilterListener {
        fun onSelectClick();
    }
}
