/*
 * Edit-mode single-choice field: the options are parsed from the field's fieldExtra JSON, and
 * their non-empty names fill a picker dialog that opens when the row is tapped. The chosen option
 * is kept both as displayed text and as an option object. getInput serializes that object into
 * fieldValue, while checkInput and isInputEmpty judge emptiness from the displayed text alone. A
 * picker position is resolved against the same name-filtered list that was shown, which keeps the
 * displayed name and the stored option in step.
 */
package com.taltevo.android.vendor.module.rental.form.component

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.oa.base.picker.form.PickerDialog
import com.taltevo.android.oa.base.picker.form.SingleChoosePicker
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.FormController
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO
import com.taltevo.customsp.rest.rentalv2.RentalFieldExtraOptionDTO
import com.taltevo.customsp.rest.rentalv2.RentalFieldOption

import org.apache.commons.collections4.CollectionUtils

class SwitchInputView(
        mContext: Context,
        mFormController: FormController,
        mFormFieldDTO: RentalCustomFieldDTO
) : BaseComponent(mContext, mFormController, mFormFieldDTO) {
    private lateinit var mView: View
    private lateinit var mTvSwitchTitle: TextView
    private lateinit var mTvSwitchValue: TextView
    /**
     * Index into mSwitchValues, not into mRentalFieldExtraOptionDTOs; it starts at 0 and returns
     * to 0 when the choice is cleared.
     */
    private var mSelectPosition: Int = 0
    private var mSwitchValues: MutableList<String> = ArrayList<String>()
    private var mRentalFieldExtraOptionDTOs: kotlin.collections.List<RentalFieldOption> = emptyList()
    /**
     * Null until an option is picked, and null again after a clear.
     */
    private var mExtraOptionDTO: RentalFieldOption? = null

    override fun createView(): View {
        mView = mLayoutInflater.inflate(R.layout.reservation_form_component_input_switch, null, false)
        initialize()
        return mView
    }

    /**
     * initData writes to the text views that initView looks up, so initView must run first.
     */
    private fun initialize() {
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        mTvSwitchTitle = mView.findViewById(R.id.tv_switch_title)
        mTvSwitchValue = mView.findViewById(R.id.tv_switch_value)
    }

    private fun initListener() {
        mView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                showSwitchPicker()
            }
        })
    }

    private fun showSwitchPicker() {
        val dialog = PickerDialog(mContext)
        dialog.setPanelFragmentBuilder(SingleChoosePicker.newBuilder(mSwitchValues, mSelectPosition, true))
        dialog.setOnCallBackListener(object : PickerDialog.SimpleCallbackListener() {
            override fun onClick(position: Int) {
                mSelectPosition = position
                // mSwitchValues skips options with empty names, so a picker position is looked up
                // among the options of mRentalFieldExtraOptionDTOs that have names.
                if (mSwitchValues.size > position) {
                    mTvSwitchValue.text = mSwitchValues.get(mSelectPosition)
                    // For options A, unnamed, B the picker shows A and B, so position 1 selects B
                    // here rather than the unnamed entry.
                    mExtraOptionDTO = mRentalFieldExtraOptionDTOs.filter { !TextUtils.isEmpty(it.name) }[position]
                }
            }

            override fun onClear() {
                // Emptying the text makes isInputEmpty true again, so a required field fails
                // checkInput after a clear.
                mSelectPosition = 0
                mTvSwitchValue.text = ""
                mExtraOptionDTO = null
            }
        })
        dialog.show(mContext)
    }

    private fun initData() {
        // If parsing throws, the error is only printed: the options stay empty, so the picker has
        // nothing to show, and formatTitle is skipped, which leaves the plain fieldName as the
        // title.
        try {
            mTvSwitchTitle.text = mFormFieldDTO.fieldName
            var rentalFieldExtraOptionDTO = GsonHelper.fromJson(mFormFieldDTO.fieldExtra, RentalFieldExtraOptionDTO::class.java)
            mRentalFieldExtraOptionDTOs = rentalFieldExtraOptionDTO.options
            mSwitchValues = getSwitchValues()
            FormUtils.formatTitle(mTvSwitchTitle, mFormFieldDTO.fieldName, isRequire)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSwitchValues(): MutableList<String> {
        var list = ArrayList<String>()
        if (CollectionUtils.isNotEmpty(mRentalFieldExtraOptionDTOs)) {
            for (rentalFieldExtraOptionDTO in mRentalFieldExtraOptionDTOs) {
                if (!TextUtils.isEmpty(rentalFieldExtraOptionDTO.name)) {
                    list.add(rentalFieldExtraOptionDTO.name)
                }
            }
        }
        return list
    }

    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        // Only required fields are rejected when empty, with a message that names the field;
        // onlyCheckEmpty is passed on to the default check unchanged.
        if (isRequire) {
            if (isInputEmpty()) {
                return CheckResult(true, false, mContext.getString(R.string.form_switch_empty_hint, mFormFieldDTO.fieldName))
            }
        }
        return super.checkInput(onlyCheckEmpty)
    }

    override fun isInputEmpty(): Boolean {
        return Utils.isNullString(mTvSwitchValue.text.toString())
    }

    override fun getInput(): RentalCustomFieldDTO? {
        // Without a picked option, fieldValue is left as it was, so the returned DTO keeps any
        // earlier value.
        if (mExtraOptionDTO != null) {
            mFormFieldDTO.fieldValue = GsonHelper.toJson(mExtraOptionDTO)
        }
        return mFormFieldDTO
    }

    override fun getTitleViewWidth(): Int {
        // Measuring with both specs at 0, which is the unspecified mode, gives the width the title
        // asks for rather than a laid-out width.
        mTvSwitchTitle.measure(0, 0)
        return mTvSwitchTitle.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        mTvSwitchTitle.width = width
    }
}
