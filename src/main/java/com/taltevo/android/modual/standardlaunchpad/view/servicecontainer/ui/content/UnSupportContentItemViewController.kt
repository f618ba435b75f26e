/*
 * Stands in for an unsupported content layout: it parses nothing, inflates a fixed layout and
 * binds nothing to it, so every item renders the same static view.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.databinding.LaunchpadLayoutUnsupportBinding
import com.taltevo.rest.launchpadbase.servicecontainer.SladeLeftRightItemDataDTO
import com.taltevo.rest.portal.SladeLeftRightTypeDTO

/**
 * 不支持的布局类型，仅显示占位布局
 */
class UnSupportContentItemViewController(context: Context, layoutConfig: String?) :
    BaseContentItemViewController<SladeLeftRightItemDataDTO, SladeLeftRightTypeDTO?>(
        context,
        layoutConfig
    ) {

    /**
     * The JSON is ignored; an empty DTO satisfies the non-null data type the base class is given
     * here.
     */
    override fun convertData(json: String?): SladeLeftRightItemDataDTO {
        return SladeLeftRightItemDataDTO()
    }

    /**
     * Always null, so no layout config is ever available to bindView.
     */
    override fun convertLayoutConfig(): SladeLeftRightTypeDTO? {
        return null
    }

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = LaunchpadLayoutUnsupportBinding.inflate(layoutInflater, parent, false)

        return binding.root
    }

    /**
     * Left empty, so the view shows only what its layout defines.
     */
    override fun bindView(view: View, data: SladeLeftRightItemDataDTO, layoutConfig: SladeLeftRightTypeDTO?, position: Int, size: Int) {

    }
}
