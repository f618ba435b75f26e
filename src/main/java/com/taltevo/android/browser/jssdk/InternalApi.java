/*
 * Lets page JavaScript open an in-app route through Router, using the current activity.
 */
package com.taltevo.android.browser.jssdk;

import android.content.Context;
import android.net.Uri;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.router.Router;
import com.taltevo.android.router.RouterCallback;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;

public class InternalApi extends ApiWrapper {

    public InternalApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void router(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            String route = jsonObject.getString("route");
            // The page hears back only on failure: notFound and error both call fail(), while
            // beforeOpen and afterOpen are empty, so a route that opens sends no reply. A missing
            // "route" key throws JSONException and nothing is opened.
            Router.open(getActivity(), route, new RouterCallback() {
                @Override
                public void beforeOpen(Context context, Uri uri) {

                }

                @Override
                public void notFound(Context context, Uri uri) {
                    jsContext.fail();
                }

                @Override
                public void afterOpen(Context context, Uri uri) {

                }

                @Override
                public void error(Context context, Uri uri, Throwable e) {
                    jsContext.fail();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
