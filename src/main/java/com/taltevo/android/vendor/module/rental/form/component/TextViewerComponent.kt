/*
 * Shows a read-only form row. createView fills a title and a value text from the field DTO. The
 * title width methods let the caller measure the title and then fix it to a shared width.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.view.View
import android.widget.TextView
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO

/**
 *  普通文本
 */
class TextViewerComponent(
    context: Context,
    controller: FormController,
    dto: RentalCustomFieldDTO
) : BaseComponent(context, controller, dto) {

    private lateinit var mTvTitle: TextView
    private lateinit var mTvValue: TextView

    override fun createView(): View {
        val view = mLayoutInflater.inflate(R.layout.reservation_component_viewer_singleline, null, false)
        mTvTitle = view.findViewById(R.id.tv_title) as TextView
        mTvValue = view.findViewById(R.id.tv_value) as TextView
        mTvTitle.text = mFormFieldDTO.fieldName
        // A null, empty or whitespace-only value shows "-" so the row is never blank.
        mTvValue.text = if (mFormFieldDTO.fieldValue.isNullOrBlank()) {
            "-"
        } else {
            mFormFieldDTO.fieldValue
        }
        return view
    }

    override fun getTitleViewWidth(): Int {
        // Measures with unspecified specs to get the title's natural width before any fixed width
        // is set.
        mTvTitle.measure(0, 0)
        return mTvTitle.measuredWidth
    }


    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        mTvTitle.width = width
    }
}
