/*
 * Builds a browser fragment for an external web page from the url parameter, passing along
 * declareFlag and an optional title replacement. The extra query is not used.
 */
package com.taltevo.android.vendor.modual.associationindex.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.taltevo.android.router.Router;
import com.taltevo.android.router.RouterErrorFragment;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;

import java.net.URLEncoder;

public class OutsideUrlHandler extends BaseAssociationHandler {
    public OutsideUrlHandler(Context context, Uri uri,String extraQuery) {
        super(context, uri,extraQuery,false);
    }

    public OutsideUrlHandler(Context context, Uri uri, String extraQuery,boolean isIndexPage) {
        super(context, uri, extraQuery,isIndexPage);
    }

    @Override
    public Fragment getFragment() {
        String url = mUri.getQueryParameter("url");
        // Only url is read here, with no entryUrl fallback.
        if (Utils.isNullString(url)) {
            //若url为空，直接返回404页面
            return new RouterErrorFragment();
        }
        String declareFlag = mUri.getQueryParameter("declareFlag");
        // A missing or non-numeric declareFlag leaves 0; for example, declareFlag=x routes with
        // declareFlag=0.
        int declare = 0;
        try{
            if(declareFlag != null) {
                declare = Integer.parseInt(declareFlag);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String indexTitle = mUri.getQueryParameter("indexTitle");
        if (!TextUtils.isEmpty(indexTitle))
            url = UrlUtils.changeParamForKey(url, "title", indexTitle);
        // url encode
        try {
            // An empty title is encoded as title=, so the route always carries the parameter; an
            // encoding failure falls through to the error fragment.
            if(indexTitle == null)
                indexTitle = "";
            return Router.resolveFragment(Uri.parse("zl://browser/i?url=" + URLEncoder.encode(url, "utf-8") + "&declareFlag=" + declare+ "&title="+ URLEncoder.encode(indexTitle,"utf-8")+"&key_index="+mIsIndexPage));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new RouterErrorFragment();
    }
}
