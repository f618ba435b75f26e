/*
 * Binds a FlatLeftRight item with a picture, title, address line and tag. createView inflates its
 * layout, and bindView applies the styles from the parsed FlatLeftRightTypeDTO and then the item
 * data. All binding, including the click that forwards the router, sits inside the config null
 * check, so a missing config leaves the view unbound.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.databinding.ItemLaunchpadServiceItemFlatleftrightypeBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView
import com.taltevo.rest.launchpadbase.servicecontainer.FlatLeftRightItemDataDTO
import com.taltevo.rest.portal.FlatLeftRightTypeDTO

class FlatLeftRightContentItemViewController(context: Context, layoutConfig: String?) : BaseContentItemViewController<FlatLeftRightItemDataDTO, FlatLeftRightTypeDTO?>(context, layoutConfig) {

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadServiceItemFlatleftrightypeBinding.inflate(layoutInflater, parent, false)
        return binding.root as View
    }

    override fun bindView(view: View, data: FlatLeftRightItemDataDTO, layoutConfig: FlatLeftRightTypeDTO?, position: Int, size: Int) {
        val binding = ItemLaunchpadServiceItemFlatleftrightypeBinding.bind(view)
        // When the config parses to null, nothing below runs, and a reused view keeps the content
        // and click listener of its previous item.
        layoutConfig?.let {
            binding.picWidget.setImageBean(it.picture)
            binding.textTitle.setTextBean(it.title)
            binding.textAddress.setTextBean(it.address)
            binding.tagWidget.setTagBean(it.tag)

            // Hidden when Utils.isNullString(picUrl) holds; the load below runs either way.
            binding.picWidget.visibility = if (Utils.isNullString(data.picUrl)) View.GONE else View.VISIBLE
            RequestManager.applyPortrait(binding.picWidget as NetworkImageView, 0,
                Constants.defaultPicColor, data.picUrl)
            binding.textTitle.text = data.title
            // Joins time and address with " ⋅ " only when both are present: time "10:00" and
            // address "Hall A" give "10:00 ⋅ Hall A", while a missing time gives just "Hall A".
            binding.textAddress.text = StringBuilder().apply {
                if (!Utils.isNullString(data.time)) {
                    append(data.time)
                }
                if (!Utils.isNullString(data.address)) {
                    // Checks the builder itself, so the separator is added only if time was
                    // appended.
                    if (isNotEmpty()) {
                        append(" ⋅ ")
                    }
                    append(data.address)
                }
            }
            binding.tagWidget.text = data.tagContent
            // The tag follows the same rule as the picture and is gone when
            // Utils.isNullString(tagContent) holds.
            binding.tagWidget.visibility = if (Utils.isNullString(data.tagContent)) View.GONE else View.VISIBLE

            binding.root.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    ModuleDispatchingController.forward(context, null, data.router)
                }
            })
        }
    }

    /**
     * Falls back to an empty FlatLeftRightItemDataDTO when parsing yields null.
     */
    override fun convertData(json: String?): FlatLeftRightItemDataDTO {
        return ServiceContainerStyleMapping.fromJson(json, FlatLeftRightItemDataDTO::class.java)
            ?: FlatLeftRightItemDataDTO()
    }

    override fun convertLayoutConfig(): FlatLeftRightTypeDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig, FlatLeftRightTypeDTO::class.java)
    }
}
