/*
 * Renders a multi-line text form field and reports its text to the form. createView reads the
 * field's extra JSON for length limits, hint, description, default value and the
 * useful-expressions flag, then fills the EditText from the stored JSON value. Read-only fields
 * act as computed fields: the default value is used as a formula, and calculate re-evaluates it
 * when the layout finishes loading or when a subscribed data tag changes. For editable fields,
 * each edit posts an input-update event and, after a 200 ms debounce, notifies the data pool so
 * fields observing this one can recompute. createView must run first, because it assigns the views
 * and config that the other methods read; its EventBus registration is undone in onDestroy.
 */
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.taltevo.android.modual.form.ui.usefulexpressions.SelectUsefulExpressionsPanelFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormMultiLineTextDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 多行文本
public class MultiLineInputView extends BaseComponent implements IFormDataObserver, IFormDataProvider {

    /**
     * Parsed from the field's extra JSON; after createView it is never null, because a parse
     * failure or a null result falls back to an empty config.
     */
    private GeneralFormMultiLineTextDTO mGeneralFormMultiLineTextDTO;

    private View mLayoutControl;
    private TextView mTvTitle;
    private EditText mEditText;
    private TextView mTvTextLimit;
    
    /**
     * Integer.MAX_VALUE means no maximum. It stays at that value for read-only fields even when
     * the config sets maxLength.
     */
    private int mInputTextMaxLimit = Integer.MAX_VALUE;
    /**
     * Zero disables the minimum-length check in checkInput.
     */
    private int mInputTextMinLimit = 0;

    private String mTitle;

    public MultiLineInputView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    /**
     * For a sub-form layout only read-only instances recompute; for the main layout every instance
     * calls calculate, which does nothing unless the formula subscribed to other data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFormLayoutFinishLoad(FormLayoutFinishLoadEvent event){
        if(event.isSubFormLayout()){
            if(mReadOnly) {
                calculate();
            }
        } else {
            calculate();
        }
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_input_multiline, null, false);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mEditText = (EditText) view.findViewById(R.id.edit_text);
        mTvTextLimit = (TextView) view.findViewById(R.id.tv_text_limit);
        mTvSelectUsefulExpressions = (TextView) view.findViewById(R.id.tv_select_useful_expressions);
        mLayoutControl = view.findViewById(R.id.layout_control);

        mTitle = mFormFieldDTO.getFieldName();

        PostGeneralFormTextValue value = null;

        // Guards against registering twice if createView runs again, since EventBus rejects a
        // duplicate registration of the same subscriber.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // After the try, catch and finally checks the config is non-null whatever parsing returned
        // or threw.
        try {
            mGeneralFormMultiLineTextDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormMultiLineTextDTO.class);
            if(mGeneralFormMultiLineTextDTO == null){
                mGeneralFormMultiLineTextDTO  = new GeneralFormMultiLineTextDTO();
            }
        } catch (Exception e) {
            if(mGeneralFormMultiLineTextDTO == null){
                mGeneralFormMultiLineTextDTO  = new GeneralFormMultiLineTextDTO();
            }
        }finally {
            if(mGeneralFormMultiLineTextDTO == null){
                mGeneralFormMultiLineTextDTO  = new GeneralFormMultiLineTextDTO();
            }
        }


        // 最大输入字符数
        if(!mReadOnly && mGeneralFormMultiLineTextDTO.getMaxLength() != null){
            mInputTextMaxLimit = mGeneralFormMultiLineTextDTO.getMaxLength();
        }
        if(mGeneralFormMultiLineTextDTO.getMinLength() != null){
            mInputTextMinLimit = mGeneralFormMultiLineTextDTO.getMinLength();
        }

        // hint
        if(!Utils.isNullString(mGeneralFormMultiLineTextDTO.getPlaceholder())){
            mEditText.setHint(mGeneralFormMultiLineTextDTO.getPlaceholder());
        }

        // 默认值
        String defaultValue = mGeneralFormMultiLineTextDTO.getDefaultValue();
        // The default value also serves as the formula that the calculator subscribes to further
        // down.
        if(!Utils.isNullString(defaultValue)){
            mFormula = defaultValue;
        }

        // A malformed stored value leaves value null, so the default value or placeholder path
        // below is taken.
        try {
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormTextValue.class);
        } catch (Exception e){
            e.printStackTrace();
        }
        // desc
        mTvFieldDesc = (TextView) view.findViewById(R.id.tv_field_desc);
        mTvFieldDesc.setVisibility(View.GONE);
        if (mGeneralFormMultiLineTextDTO.getDescription() != null && !TextUtils.isEmpty(mGeneralFormMultiLineTextDTO.getDescription().trim())){
            mTvFieldDesc.setText(mGeneralFormMultiLineTextDTO.getDescription());
            mTvFieldDesc.setVisibility(View.VISIBLE);
        }

        // Read-only order of precedence is stored text, then default value, then the form_empty
        // string; getInput and getData both treat that placeholder as no value.
        if(mReadOnly){
            mTvTitle.setText(mTitle);
            mEditText.setEnabled(false);
            mLayoutControl.setVisibility(View.GONE);
            if(value != null){
                mEditText.setText(value.getText());
            } else {
                if(!Utils.isNullString(defaultValue)){
                    mEditText.setText(defaultValue);
                }else {
                    mEditText.setText(R.string.form_empty);
                }
            }
        } else {
            mEditText.setEnabled(true);
            mLayoutControl.setVisibility(View.VISIBLE);
            FormUtils.formatTitle(mTvTitle, mTitle, mIsRequire);
            // The cursor is moved to the end of the preset text so typing appends.
            if(value != null){
                mEditText.setText(value.getText());
                mEditText.setSelection(mEditText.getText().length());
            } else {
                if(!Utils.isNullString(defaultValue)){
                    mEditText.setText(defaultValue);
                    mEditText.setSelection(defaultValue.length());
                }
            }

            // The useful-expressions entry appears only when idiomsFlag equals the TRUE code.
            mTvSelectUsefulExpressions.setVisibility(TrueOrFalseFlag.TRUE.getCode().equals(mGeneralFormMultiLineTextDTO.getIdiomsFlag())? View.VISIBLE : View.GONE);
        }

        // 限制
        if ( mInputTextMaxLimit< Integer.MAX_VALUE && mInputTextMaxLimit > 0) {
            mTvTextLimit.setText(mContext.getString(R.string.form_count_limit, mEditText.getText().toString().length(), mInputTextMaxLimit));
            ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(mContext, mEditText, mInputTextMaxLimit, "");
        } else {
            mTvTextLimit.setVisibility(View.GONE);
        }

        // layout_control
        if(!mReadOnly){
            // The control bar is hidden when neither the expression entry nor the counter is
            // visible; read-only fields already hid it above.
            mLayoutControl.setVisibility(mTvSelectUsefulExpressions.getVisibility() == View.VISIBLE || mTvTextLimit.getVisibility() == View.VISIBLE? View.VISIBLE : View.GONE);
        }

        // This field registers as a data observer only when the formula references other data
        // tags.
        mSubscribeList = mFormCalculator.subscribe(mFormula);
        if (CollectionUtils.isNotEmpty(mSubscribeList)) {
            DataPoolHelper.registDataObserver(mFormCalculator.getKey(), this);
        }

        initListeners();

        return view;
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        // Empty input and the read-only form_empty placeholder are both stored as a null field
        // value instead of being submitted as text.
        if(isInputEmpty() || (mReadOnly && mContext.getString(R.string.form_empty).equals(mEditText.getText().toString()))) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            PostGeneralFormTextValue value = new PostGeneralFormTextValue();
            value.setText(mEditText.getText().toString());
            mFormFieldDTO.setFieldValue(GsonHelper.toJson(value));
        }
        return mFormFieldDTO;
    }

    @Override
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        // Read-only fields skip the length checks and use the base validation.
        if(mReadOnly)
            return super.checkInput(onlyCheckEmpty);

        CheckResult checkResult = new CheckResult();
        String content = mEditText.getText().toString();
        if(mIsRequire &&  isInputEmpty()){
            checkResult.isEmpty = true;
            checkResult.isValid = false;
            checkResult.errorMsg = mContext.getString(R.string.form_edit_empty_hint, mFormFieldDTO.getFieldName());
            if(!onlyCheckEmpty) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                checkResult.inputInvalidView = mComponentRootView;
            }
        }else if(!isInputEmpty() && (mInputTextMinLimit > 0 && content.length() < mInputTextMinLimit)){
            checkResult.isEmpty = false;
            checkResult.isValid = false;
            checkResult.errorMsg = mContext.getString(R.string.form_edit_limit_hint, mInputTextMinLimit, mInputTextMaxLimit);
            if(!onlyCheckEmpty) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                checkResult.inputInvalidView = mComponentRootView;
            }
        }else{
            // Otherwise the base validation decides.
            checkResult= super.checkInput(onlyCheckEmpty);
        }
        return checkResult;
    }

    @Override
    public boolean isInputEmpty() {
        // Whitespace-only text counts as non-empty.
        return TextUtils.isEmpty(mEditText.getText());
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in createView so the destroyed view stops receiving load
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void initListeners() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posted on every edit, so listeners see each keystroke.
                EventBus.getDefault().post(new FormInputUpdateEvent());
                mTvTextLimit.setText(mContext.getString(R.string.form_count_limit, s.length(), mInputTextMaxLimit));
                // Clears the red title colour that a failed checkInput may have set.
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));
                // 需要延迟
                mTvTitle.removeCallbacks(runnable);
                mTvTitle.postDelayed(runnable, 200);
            }
        });
        mTvTextLimit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                SmileyUtils.showKeyBoard(mContext, mEditText);
            }
        });
        mTvSelectUsefulExpressions.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                mFormLayoutController.buildPanelHalfDialog()
                        .setDraggable(true)
                        .setOutsideTouchable(false)
                        .setPanelFragmentBuilder(SelectUsefulExpressionsPanelFragment.newBuilder())
                        .setOnShowPanelFragmentListener(fragment -> {
                            if (fragment instanceof SelectUsefulExpressionsPanelFragment) {
                                ((SelectUsefulExpressionsPanelFragment) fragment).setExpressionsCallback(s -> {
                                    // When the selection end is negative, the phrase is appended
                                    // to the end of the text.
                                    int start = mEditText.getSelectionEnd();
                                    if (start < 0) {
                                        start = mEditText.getText().length();
                                    }
                                    mEditText.getText().insert(start, s);
                                    mEditText.requestFocus();
                                    // Places the cursor right after the inserted phrase. Inserted
                                    // text still passes through the length filter, so the
                                    // selection is capped at the resulting text length.
                                    mEditText.setSelection(Math.min(start + s.length(), mEditText.getText().length()));
                                });
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Notifies the data pool under the calculator's key with this field's tag, so observers whose
     * formulas reference this field recompute.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            DataPoolHelper.notifyChange(mFormCalculator.getKey(), getDataTag());
        }
    };

    private List<String> mSubscribeList;
    private TextView mTvSelectUsefulExpressions;
    private TextView mTvFieldDesc;

    @Override
    public void onDataChanged(String tag) {
        // Only read-only fields recompute on data changes; editable fields keep what the user
        // typed.
        if(mReadOnly) {
            if(mSubscribeList != null && mSubscribeList.contains(tag)){
                calculate();
            }
        }
    }

    private void calculate(){
        if(CollectionUtils.isNotEmpty(mSubscribeList)) {
            // Evaluates the formula against the form's data pool, passing this field's current
            // data.
            String transform = FormDataHelper.transform(mFormLayoutController.getDataPoolKey(), mFormula, getData());
            // A read-only field with no result shows the form_empty placeholder instead of blank
            // text.
            if(mReadOnly && transform == null){
                transform = TaltevoApp.getString(R.string.form_empty);
            }
            mEditText.setText(transform);
        }
    }

    @Override
    public String getData() {
        // A read-only field with neither a stored value nor a default returns null, so the
        // form_empty placeholder is not reported as data; otherwise the EditText content is
        // returned.
        if(mReadOnly){
            PostGeneralFormTextValue value = null;
            try {
                value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormTextValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String defaultValue = mGeneralFormMultiLineTextDTO.getDefaultValue();

            if(value == null && Utils.isNullString(defaultValue)){
                return null;
            }
        }
        return mEditText.getText().toString();
    }
}
