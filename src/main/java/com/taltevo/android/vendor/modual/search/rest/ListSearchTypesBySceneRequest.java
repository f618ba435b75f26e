/*
 * A request that fetches the list of search types for a scene; responses are parsed as
 * UserListSearchTypesBySceneRestResponse.
 */
package com.taltevo.android.vendor.modual.search.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.user.ListSearchTypesBySceneCommand;
import com.taltevo.rest.ui.user.UserListSearchTypesBySceneRestResponse;

/**
 * 搜索类型
 */
public class ListSearchTypesBySceneRequest extends RestRequestBase {

    public ListSearchTypesBySceneRequest(Context context, ListSearchTypesBySceneCommand cmd) {
        super(context, cmd);
        setApi("/evh/ui/user/listSearchTypesByScene");
        setResponseClazz(UserListSearchTypesBySceneRestResponse.class);
    }

    /**
     * This override only delegates to the base class, so results get the default background
     * handling.
     */
    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
