/*
 * Configures a RestRequestBase to post a SearchContentsBySceneCommand to the scene search path,
 * with UserSearchContentsBySceneV2RestResponse as the class the reply is read into.
 */
package com.taltevo.android.vendor.modual.search.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.user.SearchContentsBySceneCommand;
import com.taltevo.rest.ui.user.UserSearchContentsBySceneV2RestResponse;

/**
 * Searches the scene's contents for a keyword (all types, or one SearchContentType), one page at a
 * time.
 */
public class SearchContentsBySceneV2Request extends RestRequestBase {

    public SearchContentsBySceneV2Request(Context context, SearchContentsBySceneCommand cmd) {
        // The command carries the keyword, the content type and the page asked for.
        super(context, cmd);
        setApi("/evh/ui/user/searchContentsBySceneV2");
        setResponseClazz(UserSearchContentsBySceneV2RestResponse.class);
    }
}
