/*
 * An abstract handler that starts four news REST calls. Each request is built with the handler's
 * context, tagged with its own id constant, and given this handler as its callback before it is
 * dispatched. Completions go to onComplete and errors to onError, which subclasses implement and
 * tell apart by request id. Request state changes show or hide the progress indicator.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import android.app.Activity;

import com.taltevo.android.vendor.modual.newsfeed.rest.GetNewsContentRequest;
import com.taltevo.android.vendor.modual.newsfeed.rest.GetNewsDetailInfoRequest;
import com.taltevo.android.vendor.modual.newsfeed.rest.LikeNewsRequest;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.news.GetNewsContentCommand;
import com.taltevo.customsp.rest.news.GetNewsDetailInfoCommand;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.customsp.rest.ui.news.SetNewsLikeFlagBySceneCommand;
import com.taltevo.rest.RestResponseBase;

public abstract class NewsHandler extends RequestHandler implements RestCallback {
    /**
     * These distinct ids are the only thing that tells apart the four request types when a shared
     * callback fires.
     */
    public static final int REST_GET_CONTENT = 3;
    public static final int REST_GET_DETAIL  = 4;
    public static final int REST_LIKE        = 5;
    public static final int REST_LIST_NEWS   = 6;

    public NewsHandler(Activity activity) {
        super(activity);
    }

    public void getContent(GetNewsContentCommand cmd) {
        GetNewsContentRequest request = new GetNewsContentRequest(context, cmd);
        request.setId(REST_GET_CONTENT);
        // The callback must be set before call, or results would not reach this handler.
        request.setRestCallback(this);
        call(request.call());
    }

    public void getDetail(GetNewsDetailInfoCommand cmd) {
        GetNewsDetailInfoRequest request = new GetNewsDetailInfoRequest(context, cmd);
        request.setId(REST_GET_DETAIL);
        request.setRestCallback(this);
        call(request.call());
    }

    public void like(SetNewsLikeFlagBySceneCommand cmd) {
        LikeNewsRequest request = new LikeNewsRequest(context, cmd);
        request.setId(REST_LIKE);
        request.setRestCallback(this);
        call(request.call());
        
    }

    public void listNews(ListNewsBySceneCommand listNewsBySceneCommand, String tag){
    	ListNewsBySceneRequest request = new ListNewsBySceneRequest(context, listNewsBySceneCommand);
    	request.setId(REST_LIST_NEWS);
    	request.setRestCallback(this);
    	// Only the list request carries a tag, which the caller supplies.
    	request.setTag(tag);
    	call(request.call());
    }
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Reports true whatever onComplete does.
        onComplete(request, response);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Whether the error counts as handled is left to the subclass's onError.
        return onError(request, errorCode, errorDescription);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                progressShow();
                break;
            // QUIT and DONE both hide the progress, so both a stopped request and a finished one
            // clear it. States other than these three leave it unchanged.
            case QUIT:
            case DONE:
                progressHide();
                break;
            default:
                break;
        }
    }

}
