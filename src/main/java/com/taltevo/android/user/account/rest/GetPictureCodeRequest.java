/*
 * Presets a RestRequestBase for /user/getPictureCodeNew. The constructor hands the context and
 * command to the base, then sets the path and GetPictureCodeRestResponse as the type the answer is
 * read into.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.GetPictureCodeNewCommand;
import com.taltevo.user.rest.user.GetPictureCodeRestResponse;

/**
 * Fetches a new picture code (key and image) for a phone.
 */
public class GetPictureCodeRequest extends RestRequestBase {

    public GetPictureCodeRequest(Context context, GetPictureCodeNewCommand cmd) {
        super(context, cmd);
        setApi("/user/getPictureCodeNew");
        setResponseClazz(GetPictureCodeRestResponse.class);
    }
}
