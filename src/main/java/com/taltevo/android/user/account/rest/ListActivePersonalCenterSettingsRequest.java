/*
 * Loads the active personal-center settings. When the reply has a body, it serializes that whole
 * body to JSON with GsonHelper and saves it as the account config through AccountPreferences.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.user.account.AccountPreferences;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsCommand;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsResponse;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsRestResponse;

public class ListActivePersonalCenterSettingsRequest extends RestRequestBase {
    public ListActivePersonalCenterSettingsRequest(Context context, ListActivePersonalCenterSettingsCommand cmd) {
        super(context, cmd);

        setApi("/evh/personal_center/listActivePersonalCenterSettingsV2");
        setResponseClazz(ListActivePersonalCenterSettingsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ListActivePersonalCenterSettingsResponse response = ((ListActivePersonalCenterSettingsRestResponse)getRestResponse()).getResponse();
        // A missing body skips the save, so any previously saved config is left as it was instead
        // of being overwritten.
        if (response != null){
            // The response object is stored as a single JSON string, not field by field.
            AccountPreferences.saveAccountConfig(GsonHelper.toJson(response));
        }
    }
}
