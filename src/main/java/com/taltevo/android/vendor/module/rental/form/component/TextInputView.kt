/*
 * Builds an editable text field for a rental form. createView inflates the layout and reads length
 * limits and any earlier value from the JSON held in the field's fieldValue, then fills in the
 * EditText. checkInput enforces the required rule and the minimum length before handing over to
 * the base check. getInput writes the plain edit text back into the same DTO. createView must run
 * first, because every other method reads the lateinit views it sets.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO
import com.taltevo.customsp.rest.rentalv2.RentalFieldExtraTextDTO

/**
 *  文本输入框
 */
class TextInputView(
    context: Context,
    controller: FormController,
    formFieldDTO: RentalCustomFieldDTO
) : BaseComponent(context, controller, formFieldDTO) {

    private lateinit var mTvTitle: TextView
    private lateinit var mEditText: EditText
    /**
     * Minimum length, where 0 turns the minimum check in checkInput off.
     */
    private var mInputTextMinLimit = 0
    /**
     * Int.MAX_VALUE means no maximum; it stays in place when the JSON has no maxLength or cannot
     * be parsed.
     */
    private var mInputTextMaxLimit = Int.MAX_VALUE
    private var mTitle: String? = null
    private var mExtraTextDTO: RentalFieldExtraTextDTO? = null

    override fun createView(): View {
        val view = mLayoutInflater.inflate(R.layout.reservation_form_component_input_text, null, false)

        mTvTitle = view.findViewById(R.id.tv_title) as TextView
        mEditText = view.findViewById(R.id.edit_text) as EditText
        mTitle = mFormFieldDTO.fieldName

        try {
            // fieldValue is read as JSON for the limits. Any failure is printed and leaves the
            // defaults of 0 and Int.MAX_VALUE in place.
            mExtraTextDTO = GsonHelper.fromJson<RentalFieldExtraTextDTO>(
                mFormFieldDTO.fieldValue,
                RentalFieldExtraTextDTO::class.java
            )
            if (mExtraTextDTO?.maxLength != null) {
                mInputTextMaxLimit = mExtraTextDTO!!.maxLength!!
            }
            if (mExtraTextDTO?.minLength != null) {
                mInputTextMinLimit = mExtraTextDTO!!.minLength!!
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        //上次输入的值保存在 fieldValue 字段
        val value = if (mFormFieldDTO.fieldValue != null) {
            // The same JSON is parsed a second time for the earlier value. A failure here yields
            // null, so the box starts empty.
            try {
                GsonHelper.fromJson<RentalFieldExtraTextDTO>(
                    mFormFieldDTO.fieldValue,
                    RentalFieldExtraTextDTO::class.java
                )?.value
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                null
            }
        } else {
            null
        }
        mEditText.isEnabled = true

        FormUtils.formatTitle(mTvTitle, mTitle, isRequire)
        if (!Utils.isNullString(value)) {
            mEditText.setText(value)
            // Puts the cursor after the filled-in text, for example at 4 for a four-character
            // value.
            mEditText.setSelection(value!!.length)
        }
        //设置输入长度限制
        if (mInputTextMaxLimit < Int.MAX_VALUE && mInputTextMaxLimit > 0) {
            // A length filter is installed only for a maximum from 1 to Int.MAX_VALUE - 1, so a
            // zero or negative maxLength adds no filter.
            ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(mContext,
                mEditText,
                mInputTextMaxLimit,
                "")
        }
        return view
    }


    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        val value = mEditText.text.toString()
        // An empty required field fails here, before the length rule is checked.
        if (isRequire && isInputEmpty()) {
            return CheckResult(
                true,
                false,
                mContext.getString(R.string.form_edit_empty_hint, mFormFieldDTO.fieldName)
            )
        }
        // For example, a minimum of 5 and the text "abc" gives 3 < 5, so this fails. An empty
        // optional field skips the rule entirely.
        if (!isInputEmpty() && mInputTextMinLimit > 0 && value.length < mInputTextMinLimit) {
            // Focus, cursor and keyboard move only when a full check is asked for, not an
            // empty-only check.
            if (!onlyCheckEmpty) {
                mEditText.requestFocus()
                mEditText.setSelection(value.length)
                SmileyUtils.showKeyBoard(mContext, mEditText)
            }
            return CheckResult(
                false,
                false,
                mContext.getString(
                    R.string.form_edit_limit_hint,
                    mInputTextMinLimit,
                    mInputTextMaxLimit
                )
            )
        }
        // Fields that pass both local rules get the base class result.
        return super.checkInput(onlyCheckEmpty)
    }

    override fun isInputEmpty(): Boolean {
        val value = mEditText.text.toString()
        return Utils.isNullString(value)
    }

    override fun getInput(): RentalCustomFieldDTO? {
        if (isInputEmpty()) {
            // Either branch overwrites the JSON that createView read, so fieldValue ends up
            // holding null or the raw edit text.
            mFormFieldDTO.fieldValue = null
        } else {
            mFormFieldDTO.fieldValue = mEditText.text.toString()
        }
        return mFormFieldDTO
    }

    override fun getTitleViewWidth(): Int {
        // A spec of 0 is UNSPECIFIED, so the title reports the width it needs with no limit from
        // its parent.
        mTvTitle.measure(0, 0)
        return mTvTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        // Applied after the base update, so the title column takes the width passed in.
        mTvTitle.width = width
    }
}
