/*
 * Fetches the user's treasure data with no command body. The reply is parsed into
 * GetUserTreasureNewRestResponse.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetUserTreasureNewRestResponse;

/**
 * Get the user's treasure data
 *
 */
public class GetUserTreasureNewRequest extends RestRequestBase {

    public GetUserTreasureNewRequest(Context context) {
        super(context);

        setApi("/evh/user/getUserTreasureNewV2");
        setResponseClazz(GetUserTreasureNewRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }

}
