/*
 * Declares the request that lists attachments: it sets the API path on the shared request base and
 * has replies parsed as YellowPageListAttachmentsRestResponse.
 */
package com.taltevo.android.vendor.modual.attachment.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListAttachmentsRestResponse;

public class ListAttachmentsRequest extends RestRequestBase {

    public ListAttachmentsRequest(Context context, Object object) {
        super(context, object);
        setOriginApi("/customsp/yellowPage/listAttachments");
        setResponseClazz(YellowPageListAttachmentsRestResponse.class);
    }
}
