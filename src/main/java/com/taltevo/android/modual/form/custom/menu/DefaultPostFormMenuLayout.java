/*
 * Gives a plain material submit button from the menu layout for forms with no module-specific
 * menu. It adds no posting logic, so submission goes through the base class's forwarding to the
 * owner's callback.
 */
package com.taltevo.android.modual.form.custom.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public class DefaultPostFormMenuLayout extends BaseFormMenuLayout {

    private SubmitMaterialButton btnSubmit;

    public DefaultPostFormMenuLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        super(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.menu_candy_submit_button_done, null);
        // Runs from the base constructor; the field has no initializer, so this assignment is
        // kept.
        btnSubmit = (SubmitMaterialButton) view.findViewById(R.id.btn_done);
        return view;
    }

    @Override
    public void updateBtnSubmit(int state) {
        // Expects one of the submit-button state constants listed on the base method.
        btnSubmit.updateState(state);

    }
}
