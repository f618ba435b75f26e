package com.taltevo.android.vendor.modual.associationindex.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.taltevo.android.router.Router;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;

import java.net.URLEncoder;

public class InsideUrlHandler extends BaseAssociationHandler {
    public InsideUrlHandler(Context context, Uri uri,String extraQuery) {
        super(context, uri,extraQuery,false);
    }

    public InsideUrlHandler(Context context, Uri uri, String extraQuery,boolean isIndexPage) {
        super(context, uri, extraQuery, isIndexPage);
    }

    @Override
    public Fragment getFragment() {
        String url = mUri.getQueryParameter("url");
        if (Utils.isNullString(url)) {
            url = mUri.getQueryParameter("entryUrl");
            // Returning null makes the adapter fall back to resolving the router directly.
            if (Utils.isNullString(url)) {
                //若url为空，返回null
                return null;
            }
        }
        // Each present parameter is joined with & only when the query is non-empty; with an empty
        // extra query, appId=7 and sceneType=2 give appId=7&sceneType=2.
        String appId = mUri.getQueryParameter("appId");
        //添加业务参数
        if(!Utils.isNullString(appId))
            mExtraQuery += (mExtraQuery.length() == 0 ?"":"&") + "appId="+appId;
        String locationType = mUri.getQueryParameter("locationType");
        if(!Utils.isNullString(locationType))
            mExtraQuery += (mExtraQuery.length() == 0 ?"":"&") + "locationType="+locationType;
        String sceneType = mUri.getQueryParameter("sceneType");
        if(!Utils.isNullString(sceneType))
            mExtraQuery += (mExtraQuery.length() == 0 ?"":"&") + "sceneType="+sceneType;

        if(!Utils.isNullString(mExtraQuery))
            url = UrlUtils.appendParameters(url,mExtraQuery);

        String indexTitle = mUri.getQueryParameter("indexTitle");
        if (!TextUtils.isEmpty(indexTitle))
            url = UrlUtils.changeParamForKey(url, "title", indexTitle);
        try {
            // If encoding fails, the unencoded url and title go into the route.
            url = URLEncoder.encode(url, "UTF-8");
            indexTitle = indexTitle!=null ? URLEncoder.encode(indexTitle,"utf-8") : indexTitle;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // key_index comes from mIsIndexPage, which the three-argument constructor sets to false.
        return Router.resolveFragment(Uri.parse("zl://browser/i?key_index="+mIsIndexPage+"&title="+indexTitle+"&url=" + url));
    }
}
