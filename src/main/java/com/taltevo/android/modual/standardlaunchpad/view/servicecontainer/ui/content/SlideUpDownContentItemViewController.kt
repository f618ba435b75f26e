/*
 * Builds and fills one product-style tile inside a horizontally sliding service container. The
 * convert methods turn item JSON and the layout-config string into DTOs. createView inflates the
 * tile and sizes its square picture from the parent's width. bindView then applies the config's
 * styles, the item's texts and image, and a click that forwards the item's router; none of this
 * binding happens without a non-null layout config.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.databinding.ItemLaunchpadServiceItemSlideupdowntypeBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.launchpadbase.servicecontainer.SladeUpDownItemDataDTO
import com.taltevo.rest.portal.SladeUpDownTypeDTO

class SlideUpDownContentItemViewController(context: Context, layoutConfig: String?) :
    BaseContentItemViewController<SladeUpDownItemDataDTO, SladeUpDownTypeDTO?>(
        context,
        layoutConfig
    ) {

    /**
     * Falls back to an empty DTO when parsing yields null, so bindView always receives a non-null
     * item.
     */
    override fun convertData(json: String?): SladeUpDownItemDataDTO {
        return ServiceContainerStyleMapping.fromJson(json, SladeUpDownItemDataDTO::class.java) ?: SladeUpDownItemDataDTO()
    }

    /**
     * May return null; bindView then leaves the inflated tile untouched.
     */
    override fun convertLayoutConfig(): SladeUpDownTypeDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig, SladeUpDownTypeDTO::class.java)
    }

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadServiceItemSlideupdowntypeBinding.inflate(layoutInflater, parent, false)

        //计算一行应该有几个item
        val pictureWidget = binding.pictureWidget
        val horizontalSpace = DensityUtils.dp2px(pictureWidget.context, 8f)
        val parentWidth = parent.measuredWidth - parent.paddingLeft
        // displayType 2 sizes tiles so three and a half fit across; any other value, including
        // null, gives two and a half, so a partial tile always shows at the edge.
        val visibleCount = if (displayType?.toInt() == 2) {
            3.5f
        } else {
            2.5f
        }
        val lineCount = visibleCount.toInt() //每行完整显示的item数量
        // Only the gaps after the fully shown tiles are subtracted. Example: width 1080, left
        // padding 40, 8dp taken as 24 px and visibleCount 2.5 give 1040 - 2*24 = 992, then 992 /
        // 2.5 = 396.8, truncated to a 396 px column.
        val availableSpace = parentWidth - lineCount * horizontalSpace
        val columnWidth = (availableSpace / visibleCount).toInt()

        // Height equals width, so the picture is square.
        pictureWidget.layoutParams.width = columnWidth
        pictureWidget.layoutParams.height = columnWidth

        return binding.root
    }

    override fun bindView(view: View, data: SladeUpDownItemDataDTO, layoutConfig: SladeUpDownTypeDTO?, position: Int, size: Int) {
        val binding = ItemLaunchpadServiceItemSlideupdowntypeBinding.bind(view)

        // With a null config nothing is bound: no text, image or click listener is set.
        layoutConfig?.let {
            binding.pictureWidget.setImageBean(it.picture)
            binding.textTitle.setTextBean(it.title)
            binding.textPrice.setTextBean(it.price)
            binding.textComparePrice.setTextBean(it.comparePrice)
            binding.textSurplus.setTextBean(it.surplus)
            binding.textSalesVolume.setTextBean(it.salesVolume)

            binding.textTitle.text = data.title
            // Price, compare price, surplus and sales volume are hidden when Utils.isNullString
            // reports their value; the title is always set and never hidden here.
            binding.textPrice.visibility = if (Utils.isNullString(data.price)) View.GONE else View.VISIBLE
            binding.textPrice.text = data.price
            binding.textComparePrice.visibility = if (Utils.isNullString(data.comparePrice)) View.GONE else View.VISIBLE
            binding.textComparePrice.text = data.comparePrice
            binding.textSurplus.text = data.surplus
            binding.textSurplus.visibility = if (Utils.isNullString(data.surplus)) View.GONE else View.VISIBLE
            binding.textSalesVolume.text = data.salesVolume
            binding.textSalesVolume.visibility = if (Utils.isNullString(data.salesVolume)) View.GONE else View.VISIBLE

            RequestManager.applyPortrait(binding.pictureWidget, 0, Constants.defaultPicColor, data.picUrl)

            // Each bind replaces the previous listener, so a recycled view forwards the router of
            // the item bound last.
            binding.root.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    ModuleDispatchingController.forward(context, null, data.router)
                }
            })
        }
    }
}
