/*
 * Configures a RestRequestBase for the remind-settings path, with
 * RemindGetRemindSettingsRestResponse as the class the reply is read into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindSettingsRestResponse;

/**
 * Lists the notice settings (remind types) a reminder can take.
 */
public class GetRemindNoticeSettingsRequest extends RestRequestBase {
    public GetRemindNoticeSettingsRequest(Context context) {
        // Only the context reaches the base; this request carries no command.
        super(context);
        setApi("/evh/remind/getRemindSettings");
        setResponseClazz(RemindGetRemindSettingsRestResponse.class);
    }
}
