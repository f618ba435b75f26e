/*
 * Shows a centered dialog listing the given organizations by display name. Tapping a row passes
 * that AddressModel to the callback and then closes the dialog. All setup runs once in init, so
 * the list shown is the one passed to the constructor, and assigning organizations later does not
 * refresh the adapter. setCallback wraps a Kotlin lambda in the Callback interface for callers
 * such as the scene switch activity.
 */
package com.taltevo.android.vendor.modual.address.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.databinding.DialogCompanySwitchBinding
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.tools.StaticUtils

class OrganizationSwitchDialog(private val mContext: Context, var organizations: List<AddressModel>) : Dialog(mContext) {

    private lateinit var binding: DialogCompanySwitchBinding


    var callback: Callback? = null

    init {
        initViews()
    }

    private fun initViews() {
        val window = window
        if (window != null) {
            val params =  window.attributes
            params.gravity = Gravity.CENTER
            // requestFeature must come before setContentView below, or Android throws.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Integer math multiplies first: a 1080 px wide display gives 1080 * 4 / 5 = 864 px.
            params.width = StaticUtils.getDisplayWidth() * 4 / 5
            onWindowAttributesChanged(params)
        }
        this.setCanceledOnTouchOutside(true)

        binding = DialogCompanySwitchBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter: BaseQuickAdapter<AddressModel, BaseViewHolder> = object : BaseQuickAdapter<AddressModel, BaseViewHolder>(R.layout.list_item_organization_switch) {
            override fun convert(holder: BaseViewHolder, addressModel: AddressModel) {
                holder.setText(R.id.tv_name, addressModel.displayName)
            }
        }
        // The adapter gets the list only here, so it stays fixed for this dialog's life.
        adapter.setList(organizations)
        // The dialog dismisses after any tap, even when no callback is set.
        adapter.setOnItemClickListener { _, _, position ->
            if (callback != null) {
                callback?.onItemClick(adapter.getItem(position))
            }
            this.dismiss()
        }
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(DividerItemDecoration(mContext, 1,
            ContextCompat.getDrawable(mContext, R.drawable.layer_list_divider_with_leftright_margin_large_14000000), false))
    }

    /**
     * Each call replaces any earlier callback instead of adding another.
     */
    fun setCallback(action: (AddressModel) -> Unit) {
        this.callback = object : Callback {
            override fun onItemClick(model: AddressModel) {
                action(model)
            }
        }
    }

    interface Callback {
        fun onItemClick(model: AddressModel)
    }
}
