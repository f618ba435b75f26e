/*
 * Renders one slide-up/down item inside a service container. convertLayoutConfig parses the
 * controller's layoutConfig JSON into style settings, and convertData parses each item's JSON.
 * bindView then applies the styles, followed by the item's text, picture and click routing. All of
 * this happens only when the parsed layout config is non-null; otherwise the bound view is left
 * untouched. Price, compare price, surplus and sales volume are hidden when Utils.isNullString
 * reports their value as empty.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview.itemview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.databinding.ItemLaunchpadServiceItemSlideupdowntypeBinding
import com.taltevo.android.databinding.ItemLaunchpadWaterfallItemSlideupdowntypeBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.rest.launchpadbase.servicecontainer.SladeUpDownItemDataDTO
import com.taltevo.rest.portal.SladeUpDownTypeDTO

class SlideUpDownItemViewController(context: Context, layoutConfig: String?) :
    BaseContentItemViewController<SladeUpDownItemDataDTO, SladeUpDownTypeDTO?>(context, layoutConfig) {

    /**
     * attachToParent is false, so parent only supplies layout params and the returned root is not
     * attached here.
     */
    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding =
            ItemLaunchpadWaterfallItemSlideupdowntypeBinding.inflate(layoutInflater,
                parent,
                false)
        return binding.root;
    }

    override fun bindView(
        view: View,
        data: SladeUpDownItemDataDTO,
        layoutConfig: SladeUpDownTypeDTO?,
        position: Int,
        size: Int,
    ) {
        // The binding is looked up on the passed view at each bind, so that view must contain the
        // ids this binding expects.
        val binding = ItemLaunchpadServiceItemSlideupdowntypeBinding.bind(view)
        layoutConfig?.let {
            binding.pictureWidget.setImageBean(it.picture)
            binding.textTitle.setTextBean(it.title)
            binding.textPrice.setTextBean(it.price)
            binding.textComparePrice.setTextBean(it.comparePrice)
            binding.textSurplus.setTextBean(it.surplus)
            binding.textSalesVolume.setTextBean(it.salesVolume)

            // The title is always visible, even when data.title is empty; only the fields below
            // are toggled by their content.
            binding.textTitle.text = data.title
            binding.textPrice.visibility = if (Utils.isNullString(data.price)) View.GONE else View.VISIBLE
            binding.textPrice.text = data.price

            binding.textComparePrice.visibility = if (Utils.isNullString(data.comparePrice)) View.GONE else View.VISIBLE
            binding.textComparePrice.text = data.comparePrice

            binding.textSurplus.text = data.surplus
            binding.textSurplus.visibility =   if(Utils.isNullString(data.surplus)) View.GONE else View.VISIBLE

            binding.textSalesVolume.text = data.salesVolume
            binding.textSalesVolume.visibility =   if(Utils.isNullString(data.salesVolume)) View.GONE else View.VISIBLE

            // The image request runs on every bind, so a recycled view is reloaded with the
            // current item's picUrl.
            RequestManager.applyPortrait(binding.pictureWidget, 0, Constants.defaultPicColor, data.picUrl)

            // A new listener replaces the old one on each bind and captures this item's data, so a
            // recycled view routes to the item it now shows.
            binding.root.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View?) {
                    // Items without a router stay clickable but do nothing.
                    if(null!=data.router){
                        ModuleDispatchingController.forward(
                            context,null,data.router
                        )
                    }
                }

            })
        }
    }

    override fun convertData(json: String?): SladeUpDownItemDataDTO {
        return try {
            // A parse failure, or a null result turned into an exception by !!, falls back to an
            // empty SladeUpDownItemDataDTO, so this method never returns null.
            ServiceContainerStyleMapping.fromJson(json,SladeUpDownItemDataDTO::class.java)!!
        } catch (e: Exception) {
            SladeUpDownItemDataDTO()
        }
    }

    /**
     * Exceptions from fromJson are not caught here, and a null result makes bindView skip the item
     * entirely.
     */
    override fun convertLayoutConfig(): SladeUpDownTypeDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig,
            SladeUpDownTypeDTO::class.java)
    }
}
