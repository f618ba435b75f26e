/*
 * Represents a hidden form field: its view is a bare placeholder set to GONE, and its input is the
 * field DTO unchanged, so any preset value passes through.
 */
package com.taltevo.android.modual.form.component

import android.content.Context
import android.view.View

import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

/**
 * 隐藏组件
 */
class HiddenView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO) {


    override fun createView(): View {
        return View(mContext)
    }

    override fun getView(): View {
        return super.getView().apply {
            visibility = View.GONE
        }
    }

    /**
     * Reporting false means a hidden field never fails a required-field check.
     */
    override fun isInputEmpty(): Boolean {
        // 隐藏组件，不进行空验证
        return false
    }

    /**
     * Its content likewise never counts as empty.
     */
    override fun isContentEmpty(): Boolean {
        return false
    }

    override fun getInput(): GeneralFormFieldDTO {
        return mFormFieldDTO
    }


}
