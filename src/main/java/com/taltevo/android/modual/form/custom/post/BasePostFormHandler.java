/*
 * Base for handlers that react to a form submit or a draft save. It holds the activity and
 * ActivityCallback given at construction, shows toasts for errors and for draft success, and
 * closes the screen through the callback. onDestroy clears both references; after that, success
 * handling returns early and finish does nothing.
 */
package com.taltevo.android.modual.form.custom.post;

import android.app.Activity;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.OnRequestForResultListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;

public abstract class BasePostFormHandler implements OnRequestForResultListener {

    protected Activity activity;

    protected ActivityCallback activityCallback;

    public BasePostFormHandler(Activity activity, ActivityCallback activityCallback) {
        this.activity = activity;
        this.activityCallback = activityCallback;
    }

    /**
     * Drops both references so the handler no longer keeps the screen; call it from the screen's
     * own teardown.
     */
    public void onDestroy() {
        activity = null;
        activityCallback = null;
    }

    protected void finish(){
        if(activityCallback != null){
            activityCallback.finish();
        }
    }

    public void onPostFormSuccess(GeneralFormValueDTO obj) {
        // A null value means there is nothing to act on, and the screen is left open.
        if (activity == null
                || null == obj) {
            return;
        }

        finish();
    }

    public void onPostFormError(int errorCode, String description) {
        ToastManager.show(activity, description);
    }

    /**
     * Unlike onPostFormSuccess, this path shows the toast and finishes without checking activity
     * or obj first.
     */
    public void onPostFormDraftSuccess(GeneralFormValueDTO obj) {
        //保存草稿成功
        ToastManager.show(activity, R.string.form_save_success);
        finish();
    }

    public void onPostFormDraftError(int errorCode, String description) {
        ToastManager.show(activity, description);
    }
}
