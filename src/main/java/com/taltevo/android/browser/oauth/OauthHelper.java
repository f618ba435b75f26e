/*
 * Rebuilds a URL that ends in "#sign_suffix" by cutting that marker off and appending the
 * signature query string.
 */
package com.taltevo.android.browser.oauth;

import com.taltevo.android.developer.ELog;

/**
 * suffix到通信授权方式
 */
public class OauthHelper {

    /**
     * http签名
     *
     * @param url
     * @param querys
     * @return
     */
    public static final String sign(String url, String querys) {
        String urlPrefix = url.substring(0, url.length() - Oauth.SIGN_SUFFIX.getFragment().length() - 1);

        String prefix = urlPrefix + (urlPrefix.contains("?") ? "" : "?");
        String and = (prefix.endsWith("?") || prefix.endsWith("&")) ? "" : "&";
        String newUrl = prefix + and + querys;
        ELog.d("OauthHelper", "sign =========\n " + newUrl);

        return newUrl;
    }

}
