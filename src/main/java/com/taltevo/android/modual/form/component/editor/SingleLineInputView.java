/*
 * Implements a form component for one line of text that reads its settings from the field's extra
 * JSON and shows either a read-only TextView or an editable EditText. It checks the text against
 * length limits and named regex rules, and writes it back as JSON into the field value. It also
 * takes part in formula calculation: it subscribes to the tags its formula names, recalculates
 * when the layout-finished event arrives or when data changes, and notifies the data pool after
 * edits. createView must run first, because it sets up the views, the parsed settings and the
 * subscriptions that every other method uses.
 */
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IFormDataObserver;
import com.taltevo.android.modual.form.component.IFormDataProvider;
import com.taltevo.android.modual.form.datahelper.DataPoolHelper;
import com.taltevo.android.modual.form.datahelper.FormDataHelper;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormSingleLineTextDTO;
import com.taltevo.rest.generalformv2.GeneralFormSingleLineTextRulesDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleLineInputView extends BaseComponent implements IFormDataObserver, IFormDataProvider {

    private EditText mEditText;
    private TextView mTvTitle;
    private TextView mTvText;
    private String mTitle;
    private GeneralFormSingleLineTextDTO mGeneralFormSingleLineTextDTO;
    /**
     * Stays at Integer.MAX_VALUE in read-only mode, because the configured maximum is applied only
     * to editable fields.
     */
    private int mInputTextMaxLimit = Integer.MAX_VALUE;
    /**
     * Zero turns the minimum-length check in checkInput off.
     */
    private int mInputTextMinLimit = 0;
    /**
     * Tags returned by subscribing the formula; a non-empty list marks this field as calculated
     * and drives calculate().
     */
    private List<String> mSubscribeList;
    /**
     * Loaded lazily from the parsed settings on the first editable checkInput call.
     */
    private List<GeneralFormSingleLineTextRulesDTO> mRules;

    public SingleLineInputView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    /**
     * Runs on the main thread. Inside a sub-form only read-only fields recalculate, while the
     * top-level layout recalculates every field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFormLayoutFinishLoad(FormLayoutFinishLoadEvent event) {
        if (event.isSubFormLayout()) {
            if (mReadOnly) {
                calculate();
            }
        } else {
            calculate();
        }
    }

    @Override
    public View createView() {

        // The wrapper layout holds two ViewStubs, and only the one for the current orientation is
        // inflated, so the other stays empty.
        View view = mLayoutInflator.inflate(R.layout.form_component_input_singleline, null, false);
        View layout;
        if (mIsVerticalMode) {
            layout = ((ViewStub) view.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            layout = ((ViewStub) view.findViewById(R.id.viewstub_horizontal)).inflate();
        }
        mTvTitle = layout.findViewById(R.id.tv_title);
        mEditText = layout.findViewById(R.id.edit_text);
        // Any edit resets the title from the red error colour that checkInput may have set back to
        // the normal form colour.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));
            }
        });
        mTvText = layout.findViewById(R.id.tv_text);
        mTitle = mFormFieldDTO.getFieldName();

        // The guard avoids a second registration if createView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // If parsing fails or yields null, an empty settings object is used so the getters below
        // can be called without a null check on it.
        try {
            mGeneralFormSingleLineTextDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormSingleLineTextDTO.class);
        } catch (Exception e) {

        } finally {
            if (mGeneralFormSingleLineTextDTO == null) {
                mGeneralFormSingleLineTextDTO = new GeneralFormSingleLineTextDTO();
            }
        }

        //field desc
        if (mGeneralFormSingleLineTextDTO.getDescription() != null
                && !TextUtils.isEmpty(mGeneralFormSingleLineTextDTO.getDescription().trim())) {
            setFieldDesc(mGeneralFormSingleLineTextDTO.getDescription());
        }

        // The maximum length is applied only to editable fields.
        if (!mReadOnly && mGeneralFormSingleLineTextDTO.getMaxLength() != null) {
            mInputTextMaxLimit = mGeneralFormSingleLineTextDTO.getMaxLength();
        }

        if (mGeneralFormSingleLineTextDTO.getMinLength() != null) {
            mInputTextMinLimit = mGeneralFormSingleLineTextDTO.getMinLength();
        }

        if (!Utils.isNullString(mGeneralFormSingleLineTextDTO.getPlaceholder())) {
            mEditText.setHint(mGeneralFormSingleLineTextDTO.getPlaceholder());
            mTvText.setHint(mGeneralFormSingleLineTextDTO.getPlaceholder());
        }

        //defaultValue
        String defaultValue = mGeneralFormSingleLineTextDTO.getDefaultValue();
        // A non-empty default value becomes the formula that is subscribed below, and it is also
        // shown as literal text when no saved value exists.
        if (!Utils.isNullString(defaultValue)) {
            mFormula = defaultValue;
        }

        // A saved field value takes precedence over the default value.
        PostGeneralFormTextValue value = null;
        try {
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormTextValue.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mReadOnly) {
            mTvText.setVisibility(View.VISIBLE);
            mEditText.setVisibility(View.GONE);

            mTvTitle.setText(mTitle);

            if (value != null) {
                mTvText.setText(value.getText());
            } else {
                // With neither a saved value nor a default, the form_empty string is shown;
                // isInputEmpty treats that string as empty.
                if (!Utils.isNullString(defaultValue)) mTvText.setText(defaultValue);
                else mTvText.setText(R.string.form_empty);
            }

            // The watcher is attached after the initial text is set, so loading the saved value
            // posts no update event.
            mTvText.addTextChangedListener(mTextWatcher);
        } else {
            mTvText.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);

            if (value != null) {
                mEditText.setText(value.getText());
            } else {
                if (!Utils.isNullString(defaultValue)) mEditText.setText(defaultValue);
            }

            FormUtils.formatTitle(mTvTitle, mTitle, mIsRequire && !mReadOnly);

            // Caps how many characters can be typed at mInputTextMaxLimit.
            ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(mContext, mEditText, mInputTextMaxLimit, "");
            mEditText.addTextChangedListener(mTextWatcher);
        }

        // The field registers as a data observer only when its formula references other tags.
        mSubscribeList = mFormCalculator.subscribe(mFormula);
        if (CollectionUtils.isNotEmpty(mSubscribeList)) {
            DataPoolHelper.registDataObserver(mFormCalculator.getKey(), this);
        }

        return view;
    }

    @Override
    public CheckResult checkInput(boolean checkEmpty) {
        // Read-only fields skip the local checks and use the base validation.
        if (mReadOnly) {
            return super.checkInput(checkEmpty);
        }

        if (mRules == null) {
            mRules = mGeneralFormSingleLineTextDTO.getRules();
        }

        CheckResult checkResult = new CheckResult();
        String text = mEditText.getText().toString();
        // A required empty field fails at once. When checkEmpty is true, the result is reported
        // without turning the title red or naming the invalid view.
        if (mIsRequire && isInputEmpty()) {
            checkResult.isEmpty = true;
            checkResult.isValid = false;
            checkResult.errorMsg = mContext.getString(R.string.form_edit_empty_hint, mFormFieldDTO.getFieldName());
            if (!checkEmpty) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                checkResult.inputInvalidView = mComponentRootView;
            }
            return checkResult;
        } else if (!isInputEmpty() && mInputTextMinLimit > 0 && text.length() < mInputTextMinLimit) {
            checkResult.isEmpty = false;
            checkResult.isValid = false;
            checkResult.errorMsg = mContext.getString(R.string.form_edit_limit_hint, mInputTextMinLimit, mInputTextMaxLimit);
            if (!checkEmpty) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                checkResult.inputInvalidView = mComponentRootView;
            }
        } else if (!isInputEmpty() && CollectionUtils.isNotEmpty(mRules)) {
            boolean isValid = false;
            String str = "";
            for (GeneralFormSingleLineTextRulesDTO dto : mRules) {
                if (dto == null) {
                    continue;
                }

                if (Utils.isNullString(dto.getName())) {
                    continue;
                }

                if (!Utils.isNullString(str)) {
                    str = str + "、";
                }

                str = str + dto.getName();

                // The pattern is compiled on each call.
                Pattern compile = Pattern.compile(dto.getValue());
                Matcher matcher = compile.matcher(text);
                isValid = matcher.matches();

                if (!isValid) {
                    break;
                }
            }

            if (!isValid) {
                checkResult.isEmpty = false;
                checkResult.isValid = false;
                checkResult.errorMsg = mContext.getString(R.string.form_error_msg_for_singleline_input, str, mInputTextMinLimit, mInputTextMaxLimit);
                if (!checkEmpty) {
                    mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                    checkResult.inputInvalidView = mComponentRootView;
                }
            } else {
                // Once every rule passes, the base validation still runs.
                return super.checkInput(checkEmpty);
            }

        } else {
            return super.checkInput(checkEmpty);
        }

        return checkResult;
    }

    @Override
    public boolean isInputEmpty() {
        // In read-only mode the form_empty placeholder counts as empty, so it is never submitted
        // as real input.
        if (mReadOnly) {
            String text = mTvText.getText().toString();
            return Utils.isNullString(text) || text.equals(mContext.getString(R.string.form_empty));
        } else {
            return Utils.isNullString(mEditText.getText().toString());
        }
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        // Empty input clears the field value instead of storing JSON with an empty text.
        if (isInputEmpty()) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            PostGeneralFormTextValue textValue = new PostGeneralFormTextValue();
            if (mReadOnly) {
                textValue.setText(mTvText.getText().toString());
            } else {
                textValue.setText(mEditText.getText().toString());
            }

            mFormFieldDTO.setFieldValue(GsonHelper.toJson(textValue));
        }
        return mFormFieldDTO;
    }

    /**
     * Shared by both views. Each change posts an update event at once, but the data-pool
     * notification is delayed.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            EventBus.getDefault().post(new FormInputUpdateEvent());
            // Removing the pending runnable first debounces the notification. For example,
            // keystrokes at 0, 100 and 150 ms produce one notification at about 350 ms.
            mTvTitle.removeCallbacks(runnable);
            mTvTitle.postDelayed(runnable, 200);
        }
    };

    /**
     * Tells observers under the calculator key that this field's tag has changed.
     */
    private final Runnable runnable = () -> DataPoolHelper.notifyChange(mFormCalculator.getKey(), getDataTag());

    @Override
    public int getTitleViewWidth() {

        if (mTvTitle != null) {
            // Measuring with 0, 0 uses unspecified measure specs, so the result is the title's
            // natural width.
            mTvTitle.measure(0, 0);
            return mTvTitle.getMeasuredWidth();
        }

        return super.getTitleViewWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);

        // mTvTitle is assigned in createView, so this must not be called before it.
        mTvTitle.setWidth(width);
    }

    @Override
    public void onDestroy() {

        // Matches the registration made in createView.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    private void calculate() {
        if (CollectionUtils.isNotEmpty(mSubscribeList)) {
            // Evaluates the formula against the data pool of the current layout. Setting the
            // result fires the text watcher, which in turn notifies the fields that depend on this
            // one.
            String calculate = FormDataHelper.transform(mFormLayoutController.getDataPoolKey(), mFormula, getData());
            // A null result shows form_empty in read-only mode, while the editable view is simply
            // given the null text.
            if (mReadOnly) mTvText.setText(calculate == null ? TaltevoApp.getString(R.string.form_empty) : calculate);
            else mEditText.setText(calculate);
        }
    }

    @Override
    public void onDataChanged(String tagName) {
        // Only read-only fields recalculate on data changes, so text the user has typed is never
        // overwritten here.
        if (mReadOnly && mSubscribeList != null && mSubscribeList.contains(tagName)) {
            calculate();
        }
    }

    @Override
    public String getData() {
        // Read-only fields return null when there is neither a saved value nor a default, so the
        // form_empty placeholder is not passed on as data. Otherwise the displayed text, which may
        // be a calculated result, is returned.
        if (mReadOnly) {

            PostGeneralFormTextValue value = null;
            try {
                value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormTextValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String defaultValue = mGeneralFormSingleLineTextDTO.getDefaultValue();

            if (value == null && Utils.isNullString(defaultValue)) {
                return null;
            }

            return mTvText.getText().toString();
        } else {
            return mEditText.getText().toString();
        }
    }
}
