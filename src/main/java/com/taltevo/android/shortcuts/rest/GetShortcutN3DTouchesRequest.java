/*
 * Configures a REST request for the shortcut entries the app may show. The constructor hands the
 * context and command to RestRequestBase, then fixes the endpoint path and the class the reply is
 * read into on the inherited request.
 */
package com.taltevo.android.shortcuts.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.shortcut_n_3dtouch.GetAvailableShortcutN3DTouchesRestResponse;
import com.taltevo.rest.shortcut_n_3dtouch.GetShortcutN3DTouchesCommand;

/**
 * Loads the shortcut entries available to the app's namespace (home-screen widget items).
 */
public class GetShortcutN3DTouchesRequest extends RestRequestBase {
    public GetShortcutN3DTouchesRequest(Context context, GetShortcutN3DTouchesCommand cmd) {
        super(context, cmd);
        setApi("/evh/shortcut_n_3dtouch/getAvailableShortcutN3DTouches");
        setResponseClazz(GetAvailableShortcutN3DTouchesRestResponse.class);
    }
}
