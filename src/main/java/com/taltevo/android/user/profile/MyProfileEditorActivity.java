/*
 * Builds the profile page in code as a vertical list of TextViews inside a ScrollView, with one
 * row per field of the cached UserInfo. Tapping an editable row opens a dialog, whose confirm
 * button calls save. save fills only the edited field of a SetUserInfoCommand, records the field
 * and value in editingField and editingValue, and runs the request with this activity as its
 * callback. onRestComplete copies the recorded value into the cached UserInfo, saves it and
 * rebuilds the list from the cache, so the page changes only after the request completes.
 * onRestStateChanged ties the progress indicator to the request.
 */
package com.taltevo.android.user.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.SetUserInfoRequest;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.SetUserInfoCommand;
import com.taltevo.rest.user.user.UserInfo;

/**
 * The signed-in user's own profile, opened when the user taps their own name or avatar. It shows
 * the profile held in UserInfoCache; a tap on the nickname, signature, birthday, occupation or
 * company edits it, sends the change (/evh/user/setUserInfo) and, once the server has it, keeps it
 * in UserInfoCache. The account and the phone number are shown only.
 */
public class MyProfileEditorActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Ids of the editable fields, used by both save and onRestComplete. A read-only row passes -1
     * and never reaches save.
     */
    private static final int FIELD_NICK_NAME = 0;
    private static final int FIELD_STATUS_LINE = 1;
    private static final int FIELD_BIRTHDAY = 2;
    private static final int FIELD_OCCUPATION = 3;
    private static final int FIELD_COMPANY = 4;

    private LinearLayout layout;
    /**
     * Set by save just before the request runs and read by onRestComplete, because the callback
     * receives neither the field nor the value; they hold only the last edit sent.
     */
    private int editingField;
    private String editingValue;

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, MyProfileEditorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScrollView scrollView = new ScrollView(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(this, 16);
        layout.setPadding(padding, padding, padding, padding);
        scrollView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        setTitle(R.string.my_profile_title);
        showProfile();
    }

    private void showProfile() {
        // Rebuilds the list from scratch, so calling it after a save leaves no duplicate rows;
        // with no cached UserInfo the page stays empty.
        layout.removeAllViews();
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null) {
            return;
        }
        addRow(getString(R.string.my_profile_nick_name), userInfo.getNickName(), FIELD_NICK_NAME);
        // The account and phone rows pass -1, so they get no click listener. The phone comes from
        // UserInfoCache.getPhone, not from UserInfo.
        addRow(getString(R.string.my_profile_account), userInfo.getAccountName(), -1);
        addRow(getString(R.string.my_profile_phone), UserInfoCache.getPhone(), -1);
        addRow(getString(R.string.my_profile_birthday), userInfo.getBirthday(), FIELD_BIRTHDAY);
        addRow(getString(R.string.my_profile_occupation), userInfo.getOccupation(), FIELD_OCCUPATION);
        addRow(getString(R.string.my_profile_company), userInfo.getCompany(), FIELD_COMPANY);
        addRow(getString(R.string.my_profile_status_line), userInfo.getStatusLine(), FIELD_STATUS_LINE);
    }

    private void addRow(String label, String value, int field) {
        TextView tv = new TextView(this);
        // A null value is shown as empty text after the label and the full-width colon.
        tv.setText(label + "：" + (value == null ? "" : value));
        int padding = DensityUtils.dp2px(this, 8);
        tv.setPadding(0, padding, 0, padding);
        if (field >= 0) {
            // The listener captures the value shown when the row was built; after a save,
            // showProfile builds new rows that carry the new value.
            tv.setOnClickListener(v -> edit(label, value, field));
        }
        layout.addView(tv);
    }

    private void edit(String label, String value, int field) {
        EditText editText = new EditText(this);
        // The dialog starts from the displayed value, and a null value gives an empty box.
        editText.setText(value);
        // Cancel just closes the dialog. Confirm trims the text and passes it to save, so a value
        // made only of spaces arrives as an empty string.
        new AlertDialog.Builder(this)
                .setTitle(label)
                .setView(editText)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> save(field, editText.getText().toString().trim()))
                .show();
    }

    private void save(int field, String value) {
        // Only the nickname must be non-empty; the other fields may be cleared, which sends an
        // empty string.
        if (field == FIELD_NICK_NAME && value.isEmpty()) {
            ToastManager.show(this, R.string.my_profile_nick_name_empty);
            return;
        }
        // Only the edited field is set on the command; the others keep whatever a new
        // SetUserInfoCommand holds.
        SetUserInfoCommand command = new SetUserInfoCommand();
        switch (field) {
            case FIELD_NICK_NAME:
                command.setNickName(value);
                break;
            case FIELD_STATUS_LINE:
                command.setStatusLine(value);
                break;
            case FIELD_BIRTHDAY:
                command.setBirthday(value);
                break;
            case FIELD_OCCUPATION:
                command.setOccupation(value);
                break;
            case FIELD_COMPANY:
                command.setCompany(value);
                break;
            // An id outside the five fields sends nothing and leaves editingField unchanged.
            default:
                return;
        }
        // Stored before executeRequest so that the callback can find them. For example, editing
        // the company to X records 4 and X.
        editingField = field;
        editingValue = value;
        SetUserInfoRequest request = new SetUserInfoRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Writes the value recorded by save, not anything taken from the response, into the cached
        // UserInfo and persists it. With no cached user, nothing is saved and the page is rebuilt
        // empty.
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo != null) {
            switch (editingField) {
                case FIELD_NICK_NAME:
                    userInfo.setNickName(editingValue);
                    break;
                case FIELD_STATUS_LINE:
                    userInfo.setStatusLine(editingValue);
                    break;
                case FIELD_BIRTHDAY:
                    userInfo.setBirthday(editingValue);
                    break;
                case FIELD_OCCUPATION:
                    userInfo.setOccupation(editingValue);
                    break;
                case FIELD_COMPANY:
                    userInfo.setCompany(editingValue);
                    break;
                default:
                    break;
            }
            UserInfoCache.saveUserInfo(userInfo);
        }
        showProfile();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // Returning false and skipping the cache keeps the old value both on screen and in
        // UserInfoCache.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Every state other than RUNNING hides the progress indicator, so both completion and
        // error end it.
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
