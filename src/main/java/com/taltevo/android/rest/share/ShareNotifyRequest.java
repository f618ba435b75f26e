/*
 * Posts a ShareCommand to the path held in ApiConstants.SHARE_SHARE_URL and sets
 * StringRestResponse as the response class. Any change to that constant moves this request as
 * well.
 */
package com.taltevo.android.rest.share;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.share.ShareCommand;

/**
 * Tells the server about a share (/share/share); the reply is not read.
 */
public class ShareNotifyRequest extends RestRequestBase {

    public ShareNotifyRequest(Context context, ShareCommand cmd) {
        super(context, cmd);

        setApi(ApiConstants.SHARE_SHARE_URL);
        setResponseClazz(StringRestResponse.class);
    }
}
