/*
 * Stands in for field types this form cannot edit. It only inflates a fixed layout and hands the
 * DTO back unchanged from getInput.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.view.View
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO

/**
 * 不支持显示的类型（表单编辑框）
 */
class UnSupportInputView(
    context: Context,
    controller: FormController,
    formFieldDTO: RentalCustomFieldDTO
) : BaseComponent(context, controller, formFieldDTO) {

    override fun createView(): View {
        return mLayoutInflater.inflate(R.layout.reservation_form_component_input_unsupport, null, false)
    }

    override fun getInput(): RentalCustomFieldDTO? {
        // The DTO is returned untouched, so whatever value it held is kept.
        return mFormFieldDTO
    }

    override fun isInputEmpty(): Boolean {
        // Always false, so an emptiness check never treats this field as unfilled.
        return false
    }
}
