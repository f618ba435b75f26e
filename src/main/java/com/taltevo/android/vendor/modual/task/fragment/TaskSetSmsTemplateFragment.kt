/*
 * Shows a fixed-height half panel where the user picks one SMS template from a list and then
 * broadcasts the chosen template code. newBuilder packs the selected code and the template list,
 * serialized as JSON, into the panel arguments, and initViews unpacks them into selectedId and
 * listTemplates before binding the RecyclerView. Tapping a row replaces selectedId and redraws the
 * list, so only rows whose code matches show the check icon. The done button in the title posts
 * UpdateSmsTemplateEvent carrying selectedId on the default EventBus and then closes the panel.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.modual.task.event.UpdateSmsTemplateEvent
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.flow.FlowSMSTemplateDTO
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class TaskSetSmsTemplateFragment: BasePanelHalfFragment() {

    companion object {
        private const val KEY_SELECTED_ID = "keySelectedId"
        private const val KEY_LIST = "keyList"

        /**
         *
         *  @param selectedId - The selected template code value
         */
        fun newBuilder(selectedId: Int, listTemplates: List<FlowSMSTemplateDTO>): Builder {
            val args = Bundle()
            args.putInt(KEY_SELECTED_ID, selectedId)
            // The list is stored as one JSON string, and initViews reads it back with a TypeToken
            // for a list of FlowSMSTemplateDTO, so both sides must keep the same DTO shape.
            args.putString(KEY_LIST, GsonHelper.toJson(listTemplates))
            return Builder()
                .setPanelArguments(args)
                .setFixedHeight(StaticUtils.dpToPixel(380))
                .setPanelClassName(TaskSetSmsTemplateFragment::class.java.name)
        }
    }

    /**
     * This value is shared by the item click handler, Adapter.convert and the done button. It
     * stays 0 until initViews reads the argument.
     */
    private var selectedId: Int = 0
    private val listTemplates = ArrayList<FlowSMSTemplateDTO>()

    override fun getContentLayoutResId(): Int {
        return R.layout.layout_task_reminder_set_recyclerview
    }

    override fun createPanelTitleView(): PanelTitleView {
        val menuIcon = LayoutInflater.from(context).inflate(R.layout.menu_candy_button_done, null)
        return PanelTitleView.Builder(activity)
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            .setTitle(getStaticString(R.string.task_reminder_switch_template))
            .addMenuItem(menuIcon, object: MildClickListener(){
                override fun onMildClick(v: View?) {
                    // The event carries only the template code, not the DTO. It is posted even
                    // when the user never changed the selection.
                    EventBus.getDefault().post(UpdateSmsTemplateEvent(selectedId))
                    closeDialog()
                }
            })
            .setShowDivider(true)
            .createTitleView()
    }

    override fun show() {

    }

    override fun hide() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        arguments?.let {
            selectedId = it.getInt(KEY_SELECTED_ID)
            val json = it.getString(KEY_LIST)
            val list : List<FlowSMSTemplateDTO>? = GsonHelper.fromJson(json, object :
                TypeToken<List<FlowSMSTemplateDTO?>?>(){}.type)
            // If the JSON is missing or empty, or parses to null or an empty list, listTemplates
            // stays empty and the panel shows only the spacer header.
            if (list?.isNotEmpty() == true){
                listTemplates.addAll(list)
            }
        }

        val rvView = findViewById(R.id.recycler_view) as RecyclerView
        rvView.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(requireContext(),
            LinearLayoutManager.VERTICAL,
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_transparent))
        dividerItemDecoration.setHeight(rvView.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_small))
        rvView.addItemDecoration(dividerItemDecoration)
        val adapter = Adapter(listTemplates)
        // Adds a blank 45dp header view above the first template row.
        val headerView = View(requireContext())
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(requireContext(), 45F))
        adapter.addHeaderView(headerView)
        //选择
        adapter.setOnItemClickListener { _, _, position ->
            selectedId = listTemplates[position].code
            // A full redraw is needed because the previously checked row must hide its icon as
            // well as the new row showing its icon.
            adapter.notifyDataSetChanged()
        }
        rvView.adapter = adapter
    }

    private inner class Adapter(data: MutableList<FlowSMSTemplateDTO>): BaseQuickAdapter<FlowSMSTemplateDTO, BaseViewHolder>(R.layout.layout_task_reminder_set_item, data) {
        override fun convert(holder: BaseViewHolder, item: FlowSMSTemplateDTO) {
            holder.setText(R.id.tv_title, item.description)
            val drawable = TintUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.form_choice_single_icon), ContextCompat.getColor(context, R.color.theme))
            holder.setImageDrawable(R.id.iv_selected, drawable)
            // The tinted check icon is hidden on every row whose code differs from selectedId. If
            // no template's code matches, no row is checked.
            holder.setGone(R.id.iv_selected, item.code != selectedId)
        }
    }

}
