/*
 * Gives a plain submit button for forms that no module-specific layout claims. A click goes to the
 * owner's submit callback. Button state is set directly through updateBtnSubmit or derived from
 * whether the required inputs are complete. This layout sends no request of its own.
 */
package com.taltevo.android.modual.form.custom.button;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;

public class DefaultPostFormButtonLayout extends BasePostFormButtonLayout {

    private SubmitButton btnSubmit;

    public DefaultPostFormButtonLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        super(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_default_post_form_button_layout, null);
        btnSubmit = (SubmitButton) view.findViewById(R.id.btn_submit);
        // Submission is left entirely to the owner's callback; this class does no posting itself.
        btnSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // When the callback is missing, a click has no effect.
                if (null != onPostGeneralFormValuesCallback) {
                    onPostGeneralFormValuesCallback.submit();
                }
            }
        });
        return view;
    }

    @Override
    public void updateBtnSubmit(int state) {
        // Expects one of the SubmitButton state constants, such as ENABLE, DISABLE or DOING.
        btnSubmit.updateState(state);
    }

    @Override
    public void onRequireInputCheck(boolean isComplete) {
        // The button is enabled when required inputs are complete, disabled otherwise.
        btnSubmit.updateState(isComplete ? SubmitButton.ENABLE : SubmitButton.DISABLE);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false reports that no activity result was consumed here.
        return false;
    }
}
