/*
 * Abstract base for form submit menus, holding the activity, controller, business data and two
 * callbacks that subclasses use. The constructor stores these and then builds the view through
 * initView. By default, posting forwards the command to the owner's callback. onDestroy drops all
 * references.
 */
package com.taltevo.android.modual.form.custom.menu;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;

public abstract class BaseFormMenuLayout {
    protected Activity activity;
    protected FormLayoutController formLayoutController;
    protected View view;
    protected String businessData;
    protected OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback;
    protected ActivityCallback activityCallback;

    public BaseFormMenuLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        this.activity = activity;
        this.formLayoutController = formLayoutController;
        this.businessData = businessData;
        this.onPostGeneralFormValuesCallback = onPostGeneralFormValuesCallback;
        this.activityCallback = activityCallback;
        // initView runs last in the constructor, so subclasses can use the fields above but not
        // their own constructor-set fields, which are assigned only afterwards.
        view = initView();
    }

    protected abstract View initView();
    /**
     * state
     * SubmitButton.DISABLE
     * SubmitButton.ENABLE
     * SubmitButton.DOING
     * */
    public abstract void updateBtnSubmit(int state);
    /**
     * Default behavior hands the command to the owner; subclasses that post the form themselves
     * override this.
     */
    public void postGeneralFormValues(PostGeneralFormValuesCommand cmd) {
        if (null != onPostGeneralFormValuesCallback) {
            onPostGeneralFormValuesCallback.postGeneralFormValues(cmd);
        }
    }

    /**
     * After this call, the view and callbacks are null, so getView returns null and any later
     * posting does nothing; businessData is kept.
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
        void postGeneralFormValues(PostGeneralFormValuesCommand cmd);
        /**
         * Subclasses call this to report a successful post to the owner.
         */
        void setPostFormValuesSuccess(boolean postFormValuesSuccess);
    }
}
