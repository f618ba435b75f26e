/*
 * Read-mode view of a single-choice field: it shows the field name as the title and, as the value,
 * the name of the option parsed from fieldValue, the JSON that SwitchInputView.getInput writes.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.view.View
import android.widget.TextView

import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO
import com.taltevo.customsp.rest.rentalv2.RentalFieldOption

class SwitchViewerComponent(
        context: Context,
        controller: FormController,
        dto: RentalCustomFieldDTO
) : BaseComponent(context, controller, dto) {
    private lateinit var mTvTitle: TextView
    private lateinit var mTvValue: TextView

    private var mValue: RentalFieldOption? = null

    override fun createView(): View {
        val view = mLayoutInflater.inflate(R.layout.reservation_component_viewer_singleline, null, false)
        mTvTitle = view.findViewById(R.id.tv_title)
        mTvValue = view.findViewById(R.id.tv_value)
        mTvTitle.text = mFormFieldDTO.fieldName
        // The title is set before parsing so it still shows if fieldValue cannot be parsed; in
        // that case the error is only printed and the value text keeps its layout default.
        try {
            mValue = GsonHelper.fromJson(mFormFieldDTO.fieldValue, RentalFieldOption::class.java)
            // A missing option or a blank name shows a dash.
            mTvValue.text = mValue?.name?.takeIf { it.isNotBlank() } ?: "-"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun getTitleViewWidth(): Int {
        mTvTitle.measure(0, 0)
        return mTvTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        mTvTitle.width = width
    }
}
