/*
 * Binds one user evaluation per row: the reviewer's name, a numeric score, the evaluation date,
 * the comment text and a star bar.
 */
package com.taltevo.android.vendor.module.rental.adapter

import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.customsp.rest.rentalv2.EvaluationDTO
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ResourceCommentAdapter(
    data: MutableList<EvaluationDTO>
) : BaseQuickAdapter<EvaluationDTO, BaseViewHolder>(
    R.layout.rental_recycler_item_comment, data
) {

    /**
     * Formats to year-month-day only, so the time of day is dropped.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun convert(holder: BaseViewHolder, item: EvaluationDTO) {

        // With no score the text falls back to the Double 5.0 and reads 5.0. evaluateTime is epoch
        // milliseconds turned into a date in the device's default zone, and a null time leaves the
        // field empty.
        holder.setText(R.id.name, item.userName ?: "")
            .setText(R.id.evaluate_score, (item.score?.toFloat() ?: 5.0).toString())
            .setText(
                R.id.time,
                if (item.evaluateTime != null) dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(item.evaluateTime!!), ZoneId.systemDefault()
                    )
                ) else ""
            )
            .setText(R.id.content, item.content ?: "")

        val rating: RatingBar = holder.getView(R.id.evaluate_star)
        rating.rating = (item.score?.toFloat() ?: 5F)
    }
}
