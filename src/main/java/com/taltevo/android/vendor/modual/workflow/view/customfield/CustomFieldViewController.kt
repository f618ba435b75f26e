/*
 * Builds a vertical list of custom-field rows. Each field's type is looked up in
 * CustomFieldViewMapping, and the matching BaseCustomFieldView subclass is created by reflection.
 * Its view is added to the container, bound to the field, and followed by a divider. Rows go into
 * the caller's container if one is given, otherwise into a new vertical LinearLayout.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.taltevo.android.R
import com.taltevo.android.databinding.DividerBinding
import com.taltevo.customsp.rest.commen.CustomFieldDTO

class CustomFieldViewController(
    var context: Context,
    container: LinearLayout? = null
) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    var viewContainer: LinearLayout

    /**
     * One params object is shared by every divider, inset on both sides by the sdk_spacing_xl
     * dimension.
     */
    val layoutParams: LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                marginStart = context.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_xl)
                marginEnd = this.marginStart
            }

    init {
        if (container == null) {
            viewContainer = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        } else {
            viewContainer = container
        }
    }

    fun inflateLayout(customFields: List<CustomFieldDTO>?): View {
        customFields?.forEachIndexed { index: Int, customField: CustomFieldDTO ->
            try {
                // A null class means the type has no row view, so the field is skipped with no
                // divider.
                val viewConstructorClass = CustomFieldViewMapping.getClassByType(customField.fieldType)
                if (viewConstructorClass != null) {
                    //调用构造方法生成view
                    val customFieldView: BaseCustomFieldView =
                        viewConstructorClass.getConstructor(Context::class.java, ViewGroup::class.java).newInstance(context, viewContainer) as BaseCustomFieldView
                    // The subclass sets view in its init block. A subclass without a (Context,
                    // ViewGroup) constructor makes getConstructor throw, and the catch below skips
                    // that field.
                    if (customFieldView.view != null) {
                        viewContainer?.addView(customFieldView.view)
                        customFieldView.bindData(customField)

                        //添加分割线
                        viewContainer?.addView(DividerBinding.inflate(layoutInflater).root, layoutParams)
                    }
                }
            } catch (e: Exception) {
                // A failure skips only the current field; later fields still render.
                e.printStackTrace()
            }
        }

        // The same container is returned on every call, so a second call appends rows after the
        // first set.
        return viewContainer
    }
}
