/*
 * Binds a GetNewsContentCommand to the /customsp/news/getNewsContent endpoint. It tells the base
 * request to parse the reply as NewsGetNewsContentRestResponse, and RestRequestBase handles
 * sending and callbacks.
 */
package com.taltevo.android.vendor.modual.newsfeed.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.NewsGetNewsContentRestResponse;
import com.taltevo.customsp.rest.news.GetNewsContentCommand;

public class GetNewsContentRequest extends RestRequestBase {
    public GetNewsContentRequest(Context context, GetNewsContentCommand command) {
        super(context, command);
        setOriginApi("/customsp/news/getNewsContent");
        setResponseClazz(NewsGetNewsContentRestResponse.class);
    }
}
