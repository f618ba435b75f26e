/*
 * Builds a browser fragment for an offline package page and starts the offline package update
 * service for the given realm. The target comes from url or entryUrl. Every other query parameter
 * except clientHandlerType and displayName is copied into the extra query, so the page receives
 * the router's own parameters.
 */
package com.taltevo.android.vendor.modual.associationindex.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.taltevo.android.router.Router;
import com.taltevo.android.router.RouterErrorFragment;
import com.taltevo.android.services.OfflineAppsUpgradeService;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;

import java.net.URLEncoder;
import java.util.Set;

public class OfflinePackageHandler extends BaseAssociationHandler {
    public OfflinePackageHandler(Context context, Uri uri,String extraQuery) {
        super(context, uri, extraQuery,false);
    }

    public OfflinePackageHandler(Context context, Uri uri, String extraQuery,boolean isIndexPage) {
        super(context, uri, extraQuery, isIndexPage);
    }

    @Override
    public Fragment getFragment() {
        if(mUri == null)
            return null;
        String url = mUri.getQueryParameter("url");
        if (Utils.isNullString(url)) {
            url = mUri.getQueryParameter("entryUrl");
            // Unlike InsideUrlHandler, a missing URL yields an error fragment, which the adapter
            // then shows as the page.
            if (Utils.isNullString(url)) {
                //若url为空，直接返回404页面
                return new RouterErrorFragment();
            }
        }
        Set<String> queryKeys = mUri.getQueryParameterNames();
        if(queryKeys != null){
            for (String queryKey : queryKeys) {
                if("url".equals(queryKey)||
                        "entryUrl".equals(queryKey)||
                        "clientHandlerType".equals(queryKey)||
                        "displayName".equals(queryKey)){//跳过这些参数
                    continue;
                }
                // Names and values are encoded with Uri.encode; for example, realm=r1 and
                // indexTitle=T add realm=r1&indexTitle=T, so realm and indexTitle also reach the
                // page.
                mExtraQuery += (Utils.isNullString(mExtraQuery) ? "":"&") + Uri.encode(queryKey) + "=" + Uri.encode(mUri.getQueryParameter(queryKey));
            }
        }

        if(!Utils.isNullString(mExtraQuery))
            url = UrlUtils.appendParameters(url,mExtraQuery);

        String indexTitle = mUri.getQueryParameter("indexTitle");
        if (!TextUtils.isEmpty(indexTitle))
            url = UrlUtils.changeParamForKey(url, "title", indexTitle);

        //启动离线包更新服务
        String realm = mUri.getQueryParameter("realm");
        // The service starts before the route is resolved, even when realm is absent and therefore
        // null.
        OfflineAppsUpgradeService.startService(mContext, realm);

        // url encode
        try {
            // A null title becomes empty, so encoding gives title= instead of failing; any other
            // failure returns the error fragment below.
            if(indexTitle == null)
                indexTitle = "";
            return Router.resolveFragment(Uri.parse("zl://browser/i?url=" + URLEncoder.encode(url, "utf-8")+"&key_index="+mIsIndexPage +"&title="+ URLEncoder.encode(indexTitle,"utf-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new RouterErrorFragment();
    }

}
