/*
 * Requests the user's treasure summary without sending a command. When the payload is not null, it
 * stores the payload's activity default list style in StaticUtils as a process-wide setting.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.ListTreasureResponse;
import com.taltevo.rest.user.ListTreasureRestResponse;

public class ListTreasureRequest extends RestRequestBase {

    public ListTreasureRequest(Context context) {
        super(context);
        setApi("/evh/user/listTreasure");
        setResponseClazz(ListTreasureRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        ListTreasureResponse response = ((ListTreasureRestResponse)getRestResponse()).getResponse();
        // A null payload leaves the previously stored list style as it was.
        if (null != response) {
            StaticUtils.setActivityDefaultListStyle(response.getActivityDefaultListStyle());
        }
    }
}
