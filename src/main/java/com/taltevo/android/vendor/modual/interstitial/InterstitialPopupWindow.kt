/*
 * Full-screen popup showing an interstitial image that navigates on tap and closes via its close
 * button. The constructor inflates the layout, reads the image's pixel size from the URL's pxw and
 * pxh query parameters, shrinks the image view to fit on-screen bounds when needed, then loads the
 * image and wires both click handlers.
 */
package com.taltevo.android.vendor.modual.interstitial

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.taltevo.android.R
import com.taltevo.android.databinding.LayoutInterstitalPopupBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.utils.Utils

class InterstitialPopupWindow(context: Context, data: InterstitialModel?): PopupWindow() {

    private val viewBinding: LayoutInterstitalPopupBinding

    init  {
        viewBinding = LayoutInterstitalPopupBinding.inflate(LayoutInflater.from(context))
        contentView = viewBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // Bounds are the display width minus twice the xxl spacing, and the display height minus
        // 240dp.
        val maxWidth = DensityUtils.displayWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_xxl) * 2
        val maxHeight = DensityUtils.displayHeight(context) - DensityUtils.dp2px(context, 240f)
        val imageView = viewBinding.networkImageView
        var imageWidth: Int? = null
        var imageHeight: Int? = null
        // A non-numeric parameter throws and is caught; a missing one gives null, and either case
        // skips the resizing below.
        try {
            val uri = Uri.parse(data?.url?: "")
            imageWidth = uri.getQueryParameter("pxw")?.toInt()
            imageHeight = uri.getQueryParameter("pxh")?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (imageWidth != null && imageHeight != null) {
            // Half the pixel size is treated as dp, so pxw=1200 becomes 600dp before conversion to
            // pixels.
            val wDP = DensityUtils.dp2px(context, imageWidth / 2f)
            val hDP = DensityUtils.dp2px(context, imageHeight / 2f)
            // The view is only shrunk; an image within both bounds keeps the layout's own size.
            if (wDP > maxWidth || hDP > maxHeight) {
                val lp = imageView.layoutParams
                // Width is fitted first and then height is capped. For example, with 1800x2400
                // pixels, maxWidth 1000 and maxHeight 1200, the ratio is 1.333, so lh=1333 exceeds
                // 1200, lh becomes 1200 and lw becomes 900.
                val ratio = hDP / (wDP * 1f)
                var lw = maxWidth * 1f
                var lh = lw * ratio
                if (lh > maxHeight) {
                    lh = maxHeight.toFloat()
                    lw = lh / ratio
                }
                lp.width = lw.toInt()
                lp.height = lh.toInt()
                imageView.layoutParams = lp
            }
        }
        ZLImageLoader.get().load(data?.url).into(imageView)

        imageView.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(v: View?) {
                // A null or empty route makes the tap do nothing.
                val router = data?.router?: ""
                if (!Utils.isNullString(router)) {
                    ModuleDispatchingController.forward(context, null, router)
                }
            }
        })

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
