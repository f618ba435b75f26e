/*
 * Turns a URL into a running OAuth strategy: it asks Oauth for the strategy class, builds an
 * instance by reflection and returns whatever the strategy's handle() reports.
 */
package com.taltevo.android.browser.oauth;

import android.app.Activity;
import android.webkit.WebView;

import com.taltevo.android.developer.ELog;

import java.lang.reflect.Constructor;

public class OauthController {

    private static final String TAG = OauthController.class.getSimpleName();

    public static boolean handle(Activity context, WebView webView, String url) {
        Class<? extends OauthStrategyBase> clazz = Oauth.fromFragment(url);
        if (clazz == null) {
            return false;
        } else {
            ELog.d(TAG, "" + clazz.getSimpleName());
            OauthStrategyBase oauthStrategy = null;
            try {
                // getConstructor finds only a public (Activity, WebView, String) constructor; if
                // it is absent or throws, the error is printed and handle returns false.
                Constructor<? extends OauthStrategyBase> constructor = clazz.getConstructor(Activity.class, WebView.class, String.class);
                oauthStrategy = constructor.newInstance(context, webView, url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return oauthStrategy == null ? false : oauthStrategy.handle();
        }
    }
}
