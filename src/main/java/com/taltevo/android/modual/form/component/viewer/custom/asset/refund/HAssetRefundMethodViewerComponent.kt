/*
 * Renders a read-only key/value row for the refund method. The field's JSON value is parsed as a
 * select object, and its text is displayed. The form_empty placeholder is shown instead when the
 * object is null or Utils.isNullString rejects its text. createView must run before the
 * title-width methods and isContentEmpty, because it fills the lateinit binding and sets the flag.
 */
package com.taltevo.android.modual.form.component.viewer.custom.asset.refund

import android.content.Context
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.databinding.FormComponentViewerKeyValueBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.asset.common.FormSelectDto
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

/*
 * h 账单 退款方式
 */
class HAssetRefundMethodViewerComponent(
    context: Context,
    formLayoutController: FormLayoutController,
    formFieldDTO: GeneralFormFieldDTO
) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var viewBinding: FormComponentViewerKeyValueBinding
    private var isContentEmpty = false
    
    override fun createView(): View {
        viewBinding = FormComponentViewerKeyValueBinding.inflate(mLayoutInflator, null, false)
        viewBinding.tvTitle.text = mFormFieldDTO.fieldName
        
        try {
            val selectDTO = GsonHelper.fromJson(mFormFieldDTO.fieldValue, FormSelectDto::class.java)
            // The null check comes first, so the text is only read from a parsed object.
            if (selectDTO != null && !Utils.isNullString(selectDTO.text)) {
                viewBinding.tvValue.text = selectDTO.text
                isContentEmpty = false
            } else {
                viewBinding.tvValue.text = mContext.getString(R.string.form_empty)
                isContentEmpty = true
            }
        } catch (e: Exception) {
            // When parsing fails, neither the value text nor the flag is set, so isContentEmpty
            // returns false.
            e.printStackTrace()
        }

        return viewBinding.root
    }

    override fun getTitleViewWidth(): Int {
        // Measuring with unspecified specs returns the title's natural width; this needs the
        // binding that createView fills.
        viewBinding.tvTitle.measure(0, 0)
        return viewBinding.tvTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        // Setting the title width after super lets all rows in the form share the same title
        // column width.
        viewBinding.tvTitle.width = width
    }

    override fun isContentEmpty(): Boolean {
        return isContentEmpty
    }
}
