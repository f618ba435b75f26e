/*
 * Sends a ListUserFavoriteActivityCommand to /evh/user/listNewsFavorite and parses the reply as
 * NewsListNewsRestResponse. The path is set through setApi, where the other news requests use
 * setOriginApi.
 */
package com.taltevo.android.vendor.modual.newsfeed.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.NewsListNewsRestResponse;
import com.taltevo.rest.user.ListUserFavoriteActivityCommand;

public class ListNewsFavoriteRequest extends RestRequestBase {

    public ListNewsFavoriteRequest(Context context, ListUserFavoriteActivityCommand command) {
        super(context, command);

        setApi("/evh/user/listNewsFavorite");
        setResponseClazz(NewsListNewsRestResponse.class);
    }
}
