/*
 * Collects a real name and an ID card number, asks the user to confirm in a bottom dialog, and
 * submits them as an ID-card identifier through a REST request. When started with the realname
 * flag set to true, it instead shows the stored identifier read-only, with its token masked.
 * onCreate reads the intent extras, initViews binds the views and attaches one text watcher to
 * both fields, and initDate loads the cached user and sets the starting button state. On success
 * the cached user, whose identifier list was replaced when the dialog was confirmed, is saved, and
 * the activity finishes with RESULT_OK and the realname flag set to true.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.GetCreateIdentifierRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.tools.UserInfoUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.CreateIdentifierCommand;
import com.taltevo.rest.user.IdentifierType;
import com.taltevo.rest.user.user.UserIdentifierBriefDTO;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RealNameAuthenticationActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Intent extra and result key. It is read in onCreate to choose the read-only view, and
     * written as true after a successful submission or as false when backing out of page type 0.
     */
    public static  final String KEY_IS_REALNAME ="isRealName";
    public static  final String KEY_TYPE_PAGE ="pageType"; // 页面类型  0 实名信息修改login跳入  1 加载主界面启动认证常见问题认证页处调入   2 实名信息页调入
    public static  final int KEY_TYPE_PAGE_CODE_INFO = 0; // 0 实名信息修改login跳入
    public static  final int KEY_TYPE_PAGE_CODE_MAIN = 1; // 1 加载主界面启动认证常见问题认证页处调入
    public static  final int KEY_TYPE_PAGE_CODE_PROFILE = 2; // 2 实名信息页调入

    /**
     * Id set on the create-identifier request and matched in onRestComplete to recognise its
     * response.
     */
    private static final int REST_CREATE_IDENTIFIER_CATEGORY = 1;

    private EditText mEtRealname;
    private LinearLayout mInfoCredentialType;
    private LinearLayout mInfoIdNumber;
    private EditText mEtIdNumber;
    private TextView mTvRealnameTip;
    private SubmitMaterialButton mBtnSubmit;

    private LinearLayout mLltBtnApply;

    /**
     * Cached user loaded in initDate. Its identifier list is replaced on confirmation, but it is
     * written back to UserInfoCache only in onRestComplete.
     */
    private UserInfo mUserInfo;
    private int mPageType; // =0 实名信息修改  =1启动认证常见问题认证

    private BottomDialog bottomDialog;
    /**
     * Labels of the bottom dialog items. Item ids are the index plus one, so the single entry gets
     * id 1, which is the id the dialog listener acts on.
     */
    private String[] mStyles = {TaltevoApp.getContext().getString(R.string.confirm)};
    private Boolean isRealName = false; //用来标识用户是否实名认证

    private int mRequestCode;
    private View mDivider;
    private LinearLayout mInfoRealname;


    /**
     * Starts the activity for a result with both extras; a null activity makes the call do
     * nothing.
     */
    public static void request(Activity context,Boolean isRealName, int requestCode,int pageType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        intent.putExtra(KEY_IS_REALNAME, isRealName);
        intent.putExtra(KEY_TYPE_PAGE, pageType);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Same as the other overload but without the realname extra, so onCreate falls back to false
     * and the editable form is shown.
     */
    public static void request(Activity context, int requestCode,int pageType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        intent.putExtra(KEY_TYPE_PAGE, pageType);
        context.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_realname_authentication);
        // Both extras must be read before initDate, which branches on isRealName. A missing page
        // type defaults to 0.
        isRealName = getIntent().getBooleanExtra(KEY_IS_REALNAME, false);
        mPageType = getIntent().getIntExtra(KEY_TYPE_PAGE, 0);
        initViews();
        initDate();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initDate() {
        // The read-only branch below reads identifiers from this object without a null check, so a
        // cached user is expected whenever isRealName is true.
        mUserInfo = UserInfoCache.getUserInfo();
        // DISABLE is used here and in the watcher when either field is empty. The watcher moves it
        // to ENABLE once both fields have text.
        mBtnSubmit.updateState(SubmitMaterialButton.DISABLE);
        // Read-only mode hides the submit area and the tip and disables both fields, so the stored
        // values are shown but cannot be edited.
        if (isRealName){
            mLltBtnApply.setVisibility(View.GONE);
            mBtnSubmit.setVisibility(View.GONE);
            mTvRealnameTip.setVisibility(View.GONE);
            mEtRealname.setEnabled(false);
            mEtIdNumber.setEnabled(false);
            mEtIdNumber.setTextColor(getResources().getColor(R.color.sdk_color_gray_light));
            mEtRealname.setTextColor(getResources().getColor(R.color.sdk_color_gray_light));
            List<UserIdentifierBriefDTO> identifiers = mUserInfo.getIdentifiers();
            if (identifiers != null) {
                // Each ID-card identifier writes into the fields, so with several of them the last
                // one's token is shown. The name field is only overwritten when extra info is
                // present.
                for (UserIdentifierBriefDTO userIdentifierBriefDTO : identifiers) {
                    if (userIdentifierBriefDTO.getIdentifierType().byteValue() == IdentifierType.ID_CARD.getCode()) {
                        mEtIdNumber.setText(getIdentifierEncryption(userIdentifierBriefDTO.getIdentifierToken()));
                        if (!Utils.isNullString(userIdentifierBriefDTO.getExtraInfo())){
                            mEtRealname.setText(userIdentifierBriefDTO.getExtraInfo());
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the first and last characters and replaces every other one with an asterisk. For
     * example, ABCD gives A**D, and a one-character token comes back unchanged. When
     * Utils.isNullString reports the input, the initial empty token is returned.
     */
    private String getIdentifierEncryption(String phone) {
        String token = "";
        if (!Utils.isNullString(phone)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < phone.length(); i++) {
                if (i == 0 || i == phone.length() - 1) {
                    buffer.append(phone.charAt(i));
                } else
                    buffer.append("*");
            }
            token = buffer.toString();
        }
        return token;
    }

    private void initViews() {
        mInfoRealname = (LinearLayout) findViewById(R.id.info_realname);
        mEtRealname = (EditText) findViewById(R.id.et_realname);
        mInfoCredentialType = (LinearLayout) findViewById(R.id.info_credential_type);
        mInfoIdNumber = (LinearLayout) findViewById(R.id.info_id_number);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mTvRealnameTip = (TextView) findViewById(R.id.tv_realname_tip);
        mLltBtnApply = (LinearLayout) findViewById(R.id.llt_btn_apply);
        mDivider = findViewById(R.id.divider);
        mBtnSubmit = (SubmitMaterialButton) findViewById(R.id.btn_submit);
        // Only btn_submit is matched in the listener's switch, so the listener only leads to
        // submitInfo.
        mBtnSubmit.setOnClickListener(mMildClickListener);


        // One watcher is shared by both fields, because enabling the button depends on both values
        // together.
        mEtRealname.addTextChangedListener(textWatcher);
        mEtIdNumber.addTextChangedListener(textWatcher);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.btn_submit:
                    submitInfo();
                    break;
            }
        }
    };

    private void submitInfo() {
        // The dialog and its listener are built once and reused on later taps. The listener reads
        // the fields at click time, so it submits the current text.
        if (bottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            for (int i = 0; i < mStyles.length; i++) {
                items.add(new BottomDialogItem(i + 1, mStyles[i]));
            }
            bottomDialog = new BottomDialog(RealNameAuthenticationActivity.this, items);
            bottomDialog.setOnBottomDialogClickListener((item) -> {
                // Only id 1, the confirm entry, submits.
                if (item.getId() == 1) {

                    String extraInfo = mEtRealname.getText().toString();
                    String idNumber = mEtIdNumber.getText().toString();
                    // Keeps every existing identifier that is not an ID card, including those with
                    // no type, then appends one new ID-card entry with the typed values. The user
                    // therefore ends up with exactly one ID-card identifier.
                    List<UserIdentifierBriefDTO> userIdentifierBriefDTOList = new ArrayList();
                    if (mUserInfo != null && mUserInfo.getIdentifiers() != null) {
                        for (UserIdentifierBriefDTO existing : mUserInfo.getIdentifiers()) {
                            if (existing.getIdentifierType() == null || existing.getIdentifierType().byteValue() != IdentifierType.ID_CARD.getCode())
                                userIdentifierBriefDTOList.add(existing);
                        }
                    }
                    UserIdentifierBriefDTO userIdentifierBriefDTO = new UserIdentifierBriefDTO();
                    userIdentifierBriefDTO.setIdentifierToken(idNumber);
                    userIdentifierBriefDTO.setExtraInfo(extraInfo);
                    userIdentifierBriefDTO.setIdentifierType(IdentifierType.ID_CARD.getCode());
                    userIdentifierBriefDTOList.add(userIdentifierBriefDTO);
                    // The in-memory user changes before the request is sent; persisting it waits
                    // for onRestComplete.
                    if (mUserInfo != null)
                        mUserInfo.setIdentifiers(userIdentifierBriefDTOList);
                    createIdentifier(extraInfo, idNumber);

                }
            });
            bottomDialog.setMessage(getString(R.string.please_confirm_self_filled));
        }
        bottomDialog.show();
    }


    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are re-read instead of using the passed Editable, because the watcher is
            // shared and the callback does not say which field changed.
            String idNumber = mEtIdNumber.getText().toString();
            String extraInfo = mEtRealname.getText().toString();
            if (idNumber.length() > 0 && extraInfo.length() > 0) {
                mBtnSubmit.updateState(SubmitMaterialButton.ENABLE);
            } else {
                mBtnSubmit.updateState(SubmitMaterialButton.DISABLE);
            }

        }
    };

    private void createIdentifier(String extraInfo, String idNumber) {
        CreateIdentifierCommand command = new CreateIdentifierCommand();
        // The command carries the namespace, the user id when a user is loaded, the name as extra
        // info, the unmasked ID number and the ID-card type.
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        if (mUserInfo != null)
            command.setUserId(mUserInfo.getId());
        command.setExtraInfo(extraInfo);
        command.setIdentifierToken(idNumber);
        command.setIdentifierType(IdentifierType.ID_CARD.getCode());
        GetCreateIdentifierRequest request = new GetCreateIdentifierRequest(this, command);
        request.setId(REST_CREATE_IDENTIFIER_CATEGORY);
        request.setRestCallback(this);
        executeRequest(request.call());
        // DOING is set right after queuing the request. onRestError moves it back to ENABLE so the
        // user can retry.
        mBtnSubmit.updateState(SubmitMaterialButton.DOING);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Persists the user with its new identifier list, returns the realname flag as true to the
        // caller, and closes.
        if (request.getId() == REST_CREATE_IDENTIFIER_CATEGORY) {
            UserInfoCache.saveUserInfo(mUserInfo);
            Intent intent = new Intent();
            intent.putExtra(KEY_IS_REALNAME, true);
            setResult(RESULT_OK, intent);
            finish();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (null != mBtnSubmit){
            mBtnSubmit.updateState(SubmitMaterialButton.ENABLE);
        }

        // 500001: the submitted identity information could not be verified
        if (errorCode == 500001L) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.verify_failed)
                    .setMessage(R.string.please_check_info_filled)
                    .setPositiveButton(R.string.contacts_i_know, null)
                    .create().show();
            // Only this code gets its own dialog and returns true; other error codes return false
            // with no dialog.
            return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // Any page type other than 2 (profile) is treated as the verification flow, so backing out
        // calls UserInfoUtils.exitOffline and opens LogonActivity. Only page type 0 also sets a
        // result, with the realname flag false; type 1 finishes without setting one.
        if (mPageType != 2){// 若果不是实名信息页返回 则认为是实名认证流程
            UserInfoUtils.exitOffline(this);
            LogonActivity.actionActivity(this);
            if (mPageType == KEY_TYPE_PAGE_CODE_INFO){
                Intent intent = new Intent();
                intent.putExtra(KEY_IS_REALNAME,false);
                setResult(RESULT_OK, intent);
            }
            finish();
        }else {
            finish();
        }
    }

    @Override
    public boolean onHomeBackClick() {
        // Toolbar back takes the same path as the system back button, and returning true marks the
        // click as handled.
        onBackPressed();
        return true;
    }

}
