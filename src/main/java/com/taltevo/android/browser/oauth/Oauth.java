/*
 * Maps each supported fragment marker to the strategy class that handles it. For a URL, it picks
 * that class by running FragmentFilter.parse and matching the result case-insensitively. The
 * sign-suffix strategy is dropped when the visitor is not logged in and the URL asks to skip
 * signing, so the lookup falls back to OauthUnsupport.
 */
package com.taltevo.android.browser.oauth;

import android.net.Uri;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.browser.oauth.impl.OauthRedirect;
import com.taltevo.android.browser.oauth.impl.OauthServiceRedirect;
import com.taltevo.android.browser.oauth.impl.OauthSignSuffix;
import com.taltevo.android.browser.oauth.impl.OauthUnsupport;
import com.taltevo.android.utils.Utils;

/**
 * oauth相关的操作，三种操作形式：
 * oauth2授权、服务重定向、加签处理、
 */
public enum Oauth {
    UNSUPPORT(1, "--", OauthUnsupport.class)
    , OAUTH2_REDIRECT(2, "oauth2_redirect", OauthRedirect.class)
    ,SERVICE_REDIRECT(3, "zlservice_redirect", OauthServiceRedirect.class)
    ,SIGN_SUFFIX(4, "sign_suffix", OauthSignSuffix.class)
    ;

    private int code;
    private String fragment;
    private Class<? extends OauthStrategyBase> oauthImpl;

    Oauth(int code, String fragment, Class<? extends OauthStrategyBase> oauthImpl) {
        this.code = code;
        this.fragment = fragment;
        this.oauthImpl = oauthImpl;
    }

    public String getFragment() {
        return fragment;
    }

    /**
     * 找到对应的oauth策略，交由其处理
     *
     * @param url
     * @return
     */
    public static Class<? extends OauthStrategyBase> fromFragment(String url) {
        String fragmment = FragmentFilter.parse(url);
        if (Utils.isNullString(fragmment)) {
            return null;
        } else {
            for (Oauth e : Oauth.values()) {
                if (e.fragment.equalsIgnoreCase(fragmment)) {
                    if (e.code == SIGN_SUFFIX.code && skipSignatureWhileTourist(url)) {
                        continue;
                    }
                    return e.oauthImpl;
                }
            }
            return OauthUnsupport.class;
        }
    }

    /**
     * 游客浏览&&携带特定参数，不需要加签
     *
     * @param url
     * @return
     */
    private static boolean skipSignatureWhileTourist(String url) {
        boolean skipSignture = false;
        if (url != null) {
            // Only a logged-out user can skip signing; any value other than exactly "1" keeps
            // signing on.
            if (!LogonHelper.isLoggedIn()) {
                Uri uri = Uri.parse(url);
                String skipParam = uri.getQueryParameter("tourist_skip_sign");
                if (!Utils.isNullString(skipParam) && "1".equals(skipParam)) {
                    skipSignture = true;
                }
            }
        }

        return skipSignture;
    }
}
