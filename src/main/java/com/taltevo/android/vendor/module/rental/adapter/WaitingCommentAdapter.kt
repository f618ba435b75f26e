/*
 * Binds one resource still waiting for a comment per row, showing only its cover image and name,
 * with no rating or content.
 */
package com.taltevo.android.vendor.module.rental.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.customsp.rest.rentalv2.EvaluationDTO

class WaitingCommentAdapter(
    data: MutableList<EvaluationDTO>
) : BaseQuickAdapter<EvaluationDTO, BaseViewHolder>(
    R.layout.rental_recycler_item_waiting_comment_center, data
) {

    override fun convert(holder: BaseViewHolder, item: EvaluationDTO) {
        val cover: ImageView = holder.getView(R.id.cover)
        // The default drawable stands in when the cover URL is null or the load fails; the cover
        // is centre-cropped, then its corners are rounded by 4dp converted to pixels.
        GlideApp.with(context)
            .load(item.resourceCoverUrl)
            .fallback(R.drawable.ic_association_default_selected)
            .error(R.drawable.ic_association_default_selected)
            .transform(
                CenterCrop(), RoundedCorners(
                    DensityUtils.dp2px(
                        context, 4F
                    )
                )
            )
            .into(cover)

        // A null name sets empty text, so a reused row does not keep the previous item's name.
        holder.setText(R.id.name, item.resourceName ?: "")
    }
}
