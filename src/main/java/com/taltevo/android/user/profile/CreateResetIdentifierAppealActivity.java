/*
 * Lets the user file an appeal to change the account's phone number by entering the old and new
 * phone numbers, a name, an email and an optional remark, with region codes picked in
 * ChoiceCountryAndRegionActivity when foreign phones are supported. Text watchers copy the fields
 * into member strings through getInput and enable the confirm button only once the four required
 * fields are filled. Confirm runs checkInput, then createAppeal builds a
 * CreateResetIdentifierAppealCommand and sends it with this activity as the RestCallback. On
 * completion it shows a toast, sets RESULT_OK and finishes. Leaving with any field filled first
 * asks for confirmation.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.CreateResetIdentifierAppealRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.account.ChoiceCountryAndRegionActivity;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.user.CreateResetIdentifierAppealCommand;
import com.gyf.immersionbar.ImmersionBar;

public class CreateResetIdentifierAppealActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * The two request codes tell onActivityResult which region picker returned, old or new, so
     * they must differ.
     */
    private final int REQUEST_CODE_REGION = 1;
    private final int REQUEST_CODE_NEW_REGION = 2;

    private View mLayoutOldRegionCode;
    private View mLayoutNewRegionCode;
    private TextView mTvOldRegionCode;
    private TextView mTvNewRegionCode;
    private EditText mEtOldPhone;
    private EditText mEtNewPhone;
    private EditText mEtName;
    private EditText mEtEmail;
    private EditText mEtRemark;
    private TextView mTvRemarkTextLimit;
    private Button mBtnConfirm;

    /**
     * A snapshot of the edit texts, refreshed only by getInput; the watcher, isInputEmpty,
     * checkInput and createAppeal all read it.
     */
    private String mOldPhone, mNewPhone, mName, mEmail, mRemark;
    /**
     * Null until the user picks a region; createAppeal then passes a null code to
     * LoginUtils.getRegionCode.
     */
    private RegionCodeDTO mOldRegionCode;
    private RegionCodeDTO mNewRegionCode;

    /**
     * The caller gets RESULT_OK for requestCode only after the appeal request completes.
     */
    public static void actionActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CreateResetIdentifierAppealActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_reset_identifier_appeal);
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init();
        initViews();
        initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_REGION:
                // The picker returns the chosen region as JSON under "region_json". A cancelled or
                // empty result keeps the previous selection. The text view shows getRegionCode,
                // which checkInput reads back later.
                if (data != null && resultCode == RESULT_OK) {
                    mOldRegionCode = GsonHelper.fromJson(data.getStringExtra("region_json"), RegionCodeDTO.class);
                    mTvOldRegionCode.setText(mOldRegionCode.getRegionCode());
                }
                break;
            case REQUEST_CODE_NEW_REGION:
                if (data != null && resultCode == RESULT_OK) {
                    this.mNewRegionCode = GsonHelper.fromJson(data.getStringExtra("region_json"), RegionCodeDTO.class);
                    mTvNewRegionCode.setText(mNewRegionCode.getRegionCode());
                }
                break;
            default:
                // Request codes not started here go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onHomeBackClick() {
        // Sends the toolbar home button through the same discard check as the system back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // isInputEmpty also counts the remark, so typing only a remark still brings up the dialog.
        // The negative button has no listener, so it just dismisses the dialog and keeps the page.
        if (isInputEmpty()) {
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.change_phone_appeal_leave)
                    .setNegativeButton(R.string.button_cancel, null)
                    .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .create().show();
        }
    }

    private void initViews() {
        setTitle(R.string.change_phone_page_title_appeal);
        this.mLayoutOldRegionCode = findViewById(R.id.layout_old_regioncode);
        // When foreign phones are not supported, both region rows are hidden, no picker can be
        // opened, and both region fields stay null.
        this.mLayoutOldRegionCode.setVisibility(TaltevoApp.getBaseConfig().isSupportForeignPhone()?View.VISIBLE:View.GONE);

        this.mLayoutNewRegionCode = findViewById(R.id.layout_new_regioncode);
        this.mLayoutNewRegionCode.setVisibility(TaltevoApp.getBaseConfig().isSupportForeignPhone()?View.VISIBLE:View.GONE);

        this.mTvOldRegionCode = (TextView) findViewById(R.id.tv_old_regioncode);
        this.mTvNewRegionCode = (TextView) findViewById(R.id.tv_new_regioncode);
        this.mEtOldPhone = (EditText) findViewById(R.id.et_old_phone);
        this.mEtNewPhone = (EditText) findViewById(R.id.et_new_phone);
        this.mEtName = (EditText) findViewById(R.id.et_name);
        this.mEtEmail = (EditText) findViewById(R.id.et_email);
        this.mEtRemark = (EditText) findViewById(R.id.et_remark);
        this.mTvRemarkTextLimit = (TextView) findViewById(R.id.tv_remark_text_limit);
        this.mBtnConfirm = (Button) findViewById(R.id.btn_confirm);
    }

    private void initListeners() {
        // The four required fields share mTextWatcher, which enables the button. The remark has
        // its own counter watcher and never affects the button.
        this.mEtOldPhone.addTextChangedListener(mTextWatcher);
        this.mEtNewPhone.addTextChangedListener(mTextWatcher);
        this.mEtName.addTextChangedListener(mTextWatcher);
        this.mEtEmail.addTextChangedListener(mTextWatcher);
        this.mEtRemark.addTextChangedListener(mRemarkTextWatcher);

        // All three clickable views share one MildClickListener, which dispatches on the view id.
        this.mTvOldRegionCode.setOnClickListener(mMildClickListener);
        this.mTvNewRegionCode.setOnClickListener(mMildClickListener);
        this.mBtnConfirm.setOnClickListener(mMildClickListener);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Refreshes the snapshot before testing it. The button is enabled only when none of
            // the four fields is empty by Utils.isNullString; for example, old phone, new phone
            // and name filled with email blank leaves it disabled. The non-short-circuit &
            // evaluates every term, but the result is the same as &&.
            getInput();
            boolean isValid = true;
            isValid = isValid & !Utils.isNullString(mOldPhone);
            isValid = isValid & !Utils.isNullString(mNewPhone);
            isValid = isValid & !Utils.isNullString(mName);
            isValid = isValid & !Utils.isNullString(mEmail);
            mBtnConfirm.setEnabled(isValid);
        }
    };
    private TextWatcher mRemarkTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the current remark length against 100. For example, 23 typed characters pass
            // "23" and "100" to formater_text_limit. This only displays the count and does not cut
            // the text.
            mTvRemarkTextLimit.setText(getString(R.string.formater_text_limit, String.valueOf(editable.toString().length()),"100"));
        }
    };

    /**
     * Must run before any member string is read, because those strings are not kept in sync
     * otherwise.
     */
    private void getInput() {
        this.mOldPhone = this.mEtOldPhone.getText().toString();
        this.mNewPhone = this.mEtNewPhone.getText().toString();
        this.mName = this.mEtName.getText().toString();
        this.mEmail = this.mEtEmail.getText().toString();
        this.mRemark = this.mEtRemark.getText().toString();
    }

    /**
     * Returns true only when all five fields, remark included, are empty.
     */
    private boolean isInputEmpty() {
        getInput();
        boolean isEmpty = true;
        isEmpty &= Utils.isNullString(this.mOldPhone);
        isEmpty &= Utils.isNullString(this.mNewPhone);
        isEmpty &= Utils.isNullString(this.mName);
        isEmpty &= Utils.isNullString(this.mEmail);
        isEmpty &= Utils.isNullString(this.mRemark);
        return isEmpty;
    }

    /**
     * Phone numbers are read straight from the edit texts, and region codes from whatever their
     * text views show. Old is checked before new, and the first failure stops the checks. The
     * email test uses mEmail from the last getInput, which the watcher runs on every edit.
     */
    private boolean checkInput() {
        String oldRegionCode = mTvOldRegionCode.getText().toString();
        String oldPhoneCode = mEtOldPhone.getText().toString();

        String newRegionCode = mTvNewRegionCode.getText().toString();
        String newPhoneCode = mEtNewPhone.getText().toString();

        boolean isOldPhoneCorrect = LoginUtils.checkPhone(this, oldRegionCode, oldPhoneCode);
        if (!isOldPhoneCorrect) {
            return false;
        }

        boolean isNewPhoneCorrect = LoginUtils.checkPhone(this, newRegionCode, newPhoneCode);
        if (!isNewPhoneCorrect) {
            return false;
        }

        // Of the three checks, only the email failure shows a toast from this method.
        if (!ValidatorUtil.isEmail(this.mEmail)) {
            ToastManager.showToastShort(this, R.string.info_editor_email_error);
            return false;
        }

        return true;
    }

    private void createAppeal() {
        // Re-reads the fields so the command carries the current text, including the remark, which
        // the watcher does not require.
        getInput();

        CreateResetIdentifierAppealCommand command = new CreateResetIdentifierAppealCommand();
        command.setOldIdentifier(mOldPhone);
        // If no region was picked, null is passed, and LoginUtils.getRegionCode decides the value
        // sent.
        command.setOldRegionCode(LoginUtils.getRegionCode(mOldRegionCode==null ? null : mOldRegionCode.getCode()));
        command.setNewIdentifier(mNewPhone);
        command.setNewRegionCode(LoginUtils.getRegionCode(mNewRegionCode==null ? null : mNewRegionCode.getCode()));
        command.setName(mName);
        command.setEmail(mEmail);
        command.setRemarks(mRemark);

        CreateResetIdentifierAppealRequest request = new CreateResetIdentifierAppealRequest(this, command);
        request.setRestCallback(this);
        // Results come back through onRestStateChanged, onRestComplete and onRestError below.
        executeRequest(request.call());
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            switch (view.getId()) {
                case R.id.tv_old_regioncode:
                    ChoiceCountryAndRegionActivity.actionActivityForResult(CreateResetIdentifierAppealActivity.this, REQUEST_CODE_REGION);
                    break;
                case R.id.tv_new_regioncode:
                    ChoiceCountryAndRegionActivity.actionActivityForResult(CreateResetIdentifierAppealActivity.this, REQUEST_CODE_NEW_REGION);
                    break;
                case R.id.btn_confirm:
                    // The appeal is sent only after every check in checkInput passes.
                    if(checkInput()) {
                        createAppeal();
                    }
                    break;
            }
        }
    };

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Does nothing itself and returns false; the page stays open with its input intact.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress is shown while the request runs and hidden on both QUIT and DONE, so it clears
        // whether the request ends normally or not.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case QUIT:
            case DONE:
                hideProgress();
                break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ToastManager.show(this, R.string.change_phone_appeal_create_success);
        // RESULT_OK reaches the activity that started this screen through actionActivityForResult.
        setResult(RESULT_OK);
        finish();
        return true;
    }
}
