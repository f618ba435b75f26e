/*
 * Binds one carousel image page. createView inflates the carousel image layout. bindView applies
 * the picture style from the parsed CarouselImageDTO, loads the item's url into the picture widget
 * with R.drawable.default_bg passed along, and forwards the item's router on click.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemLaunchpadServiceItemCarouselImageBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView
import com.taltevo.rest.launchpadbase.servicecontainer.CarouseImageItemDataDTO
import com.taltevo.rest.portal.CarouselImageDTO

/**
 * 轮播图
 */
class CarouselContentItemViewController(context: Context, layoutConfig: String?) : BaseContentItemViewController<CarouseImageItemDataDTO, CarouselImageDTO?>(context, layoutConfig) {
    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadServiceItemCarouselImageBinding.inflate(layoutInflater, parent, false)
        return binding.root as View
    }

    override fun bindView(view: View, data: CarouseImageItemDataDTO, layoutConfig: CarouselImageDTO?, position: Int, size: Int) {
        val binding = ItemLaunchpadServiceItemCarouselImageBinding.bind(view)
        // A null config passes null to setImageBean, and the image is still loaded below.
        binding.pictureWidget.setImageBean(layoutConfig?.picture)
        // The cast assumes pictureWidget is a NetworkImageView; if it is not, this line throws
        // ClassCastException.
        RequestManager.applyPortrait(binding.pictureWidget as NetworkImageView, R.drawable.default_bg,
            data.url)
        // A new listener replaces the previous one on each bind, so a reused view forwards only
        // the current item's router.
        binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ModuleDispatchingController.forward(context, null, data.router)
            }
        })
    }

    /**
     * An empty CarouseImageItemDataDTO stands in when parsing yields null, so data is never null
     * in bindView.
     */
    override fun convertData(json: String?): CarouseImageItemDataDTO {
        return ServiceContainerStyleMapping.fromJson(json, CarouseImageItemDataDTO::class.java) ?: CarouseImageItemDataDTO()
    }

    override fun convertLayoutConfig(): CarouselImageDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig, CarouselImageDTO::class.java)
    }
}
