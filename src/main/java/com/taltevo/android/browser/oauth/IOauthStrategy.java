package com.taltevo.android.browser.oauth;

/**
 * How a page address with an oauth #fragment (oauth2_redirect, zlservice_redirect, sign_suffix)
 * is handled.
 */
public interface IOauthStrategy {

    /** @return true when the strategy took the address over (the WebView does not go on with it) */
    boolean oauthStrategy();
}
