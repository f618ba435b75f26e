/*
 * Configures a RestRequestBase for the repeat-types path, with
 * RemindGetRemindRepeatTypesRestResponse as the class the reply is read into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindRepeatTypesRestResponse;

/**
 * Lists the repeat types a reminder can take.
 */
public class GetRemindRepeatTypesRequest extends RestRequestBase {
    public GetRemindRepeatTypesRequest(Context context) {
        // Only the context reaches the base; this request carries no command.
        super(context);
        setApi("/evh/remind/getRemindRepeatTypes");
        setResponseClazz(RemindGetRemindRepeatTypesRestResponse.class);
    }
}
