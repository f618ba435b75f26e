/*
 * Shows a centered, untitled dialog that lists organizations by display name, reports the tapped
 * one through callback and then dismisses itself. All views are built in init from the list given
 * to the constructor; reassigning organizations afterwards does not change what the adapter shows.
 * A callback can be assigned directly or built from a lambda with setCallback.
 */
package com.taltevo.android.vendor.main.address

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.DialogCompanySwitchNewBinding
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.tools.StaticUtils

class OrganizationSwitchDialog(private val mContext: Context, var organizations: List<AddressModel>) : Dialog(mContext) {
    var callback: Callback? = null
    private lateinit var binding: DialogCompanySwitchNewBinding

    init {
        initViews()
    }

    private fun initViews() {
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            // requestFeature has to run before setContentView below, or the framework throws; the
            // transparent background leaves only the inflated layout's own drawing visible.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val width = StaticUtils.getDisplayWidth()
            // The dialog takes four fifths of the display width, for example 864 px on a 1080 px
            // display.
            lp.width = width * 4 / 5
            onWindowAttributesChanged(lp)
        }
        setCanceledOnTouchOutside(true)

        binding = DialogCompanySwitchNewBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = object : BaseQuickAdapter<AddressModel, BaseViewHolder>(R.layout.list_item_organization_switch_new) {
            override fun convert(helper: BaseViewHolder, item: AddressModel) {
                helper.setText(R.id.tv_name, item.displayName)
            }
        }
        adapter.setList(organizations)
        adapter.setOnItemClickListener { _, _, i ->
            callback?.onItemClick(adapter.getItem(i))
            this@OrganizationSwitchDialog.dismiss()
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                mContext,
                1,
                ContextCompat.getDrawable(mContext, R.drawable.layer_list_divider_with_leftright_margin_large_14000000),
                false
            )
        )

    }

    /**
     * Wraps the lambda in a Callback and replaces any callback set before.
     */
    fun setCallback(action: (AddressModel) -> Unit) {
        this.callback = object : Callback {
            override fun onItemClick(model: AddressModel) {
                action.invoke(model)
            }
        }
    }

    interface Callback {
        fun onItemClick(model: AddressModel)
    }
}
