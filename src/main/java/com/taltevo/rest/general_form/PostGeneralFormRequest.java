package com.taltevo.rest.general_form;

import android.content.Context;

import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.TaskTodoContentView;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.general_form.General_formPostGeneralFormRestResponse;
import com.taltevo.officeauto.rest.general_approval.PostGeneralFormValCommand;

import org.greenrobot.eventbus.EventBus;

public class PostGeneralFormRequest extends RestRequestBase {

    public PostGeneralFormRequest(Context context, PostGeneralFormValCommand command) {
        super(context, command);
        // The path is relative and is resolved by RestRequestBase.
        setApi("/evh/general_form/postGeneralForm");
        setResponseClazz(General_formPostGeneralFormRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // super runs first, so the base class has finished handling the response before EventBus
        // subscribers get the UpdateEvent.
        super.onBackgroundResult();
        // Let the task todo card refresh after a form is posted
        EventBus.getDefault().post(new TaskTodoContentView.UpdateEvent());
    }
}
