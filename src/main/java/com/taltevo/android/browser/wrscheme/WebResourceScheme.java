/*
 * Maps a URL to the strategy class that should answer it. fromScheme first sends nar-style paths
 * to NarWRScheme through narIntercept. It then walks the constants in declaration order, matching
 * each scheme string as a URL prefix and returning that constant's class only when its switcher is
 * true. Null or empty URLs, and URLs that nothing matches, fall back to UnsupportWRScheme, so the
 * result is never null.
 */
package com.taltevo.android.browser.wrscheme;

import android.net.Uri;

import com.taltevo.android.browser.wrscheme.impl.AppSchemeRedirectWRScheme;
import com.taltevo.android.browser.wrscheme.impl.BaiduMapWRScheme;
import com.taltevo.android.browser.wrscheme.impl.ImageWRScheme;
import com.taltevo.android.browser.wrscheme.impl.NarWRScheme;
import com.taltevo.android.browser.wrscheme.impl.OfflineWRSchemeCompat;
import com.taltevo.android.browser.wrscheme.impl.ResourceWRScheme;
import com.taltevo.android.browser.wrscheme.impl.UnsupportWRScheme;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.WhiteListUtils;

import java.util.List;

public enum WebResourceScheme {
    UNSUPPORT(1, "--", UnsupportWRScheme.class, true),
    ZL_WEB_COMPAT(2, "taltevo_injection", OfflineWRSchemeCompat.class, true),
    ZL_RESOURCE(3, "zl://resourceid/", ResourceWRScheme.class, true),
    ZL_NAR(4, "zl://nar", NarWRScheme.class, true),
    IMAGE(5, "content-server", ImageWRScheme.class, true),
    BAIDUMAP(6, "baidumap://", BaiduMapWRScheme.class, true),
    BILIBILI(7, "bilibili://", AppSchemeRedirectWRScheme.class, false),
    ;

    private int code;
    private String scheme;
    private Class<? extends WebResourceSchemeStrategyBase> clazz;
    /**
     * When false, the prefix match is skipped. Only the last constant is false, so its URLs reach
     * UnsupportWRScheme unless they contain the injection marker.
     */
    private boolean switcher;

    WebResourceScheme(int code, String scheme, Class<? extends WebResourceSchemeStrategyBase> clazz, boolean switcher) {
        this.code = code;
        this.scheme = scheme;
        this.clazz = clazz;
        this.switcher = switcher;
    }

    public String getScheme() {
        return scheme;
    }

    public static Class<? extends WebResourceSchemeStrategyBase> fromScheme(String url){
        if(Utils.isNullString(url)){
            return UnsupportWRScheme.class;
        }

        if(narIntercept(url)){
            return NarWRScheme.class;
        }

        // The "taltevo_injection" check is inside the loop, so it is tested only after the
        // earlier constants fail their prefix check.
        for(WebResourceScheme value : WebResourceScheme.values()){
            if(url.startsWith(value.scheme) && value.switcher){
                return value.clazz;
            } else if(url.contains("taltevo_injection")) {
                return OfflineWRSchemeCompat.class;
            }
        }
        return UnsupportWRScheme.class;
    }

    public static boolean narIntercept(String url){
        if(Utils.isNullString(url)){
            return false;
        }
        Uri uri = Uri.parse(url);
        if(uri == null){
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        return WhiteListUtils.isValid(url) && pathSegments != null && pathSegments.size() > 0 && "nar".equalsIgnoreCase(pathSegments.get(0));
    }

}
