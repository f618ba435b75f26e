/*
 * Gives every form field component a shared frame: getView wraps the subclass view from createView
 * in a white vertical LinearLayout with a divider below it. The other open methods supply defaults
 * that subclasses override for reading, checking and sizing their input. The form controller
 * supplies the inflater and the edit-mode flag that sets the divider's right margin.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO
import com.taltevo.realty.rest.common.TrueOrFalseFlag

abstract class BaseComponent(
        protected var mContext: Context,
        private val mFormController: FormController,
        protected var mFormFieldDTO: RentalCustomFieldDTO
) {

    private var mComponentRootView: LinearLayout? = null

    private var mDivider: View? = null

    protected var mLayoutInflater: LayoutInflater = mFormController.layoutInflater

    /**
     * True only when requiredFlag is present and equals the TRUE code; a null flag gives false.
     */
    protected var isRequire: Boolean = mFormFieldDTO.requiredFlag?.let {
        return@let mFormFieldDTO.requiredFlag == TrueOrFalseFlag.TRUE.code
    } ?: false

    /**
     * Each call builds a new root and divider, so a second call replaces the views that
     * setDividerEnable acts on.
     */
    fun getView(): View {
        mComponentRootView = LinearLayout(mContext)
        mDivider = FormUtils.getDividerView(mContext)
        val childView = createView()
        mComponentRootView?.orientation = LinearLayout.VERTICAL
        mComponentRootView?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sdk_color_white))
        mComponentRootView?.addView(childView)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.leftMargin = mContext.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_xl)
        // The divider is always indented on the left, and on the right only in edit mode.
        if (mFormController.mIsEditMode) {
            params.rightMargin = mContext.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_xl)
        }

        mComponentRootView?.addView(mDivider, params)
        return mComponentRootView!!
    }

    abstract fun createView(): View

    open fun setDividerEnable(enable: Boolean) {
        // Builds the views first if getView has not run yet, so mDivider is set before it is used.
        mComponentRootView ?: getView()
        mDivider!!.visibility = if (enable) View.VISIBLE else View.GONE
    }

    open fun getInput(): RentalCustomFieldDTO? {
        return null
    }

    /**
     * The default result carries an empty message; subclasses override this to report their own
     * input problems.
     */
    open fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        return CheckResult(false, true, "")
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    open fun getTitleViewWidth(): Int {
        return 0
    }

    open fun updateTitleViewWidth(width: Int) {

    }

    open fun isInputEmpty(): Boolean {
        return true
    }

}
