/*
 * Opens an in-app browser route for the page named by the router's url parameter, or entryUrl when
 * url is blank. The page address gets appId, locationType and sceneType from the router, plus the
 * extra query.
 */
package com.taltevo.android.dispatcher.moduledispatcher.handler;

import android.content.Context;
import android.net.Uri;

import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;

public class InsideUrlHandler extends BaseHandler {

    public InsideUrlHandler(Context context, String router, String extraQuery) {
        super(context, router, extraQuery);
    }

    @Override
    public boolean handle() {
        if (Utils.isNullString(mRouter)) {
            return false;
        }

        Uri uri = Uri.parse(mRouter);

        String url = uri.getQueryParameter("url");
        if (Utils.isNullString(url)) {
            url = uri.getQueryParameter("entryUrl");
        }
        if(Utils.isNullString(url)){
            return false;
        }

        String appId = uri.getQueryParameter("appId");
        if(!Utils.isNullString(appId)){
            // Each value gets an "&" only when text is already present, so an empty extra query
            // with appId=7 gives "appId=7".
            mExtraQuery += ((mExtraQuery.length() == 0)?"":"&") + "appId="+appId;
        }
        String locationType = uri.getQueryParameter("locationType");
        if(!Utils.isNullString(locationType)){
            mExtraQuery += ((mExtraQuery.length()==0)?"":"&") + "locationType="+locationType;
        }

        String sceneType = uri.getQueryParameter("sceneType");
        if(!Utils.isNullString(sceneType)){
            mExtraQuery += ((mExtraQuery.length()==0)?"":"&") + "sceneType="+sceneType;
        }

        // 附带额外数据
        if (!Utils.isNullString(mExtraQuery)) {
            // The combined parameters go onto the page address itself, not onto the browser route.
            url = UrlUtils.appendParameters(url, mExtraQuery);
        }

        String title = uri.getQueryParameter("displayName");
        // Without a context nothing opens and false is returned, so forward treats the route as
        // failed.
        if (null != mContext) {
            Router.open(new Route.Builder(mContext).path("zl://browser/i").withParam("url", url).withParam("displayName", title).build());
            return true;
        }
        return false;
    }
}
