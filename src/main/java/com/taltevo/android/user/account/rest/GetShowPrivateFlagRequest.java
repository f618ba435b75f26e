/*
 * Presets a RestRequestBase for /evh/personal_center/showPrivateFlag, sending a
 * ShowPrivateSettingCommand and reading the reply as ShowPrivateFlagRestResponse. The path and
 * response class are set only after the base constructor has taken the context and command.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.personal_center.ShowPrivateFlagRestResponse;
import com.taltevo.rest.personal_center.ShowPrivateSettingCommand;

/**
 * Asks whether the profile shows the private settings entry in this namespace.
 */
public class GetShowPrivateFlagRequest extends RestRequestBase {

    public GetShowPrivateFlagRequest(Context context, ShowPrivateSettingCommand command) {
        super(context, command);
        setApi("/evh/personal_center/showPrivateFlag");
        setResponseClazz(ShowPrivateFlagRestResponse.class);
    }
}
