/*
 * Binds one evaluated resource per row of the commented list: its cover image, resource name, a
 * star rating with a numeric score, and the comment text.
 */
package com.taltevo.android.vendor.module.rental.adapter

import android.widget.ImageView
import android.widget.RatingBar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.customsp.rest.rentalv2.EvaluationDTO

class CommentedAdapter(
    data: MutableList<EvaluationDTO>
) : BaseQuickAdapter<EvaluationDTO, BaseViewHolder>(
    R.layout.rental_recycler_item_commented_center, data
) {

    override fun convert(holder: BaseViewHolder, item: EvaluationDTO) {
        val cover: ImageView = holder.getView(R.id.cover)
        // The default drawable shows when the cover URL is null (fallback) or the load fails
        // (error); the image is centre-cropped, then its corners are rounded by 4dp converted to
        // pixels.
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

        holder.setText(R.id.name, item.resourceName ?: "")

        val rating: RatingBar = holder.getView(R.id.rating)
        // A missing score shows as a full rating: null becomes 5F, so the bar shows 5 and the text
        // reads 5.0, while a score of 4 reads 4.0.
        rating.rating = (item.score?.toFloat() ?: 5F)
        holder.setText(R.id.score, (item.score?.toFloat() ?: (5F)).toString())

        holder.setText(R.id.content, item.content ?: "")
    }
}
