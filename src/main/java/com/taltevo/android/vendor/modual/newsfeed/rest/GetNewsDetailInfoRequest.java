/*
 * Pairs a GetNewsDetailInfoCommand with the /customsp/news/getNewsDetailInfo endpoint and
 * registers NewsGetNewsDetailInfoRestResponse as the reply type. Execution and result delivery are
 * left to RestRequestBase.
 */
package com.taltevo.android.vendor.modual.newsfeed.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.NewsGetNewsDetailInfoRestResponse;
import com.taltevo.customsp.rest.news.GetNewsDetailInfoCommand;

public class GetNewsDetailInfoRequest extends RestRequestBase {
    public GetNewsDetailInfoRequest(Context context, GetNewsDetailInfoCommand command) {
        super(context, command);
        setOriginApi("/customsp/news/getNewsDetailInfo");
        setResponseClazz(NewsGetNewsDetailInfoRestResponse.class);
    }
}
