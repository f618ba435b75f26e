/*
 * Shows one bulletin line. createView inflates the bulletin layout. bindView rebinds that view
 * with text from the parsed item data, styling from the parsed BulletinDTO and a leading dot
 * drawable. It also sets a click that forwards the item's router through
 * ModuleDispatchingController.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.databinding.ItemLaunchpadBulletinLayoutBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.R
import com.taltevo.android.utils.DensityUtils
import com.taltevo.rest.launchpadbase.servicecontainer.BulletinItemDataDTO
import com.taltevo.rest.portal.BulletinDTO

class BulletinContentItemViewController(context: Context, layoutConfig: String?) : BaseContentItemViewController<BulletinItemDataDTO, BulletinDTO?>(context, layoutConfig) {
    /**
     * Written to the text view on each bind after setTextBean, so this value wins over any line
     * setting from the style bean.
     */
    var maxLines: Int = 1

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadBulletinLayoutBinding.inflate(layoutInflater, parent, false)
        return binding.root as View
    }

    override fun bindView(view: View, data: BulletinItemDataDTO, layoutConfig: BulletinDTO?, position: Int, size: Int) {
        val binding = ItemLaunchpadBulletinLayoutBinding.bind(view)
        binding.tvText.text = data.content
        // A 5 dp gap converted to pixels for the current density, for example 10 px at density 2.
        binding.tvText.compoundDrawablePadding = DensityUtils.dp2px(context, 5f)
        binding.tvText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dot_black_light, 0, 0, 0)
        binding.tvText.setTextBean(layoutConfig?.bulletinText)
        binding.tvText.maxLines = maxLines
        binding.root.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(v: View?) {
                ModuleDispatchingController.forward(context, null, data.router);
            }
        })
    }

    /**
     * Falls back to an empty BulletinItemDataDTO when parsing yields null, so bindView always gets
     * a non-null item.
     */
    override fun convertData(json: String?): BulletinItemDataDTO {
        return ServiceContainerStyleMapping.fromJson(json, BulletinItemDataDTO::class.java)
            ?: BulletinItemDataDTO()
    }

    /**
     * May return null, and bindView then passes null to setTextBean.
     */
    override fun convertLayoutConfig(): BulletinDTO? {
        return ServiceContainerStyleMapping.fromJson(layoutConfig, BulletinDTO::class.java)
    }
}
