/*
 * Renders a read-only key/value row for the payee's bank. The field's JSON value is parsed into
 * RefundPayeeBankInfoDTO. The bank name goes on the first line, and the province, city and
 * sub-branch follow on the next line, joined with no separators. When nothing is present, the
 * form_empty placeholder is shown, and createView records that state for isContentEmpty.
 */
package com.taltevo.android.modual.form.component.viewer.custom.asset.refund

import android.content.Context
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.databinding.FormComponentViewerKeyValueBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.asset.refund.RefundPayeeBankInfoDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

/*
 * h 账单 收款银行信息
 */
class HAssetRefundPayeeBankInfoViewerComponent(
    context: Context,
    formLayoutController: FormLayoutController,
    formFieldDTO: GeneralFormFieldDTO
) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var viewBinding: FormComponentViewerKeyValueBinding
    private var isContentEmpty = false
    
    override fun createView(): View {
        viewBinding = FormComponentViewerKeyValueBinding.inflate(mLayoutInflator, null, false)
        viewBinding.tvTitle.text = mFormFieldDTO.fieldName
        // Multi-line display is needed because the bank name is followed by a line break.
        viewBinding.tvValue.isSingleLine = false

        try {
            val dto = GsonHelper.fromJson(mFormFieldDTO.fieldValue, RefundPayeeBankInfoDTO::class.java)
            val sb = StringBuilder()
            dto?.let {
                it.payeeBank?.let {
                    // The newline follows the bank name whenever a bank is present; for example,
                    // bank "A", province "P", city "C" and sub-branch "S" give "A\nPCS".
                    sb.append(it).append("\n")
                }
                it.payeeBankProvinceName?.let {
                    // The province, city and sub-branch are appended directly, so any missing part
                    // is simply skipped with no gap.
                    sb.append(it)
                }
                it.payeeBankCityName?.let {
                    sb.append(it)
                }
                it.payeeSubBank?.let {
                    sb.append(it)
                }
            }
            // Trimming means a result made only of whitespace, such as a blank bank name with its
            // newline, counts as empty.
            if (sb.trim().isEmpty()) {
                viewBinding.tvValue.text = mContext.getString(R.string.form_empty)
                isContentEmpty = true
            } else {
                viewBinding.tvValue.text = sb.toString()
                isContentEmpty = false
            }
        } catch (e: Exception) {
            // When parsing fails, the value text is not set and the flag stays false.
            e.printStackTrace()
        }

        return viewBinding.root
    }

    override fun getTitleViewWidth(): Int {
        viewBinding.tvTitle.measure(0, 0)
        // Unspecified measure specs give the title's natural width, which is used to line up the
        // title columns.
        return viewBinding.tvTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        // The width chosen for the whole form is applied after super so this row's title matches
        // the other rows.
        viewBinding.tvTitle.width = width
    }

    override fun isContentEmpty(): Boolean {
        return isContentEmpty
    }
}
