/*
 * Applies corner rounding and aspect ratio from an ImageBean; it does not load the image itself.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.util.AttributeSet

import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView
import com.taltevo.android.utils.DensityUtils
import com.taltevo.rest.portal.element.ImageBean

class PictureWidget: NetworkAspectRatioImageView {

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    fun setImageBean(imageBean: ImageBean?) {
        if (imageBean == null) {
            return
        }
        // Style 2 rounds the corners by 4dp converted to pixels; any other or null style gives
        // square corners.
        setCorner(if (imageBean.style?.toInt() == 2) DensityUtils.dp2px(context, 4.0F).toFloat() else 0.0F)
        // Codes 1 to 6 select fixed ratios, such as 2 giving 4:3; a null or unknown code passes 0,
        // 0.
        when(imageBean.picSize?.toInt()) {
            1 -> setRatio(16, 9)
            2 -> setRatio(4, 3)
            3 -> setRatio(1, 1)
            4 -> setRatio(2, 1)
            5 -> setRatio(3, 1)
            6 -> setRatio(5, 3)
            else -> setRatio(0, 0)
        }
    }

}
