/*
 * Holds what a submit button layout needs (the activity, the form controller, the business data,
 * the posting callback and the host callback) and builds its view once, in the constructor.
 * Subclasses build the view, show the submit state and react to required-input checks. Posting
 * goes to the callback unless a subclass overrides it, and onDestroy drops every reference except
 * businessData.
 */
package com.taltevo.android.modual.form.custom.button;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.OnRequestForResultListener;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;

/**
 * Base of the submit button layouts shown under a form; initView is called from the constructor,
 * so subclass fields are not yet initialized when it runs.
 */
public abstract class BasePostFormButtonLayout implements OnRequestForResultListener {
    protected Activity activity;
    protected FormLayoutController formLayoutController;
    protected View view;
    protected String businessData;
    protected OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback;
    protected ActivityCallback activityCallback;

    public BasePostFormButtonLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        this.activity = activity;
        this.formLayoutController = formLayoutController;
        this.businessData = businessData;
        this.onPostGeneralFormValuesCallback = onPostGeneralFormValuesCallback;
        this.activityCallback = activityCallback;
        // All fields are assigned before initView runs, so an override may read activity,
        // formLayoutController and both callbacks; view stays null until initView returns.
        view = initView();
    }

    protected abstract View initView();

    /**
     * state
     * SubmitButton.DISABLE 0
     * SubmitButton.ENABLE 1
     * SubmitButton.DOING 2
     */
    public abstract void updateBtnSubmit(int state);

    /**
     * Called when the form's required inputs become complete (true) or incomplete (false).
     */
    public abstract void onRequireInputCheck(boolean isComplete);

    /**
     * Default behaviour delegates posting to the host; approval layouts send their own request.
     */
    public void postGeneralFormValues(PostGeneralFormValuesCommand cmd) {
        // With no callback, as after onDestroy, the command is silently dropped.
        if (null != onPostGeneralFormValuesCallback) {
            onPostGeneralFormValuesCallback.postGeneralFormValues(cmd);
        }
    }

    /**
     * After this, getView returns null and the default postGeneralFormValues does nothing;
     * businessData is kept.
     */
    public void onDestroy() {
        activity = null;
        formLayoutController = null;
        view = null;
        onPostGeneralFormValuesCallback = null;
        activityCallback = null;
    }

    public View getView() {
        return view;
    }

    public interface OnPostGeneralFormValuesCallback {
        /** The submit button was pressed: check the inputs and post them. */
        void submit();

        void postGeneralFormValues(PostGeneralFormValuesCommand cmd);

        void setPostFormValuesSuccess(boolean postFormValuesSuccess);
    }
}
