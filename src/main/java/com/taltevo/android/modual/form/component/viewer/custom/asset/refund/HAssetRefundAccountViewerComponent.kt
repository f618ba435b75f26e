/*
 * Renders a read-only key/value row for a refund account. The field's JSON value is parsed as a
 * select object, and that object's value is parsed again as a refund account record. The bank and
 * the account number are shown on separate lines. createView must run first, because it fills the
 * lateinit binding used by the title-width methods and sets the flag that isContentEmpty returns.
 */
package com.taltevo.android.modual.form.component.viewer.custom.asset.refund

import android.content.Context
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.databinding.FormComponentViewerKeyValueBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.asset.common.FormSelectDto
import com.taltevo.propertymgr.rest.asset.refund.RefundAccoutInfoDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

/*
 * h 账单 退款账号
 */
class HAssetRefundAccountViewerComponent(
    context: Context,
    formLayoutController: FormLayoutController,
    formFieldDTO: GeneralFormFieldDTO
) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var viewBinding: FormComponentViewerKeyValueBinding
    /**
     * Only createView sets this flag, and it stays false if parsing throws before the value text
     * is chosen.
     */
    private var isContentEmpty = false
    
    override fun createView(): View {
        viewBinding = FormComponentViewerKeyValueBinding.inflate(mLayoutInflator, null, false)
        viewBinding.tvTitle.text = mFormFieldDTO.fieldName
        // Multi-line display lets the bank and the account number sit on separate lines.
        viewBinding.tvValue.isSingleLine = false

        try {
            val selectDTO = GsonHelper.fromJson(mFormFieldDTO.fieldValue, FormSelectDto::class.java)
            val sb = StringBuilder()
            selectDTO.value?.let {
                // The value is serialized back to JSON and then parsed into RefundAccoutInfoDTO,
                // which turns whatever object Gson built for it into the typed record.
                val dtoNew = GsonHelper.fromJson(
                    GsonHelper.toJson(it),
                    RefundAccoutInfoDTO::class.java
                )
                dtoNew.refundBank?.let {
                    sb.append(it)
                }
                dtoNew.refundAccount?.let {
                    // The line break is added only when a bank was written, so an account with no
                    // bank has no leading newline; for example, bank "B" and account "123" give
                    // "B\n123".
                    if (sb.isNotEmpty()) sb.append("\n")
                    sb.append(it)
                }
            }
            // Trimming makes a result of only whitespace count as empty, so it shows the
            // form_empty placeholder.
            if (sb.trim().isEmpty()) {
                viewBinding.tvValue.text = mContext.getString(R.string.form_empty)
                isContentEmpty = true
            } else {
                viewBinding.tvValue.text = sb.toString()
                isContentEmpty = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return viewBinding.root
    }

    override fun getTitleViewWidth(): Int {
        // Passing 0 for both specs measures unconstrained, which gives the title's natural text
        // width for aligning the titles.
        viewBinding.tvTitle.measure(0, 0)
        return viewBinding.tvTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        viewBinding.tvTitle.width = width
    }

    override fun isContentEmpty(): Boolean {
        return isContentEmpty
    }
}
