/*
 * Sends a GetPreviewInfoCommand to the admin forum getPreviewInfo endpoint and reads the reply as
 * an AdminForumGetPreviewInfoRestResponse.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.admin.AdminForumGetPreviewInfoRestResponse;
import com.taltevo.customsp.rest.forum.GetPreviewInfoCommand;

public class GetPreviewInfoRequest extends RestRequestBase{

    private static final String TAG = "GetPreviewInfoRequest";

    public GetPreviewInfoRequest(Context context, GetPreviewInfoCommand command) {
        super(context, command);
        // The path sits under /evh/admin, unlike the other forum requests here.
        setApi("/evh/admin/forum/getPreviewInfo");
        setResponseClazz(AdminForumGetPreviewInfoRestResponse.class);
    }
}
