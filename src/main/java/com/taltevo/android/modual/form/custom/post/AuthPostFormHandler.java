/*
 * Handles the outcome of a form submit for the module that PostFormCallbackMapping maps to
 * "userauth". It changes only two paths of BasePostFormHandler: the success path and error code
 * 900039. A successful submit opens AuthAddressVerifyingActivity and then closes the form screen
 * through the shared ActivityCallback. Error 900039 shows a top tip with the
 * auth_address_email_is_exist string instead of a toast, and every other callback goes to the base
 * class.
 */
package com.taltevo.android.modual.form.custom.post;

import android.app.Activity;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.modual.address.AuthAddressVerifyingActivity;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;

public class AuthPostFormHandler extends BasePostFormHandler {

    public AuthPostFormHandler(Activity activity, ActivityCallback activityCallback) {
        super(activity, activityCallback);
    }

    @Override
    public void onPostFormSuccess(GeneralFormValueDTO obj) {
        // As in the base class, this does nothing once onDestroy has cleared the activity, or when
        // no value came back, so the screen stays open.
        if (activity == null
                || null == obj) {
            return;
        }

        //跳转认证状态页面
        AuthAddressVerifyingActivity.actionActivity(activity, false);
        // This runs after the start request, so the new screen is launched from a live activity;
        // finish acts only while the callback is still set.
        finish();
    }

    @Override
    public void onPostFormError(int errorCode, String description) {

        // Only this code is handled here; any other code falls through to the base toast that
        // shows the server's description.
        if(errorCode == 900039){
            if (activity == null) {
                return;
            }
            //顶部提示
            TopTip.Param param = new TopTip.Param();
            param.message = activity.getString(R.string.auth_address_email_is_exist);
            param.pin = false;
            TopTip.show(activity, param);
        }else {
            super.onPostFormError(errorCode, description);
        }
    }

    @Override
    public void onPostFormDraftSuccess(GeneralFormValueDTO obj) {
        super.onPostFormDraftSuccess(obj);
    }

    @Override
    public void onPostFormDraftError(int errorCode, String description) {
        super.onPostFormDraftError(errorCode, description);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Always returns false, so no activity result is consumed here.
        return false;
    }
}
