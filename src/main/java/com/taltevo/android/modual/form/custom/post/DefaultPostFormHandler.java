/*
 * Fallback handler that PostFormCallbackMapping returns for approval flows and for modules without
 * their own mapping. Each override passes straight to BasePostFormHandler. As a result, a
 * successful submit closes the screen, and errors and draft success show toasts.
 */
package com.taltevo.android.modual.form.custom.post;

import android.app.Activity;
import android.content.Intent;

import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;

public class DefaultPostFormHandler extends BasePostFormHandler {

    public DefaultPostFormHandler(Activity activity, ActivityCallback activityCallback) {
        super(activity, activityCallback);
    }

    @Override
    public void onPostFormSuccess(GeneralFormValueDTO obj) {
        super.onPostFormSuccess(obj);
    }

    @Override
    public void onPostFormError(int errorCode, String description) {
        super.onPostFormError(errorCode, description);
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
