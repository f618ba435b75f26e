/*
 * Picks the view controller for a content item from its layout type: it builds a
 * SlideUpDownItemViewController for the slide up-down type and leaves every other type to
 * ServiceContainerStyleMapping.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.content.Context

import com.taltevo.android.modual.standardlaunchpad.bottomview.itemview.SlideUpDownItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.rest.portal.ContentLayoutTypeEnum

class WaterFallViewHelper {

    companion object{

        @JvmStatic
        fun getContentItemViewController(context: Context, contentLayoutType: String?,
                                 contentLayoutConfig: String?): BaseContentItemViewController<*, *> {
            // fromCode receives the raw, possibly null type string; the layout config is passed
            // unchanged to whichever controller is chosen, and the fallback gets the original type
            // string rather than the enum.
            val contentLayoutTypeEnum = ContentLayoutTypeEnum.fromCode(contentLayoutType)

            return if (contentLayoutTypeEnum == ContentLayoutTypeEnum.SLADE_UP_DOWN_TYPE) {
                SlideUpDownItemViewController(context, contentLayoutConfig)
            } else {
                ServiceContainerStyleMapping.getContentItemViewController(context, contentLayoutType, contentLayoutConfig)
            }
        }
    }
}
