/*
 * Shows a form field for choosing a time of day, either hours and minutes or, when formatType is
 * 4, hours, minutes and seconds. createView reads the placeholder, default, description and format
 * type from the extra JSON, fills in the current time when the default is "current", and then lets
 * any saved value replace it. Tapping the row opens a TimePickerDialog seeded from the shown text;
 * confirm or clear rewrites the text, and a TextWatcher passes every change to the data pool and
 * the form event bus. The shown text is the field's only state, read by isInputEmpty, getInput and
 * getData.
 */
package com.taltevo.android.modual.form.component.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IFormDataProvider;
import com.taltevo.android.modual.form.datahelper.DataPoolHelper;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormTimeDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MomentPickerView extends BaseComponent implements IFormDataProvider {

    private View mRoot;
    private TextView mTvTitle;
    private TextView mTvTime;

    private GeneralFormTimeDTO mGeneralFormTimeDTO;
    /**
     * Only the value 4 changes behaviour, adding seconds; every other value, including this
     * default of 3, uses hours and minutes.
     */
    private int mFormatType = 3;
    /**
     * mDateFormat formats the time-only text that is shown, and mTimeFormat parses a full
     * date-time string in pickTime.
     */
    private SimpleDateFormat mDateFormat, mTimeFormat;

    public MomentPickerView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);

    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_input_moment_picker, null, false);

        if (mIsVerticalMode) {
            mRoot = ((ViewStub)view.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            mRoot = ((ViewStub)view.findViewById(R.id.viewstub_horizontal)).inflate();
        }

        mTvTitle = mRoot.findViewById(R.id.tv_title);
        mTvTime = mRoot.findViewById(R.id.tv_time);

        // The required marker is shown only when the field is editable.
        FormUtils.formatTitle(mTvTitle, mFormFieldDTO.getFieldName(), mIsRequire && !mReadOnly);
        try {
            // A null parse result and a parse exception both leave an empty DTO, so the getters
            // below never run on null.
            mGeneralFormTimeDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormTimeDTO.class);
            if (mGeneralFormTimeDTO == null) {
                mGeneralFormTimeDTO = new GeneralFormTimeDTO();
            }
        } catch (Exception e) {
            if (mGeneralFormTimeDTO == null) {
                mGeneralFormTimeDTO = new GeneralFormTimeDTO();
            }
        }

        if (mGeneralFormTimeDTO.getDescription() != null && !TextUtils.isEmpty(mGeneralFormTimeDTO.getDescription().trim())) {
            setFieldDesc(mGeneralFormTimeDTO.getDescription());
        }

        initMomentFormater();

        if (!Utils.isNullString(mGeneralFormTimeDTO.getPlaceholder())) {
            mTvTime.setHint(mGeneralFormTimeDTO.getPlaceholder());
        }
        // With default "current" and format 3, the field starts with the current time, for example
        // "14:05".
        if (!Utils.isNullString(mGeneralFormTimeDTO.getDefaultValue()) && "current".equals(mGeneralFormTimeDTO.getDefaultValue()) && mDateFormat != null) {
            mTvTime.setText(mDateFormat.format(DateUtils.getCurrentDate()));
        }
        try {
            // A saved value replaces the default; if parsing fails, the default text stays.
            PostGeneralFormTextValue value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormTextValue.class);
            if (value != null) {
                mTvTime.setText(value.getText());
            }
        } catch (Exception e) {

        }

        mRoot.setEnabled(!mReadOnly);

        mTvTime.setEnabled(!mReadOnly);

        // An empty read-only field shows the form_empty text in place of a blank.
        if (mReadOnly) { // just read
            if (Utils.isNullString(mTvTime.getText())) {
                mTvTime.setText(R.string.form_empty);
            }
        } else {
            mRoot.setEnabled(true);

            // setBounds is required because setCompoundDrawables draws with the drawable's own
            // bounds and shows nothing without them.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.form_cell_arrow_icon);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvTime.setCompoundDrawables(null, null, drawable, null);
            }
        }

        // Listeners are attached only after the initial text is set, so restoring the default or
        // saved value fires no change notifications.
        initListeners();
        return view;
    }

    private void initListeners() {
        mRoot.setOnClickListener(mMildClickListener);

        mTvTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, whether from confirm or clear, notifies the data pool under
                // this form's key and this field's tag, so fields that depend on it can read
                // getData again.
                DataPoolHelper.notifyChange(mFormLayoutController.getDataPoolKey(), getDataTag());
                // 通知表单变更
                EventBus.getDefault().post(new FormInputUpdateEvent());
                // Resets the title from the red colour that checkInput sets.
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));
            }
        });

    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            pickTime(mTvTime);
        }
    };

    @Override
    public CheckResult checkInput(boolean ignoreCheckResultMessage) {
        if (mReadOnly) {
            return super.checkInput(ignoreCheckResultMessage);
        }
        // An empty required field turns the title red unless messages are suppressed, and it stays
        // red until the text changes.
        if (mIsRequire && isInputEmpty()) {
            String errorTips = mContext.getString(R.string.form_switch_empty_hint, mFormFieldDTO.getFieldName());
            if (!ignoreCheckResultMessage) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
            }
            return new CheckResult(true, false, errorTips);
        }
        return super.checkInput(ignoreCheckResultMessage);
    }

    @Override
    public boolean isInputEmpty() {
        // Only the text counts, so a field that shows just its placeholder hint is still empty.
        return TextUtils.isEmpty(mTvTime.getText());
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        // An empty field stores null; otherwise the text is wrapped as JSON.
        if (isInputEmpty()) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            PostGeneralFormTextValue postGeneralFormTextValue = new PostGeneralFormTextValue();
            postGeneralFormTextValue.setText(mTvTime.getText().toString());
            mFormFieldDTO.setFieldValue(GsonHelper.toJson(postGeneralFormTextValue));
        }

        return mFormFieldDTO;
    }

    private void initMomentFormater() {
        // formatType from the extra JSON replaces the default 3 when present.
        if (mGeneralFormTimeDTO.getFormatType() != null) {
            mFormatType = mGeneralFormTimeDTO.getFormatType();
        }

        try {
            // The two formats must match in precision, because pickTime builds the parse string
            // from the shown text.
            if (mFormatType != 4) {
                mDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
                mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            } else {
                mDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void pickTime(final TextView tvTime) {

        TimePickerDialog.PickerType pickerType = TimePickerDialog.PickerType.HH_MM;
        try {
            // The picker columns follow the same format rule, so a picked value matches the shown
            // format.
            if (mFormatType != 4) {
                pickerType = TimePickerDialog.PickerType.HH_MM;
            } else {
                pickerType = TimePickerDialog.PickerType.HH_MM_SS;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requires mContext to be an Activity.
        TimePickerDialog dialog = new TimePickerDialog((Activity) mContext, pickerType);
        dialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {
            @Override
            public void onClear() {
                tvTime.setText("");
            }

            @Override
            public boolean onConfirm(String s, long l) {
                // The picker's formatted string is written as is and becomes the field value.
                tvTime.setText(s);
                return true;
            }
        });
        // Starts from now; if the shown text is empty or cannot be parsed with today's date, the
        // exception is caught and the picker opens at the current time.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        try {
            // Today's year, month and day are joined to the shown time so that the full
            // mTimeFormat pattern can parse it.
            String momentStr = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DATE) + " " + tvTime.getText().toString();
            calendar.setTime(mTimeFormat.parse(momentStr));
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setInitialPickerTime(calendar.getTimeInMillis());
        dialog.show((Activity) mContext);
        // Turns on the clear option, whose callback empties the text and so the field value.
        dialog.showClear(true);
    }

    @Override
    public int getTitleViewWidth() {
        if (mTvTitle != null) {
            // measure(0, 0) measures the title with no size limits, giving its natural width for
            // lining up titles across the form.
            mTvTitle.measure(0, 0);
            return mTvTitle.getMeasuredWidth();
        } else {
            return super.getTitleViewWidth();
        }
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        // The base class is updated first, then the title view is set to the same width.
        mTvTitle.setWidth(width);
    }

    @Override
    public String getData() {
        // Returns the shown text, "" when empty, as the value read through IFormDataProvider.
        return mTvTime.getText().toString();
    }
}
