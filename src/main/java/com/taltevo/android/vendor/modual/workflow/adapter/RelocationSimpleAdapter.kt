/*
 * Shows each attachment of a list as an image in a recycler row, with one adapter-wide width. When
 * a row is bound, its image view takes the current width before Glide loads the attachment's
 * content URL into it.
 */
package com.taltevo.android.vendor.modual.workflow.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.utils.DensityUtils
import com.taltevo.customsp.rest.relocation.AttachmentDescriptor

class RelocationSimpleAdapter constructor (
    data: MutableList<AttachmentDescriptor>,
    var width: Int
) : BaseQuickAdapter<AttachmentDescriptor, BaseViewHolder>(
    R.layout.relocation_recycler_item_simple_image, data
) {

    override fun convert(holder: BaseViewHolder, item: AttachmentDescriptor) {
        val imageView = holder.getView(R.id.image) as ImageView
        // The width is applied inside convert, so changing it later affects only rows bound after
        // the change.
        imageView.layoutParams.width = width
        // CenterCrop runs before RoundedCorners, so the 2 dp corners, converted to pixels, are
        // rounded on the cropped bitmap.
        GlideApp.with(context)
                .load(item.contentUrl)
                .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtils.dp2px(context, 2f))
                )
                .into(imageView)
    }
}
