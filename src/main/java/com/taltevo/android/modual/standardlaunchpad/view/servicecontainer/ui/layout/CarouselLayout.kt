/*
 * createView builds the banner from the item group's configs and must run first, since binding and
 * adapter are lateinit. updateData hands the card JSON list to the banner, which renders each page
 * through BannerAdapter and the shared content item controller. The lifecycle methods start, stop
 * and destroy the loop, each skipping its work if the view was never created.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.view.LayoutInflater
import android.view.View
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LaunchpadServiceCarouselLayoutBinding
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.BannerAdapter
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.portal.CarouselImageDTO
import com.taltevo.rest.portal.CarouselStyleDTO

/**
 * Carousel of the container's cards, one card per page, looping every rollCycle seconds (5 by default); the
 * banner keeps the width:height ratio of the cards' picture size (16:9 when none is set).
 */
class CarouselLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback
) : BaseServiceLayout<CarouselStyleDTO>(fragment, layoutInflater, itemGroup, callback) {
    private lateinit var binding: LaunchpadServiceCarouselLayoutBinding
    private lateinit var adapter: BannerAdapter

    override fun createView(): View {
        binding = LaunchpadServiceCarouselLayoutBinding.inflate(layoutInflater)
        binding.qmuiLl.radius = widgetCornersRadius
        // Reads picSize from the picture part of the content layout config; a missing config,
        // picture or size gives null and the 16:9 default.
        val picSize = ServiceContainerStyleMapping.fromJson(itemGroup?.contentLayoutConfig, CarouselImageDTO::class.java)
            ?.picture?.picSize?.toInt()
        // The same picture sizes as PictureWidget.setImageBean.
        when (picSize) {
            2 -> binding.bannerContent.setRatio(4, 3)
            3 -> binding.bannerContent.setRatio(1, 1)
            4 -> binding.bannerContent.setRatio(2, 1)
            5 -> binding.bannerContent.setRatio(3, 1)
            6 -> binding.bannerContent.setRatio(5, 3)
            else -> binding.bannerContent.setRatio(16, 9)
        }
        adapter = BannerAdapter(context, contentItemViewController)
        binding.banner.setAdapter(adapter, true)
        binding.banner.setIndicator(binding.indicatorRectangle, false)
            .setLoopTime((instanceConfig?.rollCycle?.toLong() ?: 5L) * 1000)
        return binding.root
    }

    override fun updateData(jsonList: MutableList<String?>) {
        binding.banner.setDatas(jsonList)
        binding.indicatorRectangle.visibility = if (jsonList.size > 1) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Guards against lifecycle calls before createView; reading the uninitialized lateinit
        // binding would throw.
        if (!::binding.isInitialized) return
        // Loops only when there is more than one card, so a single card stays still.
        if (binding.banner.realCount > 1) {
            binding.banner.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!::binding.isInitialized) return
        binding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!::binding.isInitialized) return
        binding.banner.destroy()
    }

    override fun getModuleId(): Long? {
        // Null when the instance config is missing or cannot be read.
        return instanceConfig?.moduleId
    }

    override fun getAppId(): Long? {
        return instanceConfig?.appId
    }

    override fun convertInstanceConfig(): CarouselStyleDTO? {
        return ServiceContainerStyleMapping.fromJson(itemGroup?.instanceConfig, CarouselStyleDTO::class.java)
    }
}
