/*
 * A row showing a field name and a text value parsed from the field's JSON. The class is open so
 * DropBoxFieldView can reuse its layout and binding with its own bindData.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield

import android.content.Context
import android.view.ViewGroup

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemFlowcaseCustomFieldSingleLineTextBinding
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.commen.CustomFieldDTO
import com.taltevo.customsp.rest.commen.field_type_dto.TextValueDTO
import com.google.gson.reflect.TypeToken

open class SingleLineTextView(
        context: Context,
        parentView: ViewGroup
) : BaseCustomFieldView(context, parentView) {

    /**
     * Protected so subclasses can fill the same name and value views.
     */
    protected var viewBinding: ItemFlowcaseCustomFieldSingleLineTextBinding? = null

    init {
        viewBinding = ItemFlowcaseCustomFieldSingleLineTextBinding.inflate(layoutInflater, parentView, false)
        view = viewBinding?.root
    }

    override fun bindData(customFieldDTO: CustomFieldDTO) {
        viewBinding?.run {
            tvFieldName.text = customFieldDTO.fieldName

            var value = ""
            // A null value or one that fails to parse leaves value empty, which shows the none
            // string.
            if (customFieldDTO.fieldValue != null) {
                try {
                    val textValue = GsonHelper.fromJson(customFieldDTO.fieldValue,object : TypeToken<TextValueDTO>() {}.type) as TextValueDTO
                    value = textValue.text
                } catch (e: Exception) {

                }
            }

            // Utils.isNullString decides whether the placeholder is shown instead of the parsed
            // text.
            if (Utils.isNullString(value)) {
                tvFieldValue.text = context.getString(R.string.none)
            } else {
                tvFieldValue.text = value
                // The long-press listener is set only when there is text, and it toasts the full
                // value, which may not fit on one line.
                tvFieldValue.setOnLongClickListener {
                    ToastManager.show(context, value)
                    true
                }
            }
        }
    }
}
