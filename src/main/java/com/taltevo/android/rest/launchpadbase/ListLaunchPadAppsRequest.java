/*
 * Fetches the launch-pad apps list. After the base handling, a WeakAsyncTask writes the returned
 * apps to LaunchPadAppsCache under the request's API key.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.cache.LaunchPadAppsCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.launchpadbase.ListLaunchPadAppsCommand;
import com.taltevo.rest.launchpadbase.ListLaunchPadAppsRestResponse;

import java.util.List;

public class ListLaunchPadAppsRequest extends RestRequestBase {

    public ListLaunchPadAppsRequest(Context context, ListLaunchPadAppsCommand cmd) {
        super(context, cmd);

        setApi("/evh/launchpadbase/listLaunchPadApps");
        setResponseClazz(ListLaunchPadAppsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The cache write runs in a WeakAsyncTask built on the request context.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object ref, Object... params) {
                // The apps value stays null when the response body or its app list is missing.
                // That null is still passed to the cache rather than skipped.
                List apps = null;
                ListLaunchPadAppsRestResponse response = (ListLaunchPadAppsRestResponse) getRestResponse();
                if (response.getResponse() != null && response.getResponse().getApps() != null) {
                    apps = response.getResponse().getApps();
                }
                LaunchPadAppsCache.update(getContext(), getApiKey(), apps);
                return null;
            }
        });
    }
}
