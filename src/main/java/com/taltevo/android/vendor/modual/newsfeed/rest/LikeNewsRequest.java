/*
 * Sends a SetNewsLikeFlagBySceneCommand to /customsp/ui/news/setNewsLikeFlagByScene. Unlike the
 * neighbouring requests, it sets only the endpoint and registers no response class.
 */
package com.taltevo.android.vendor.modual.newsfeed.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.ui.news.SetNewsLikeFlagBySceneCommand;

public class LikeNewsRequest extends RestRequestBase {
    public LikeNewsRequest(Context context, SetNewsLikeFlagBySceneCommand command) {
        super(context, command);
        setOriginApi("/customsp/ui/news/setNewsLikeFlagByScene");
    }
}
