/*
 * Shows an external link in the shared in-app browser route, passing along its title, a
 * declareFlag number and the extra query.
 */
package com.taltevo.android.dispatcher.moduledispatcher.handler;

import android.content.Context;
import android.net.Uri;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;

public class OutSideUrlHandler extends BaseHandler {

    public OutSideUrlHandler(Context context, String router, String extraQuery) {
        super(context, router, extraQuery);
    }

    @Override
    public boolean handle() {
        Uri uri = Uri.parse(mRouter);
        // Unlike the other URL handlers there is no entryUrl fallback, so a router without url
        // returns false.
        String url = uri.getQueryParameter("url");
        if (!Utils.isNullString(url)) {
            String title = uri.getQueryParameter("displayName");
            String declareFlagStr = uri.getQueryParameter("declareFlag");
            // declareFlag stays 0 when the parameter is missing or is not a number.
            int declareFlag = 0;
            try {
                if (declareFlagStr != null) {
                    declareFlag = Integer.parseInt(declareFlagStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!Utils.isNullString(mExtraQuery)) {
                url = UrlUtils.appendParameters(url, mExtraQuery);
            }

            //外部链接，使用统一的内部页面显示
            Router.open(new Route.Builder(TaltevoApp.getContext())
                    .path("zl://browser/i")
                    .withParam("url", url)
                    .withParam("declareFlag", declareFlag)
                    .withParam("displayName", title)
                    .build());

            return true;
        }

        return false;
    }
}
