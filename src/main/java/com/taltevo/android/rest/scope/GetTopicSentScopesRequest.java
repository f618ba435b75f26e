/*
 * Sends a GET to the forum getTopicSentScopes endpoint with the given command and names the class
 * the reply is read as. onBackgroundResult is not overridden, so nothing runs after the reply
 * beyond the base class's own handling.
 */
package com.taltevo.android.rest.scope;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicSentScopesRestResponse;
import com.taltevo.customsp.rest.ui.forum.GetTopicSentScopeCommand;

public class GetTopicSentScopesRequest extends RestRequestBase {

    public GetTopicSentScopesRequest(Context context, GetTopicSentScopeCommand cmd) {
        super(context, cmd);
        // GET is set explicitly, matching the filter request in this package.
        setMethod(Request.Method.GET);
        setApi("/evh/ui/forum/getTopicSentScopes");
        setResponseClazz(UiForumGetTopicSentScopesRestResponse.class);
    }
}
