/*
 * Binds a commodity item and reports a background color for each position. Once the image loads,
 * Palette takes its dominant swatch, and getTranslucentColor scales its alpha to 80%. The color is
 * then stored in backgroundColorMap under the item's position, and the whole map goes to
 * backgroundColorListener. Style beans apply only when the config and its commodityElement exist,
 * while the item data and click are bound regardless.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.palette.graphics.Palette
import com.taltevo.android.databinding.ItemLaunchpadServiceItemSlideleftrighttypeBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView
import com.taltevo.rest.launchpadbase.servicecontainer.SladeLeftRightItemDataDTO
import com.taltevo.rest.portal.SladeLeftRightTypeDTO
import kotlin.math.roundToInt

class SlideLeftRightContentItemViewController(context: Context, layoutConfig: String?) : BaseContentItemViewController<SladeLeftRightItemDataDTO, SladeLeftRightTypeDTO?>(context, layoutConfig) {

    /**
     * Maps position to ARGB color. Entries are added or overwritten per bind and never removed
     * here, so the listener sees colors for every position bound so far.
     */
    private val backgroundColorMap: MutableMap<Int, Int> = mutableMapOf()

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadServiceItemSlideleftrighttypeBinding.inflate(layoutInflater, parent, false)
        return binding.root as View
    }

    override fun bindView(view: View, data: SladeLeftRightItemDataDTO, layoutConfig: SladeLeftRightTypeDTO?, position: Int, size: Int) {
        val binding = ItemLaunchpadServiceItemSlideleftrighttypeBinding.bind(view)
        // Without a config or commodityElement, the style beans are skipped, but the data below
        // still fills the views.
        layoutConfig?.let {
            val commodityElement = it.commodityElement
            if (commodityElement != null) {
                binding.pictureWidget.setImageBean(commodityElement.picture)
                binding.textTitle.setTextBean(commodityElement.title)
                binding.tagSurplus.setTagBean(commodityElement.surplusTag)
                binding.textPrice.setTextBean(commodityElement.price)
                binding.textComparePrice.setTextBean(commodityElement.comparePrice)

                binding.tagToBuy.setTagBean(commodityElement.toBuyTag)
                // A 40 dp corner radius in pixels, for example 120 at density 3. It is set after
                // setTagBean, so it overrides any radius the bean sets.
                binding.tagToBuy.radius = DensityUtils.dp2px(context, 40f).toFloat()
            }
        }


        binding.textTitle.text = data.title
        binding.tagSurplus.visibility =
            if (Utils.isNullString(data.surplusTagContent)) View.GONE else View.VISIBLE
        binding.tagSurplus.text = data.surplusTagContent
        binding.textPrice.text = data.price
        binding.textComparePrice.text = data.comparePrice
        binding.tagToBuy.text = data.toBuyContent
        val controller = this
        // Registered before applyPortrait starts the load, so the loaded bitmap reaches it.
        // Palette.generate with a listener analyzes the bitmap asynchronously and calls back with
        // the palette.
        binding.pictureWidget.setOnImageLoadListener { bitmap ->
            Palette.from(bitmap)
                .generate { palette ->
                    val color = palette?.dominantSwatch?.rgb
                        ?.let {
                            // For example, an opaque swatch 0xFF336699 gets alpha round(0.8 × 255)
                            // = 204, giving 0xCC336699.
                            controller.getTranslucentColor(0.8f, it)
                        } ?: Color.parseColor("#FFFDEEDF")
                    // position is captured at bind time, so a late callback from an earlier bind
                    // of a reused view writes under that earlier position.
                    controller.backgroundColorMap[position] = color
                    // Passes the live mutable map rather than a copy, so later binds change what
                    // the listener holds.
                    controller.backgroundColorListener?.onGenerate(controller.backgroundColorMap)
                }
        }
        RequestManager.applyPortrait(
            binding.pictureWidget as NetworkImageView, 0,
            Constants.defaultPicColor, data.picUrl
        )

        binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ModuleDispatchingController.forward(context, null, data.router)
            }
        })
    }

    // 获取颜色RGB，并根据对应比例返回透明度后的颜色值
    @ColorInt
    private fun getTranslucentColor(@FloatRange(
        from = 0.0,
        to = 1.0
    ) percent: Float, @ColorInt rgb: Int): Int {
        val blue = Color.blue(rgb)
        val green = Color.green(rgb)
        val red = Color.red(rgb)
        var alpha = Color.alpha(rgb)
        // Only alpha is scaled, and red, green and blue pass through unchanged; alpha 100 with
        // percent 0.8 gives 80.
        alpha = (percent * alpha).roundToInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun convertData(json: String?): SladeLeftRightItemDataDTO {
        // Falls back to an empty SladeLeftRightItemDataDTO when parsing yields null.
        return ServiceContainerStyleMapping.fromJson(json, SladeLeftRightItemDataDTO::class.java) ?: SladeLeftRightItemDataDTO()
    }

    override fun convertLayoutConfig(): SladeLeftRightTypeDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig, SladeLeftRightTypeDTO::class.java)
    }
}
