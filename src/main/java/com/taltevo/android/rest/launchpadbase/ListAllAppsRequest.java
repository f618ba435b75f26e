/*
 * Fetches all launch-pad apps with a GET request. On the background result it submits a
 * thread-pool job that saves the default app list and the category list into two caches. Both
 * caches use a key built from the command's JSON. The constructor must run before
 * onBackgroundResult, because that is where the key is computed.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.LaunchPadAppCategoryCache;
import com.taltevo.android.cache.LaunchPadAppsCache;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpad.ListAllAppsCommand;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;

import java.util.List;

public class ListAllAppsRequest extends RestRequestBase {
    /**
     * Cache key for both caches. It is the command serialized to JSON, and it stays null when the
     * command is null.
     */
    private String mCustomCacheKey;
    public ListAllAppsRequest(Context context, ListAllAppsCommand cmd) {
        super(context, cmd);

        setMethod(Request.Method.GET);
        setApi("/evh/launchpad/listAllApps");
        setResponseClazz(ListAllAppsRestResponse.class);
        if (cmd != null) {
            // Two commands give the same key only when their JSON is identical. Any difference in
            // any field gives them separate cache entries.
            mCustomCacheKey = GsonHelper.toJson(cmd);
        }
    }

    public String getCustomCacheKey() {
        return mCustomCacheKey;
    }

    @Override
    protected void onBackgroundResult() {
        // The cache writes run as a job on the app thread pool, so onBackgroundResult returns as
        // soon as the job is submitted.
        TaltevoApp.getThreadPool().submit((ThreadPool.Job<Void>) jc -> {
            ListAllAppsRestResponse response = (ListAllAppsRestResponse) getRestResponse();

            // Both lists start as null. A missing response body or a missing list therefore
            // reaches its cache as null rather than being skipped.
            List appCategoryDTOS = null;
            List appDTOS = null;
            if (response.getResponse() != null) {
                if (response.getResponse().getCategoryDtos() != null) {
                    appCategoryDTOS = response.getResponse().getCategoryDtos();
                }
                if (response.getResponse().getDefaultDtos() != null) {
                    appDTOS  = response.getResponse().getDefaultDtos();
                }
            }

            // Both caches are keyed by the command JSON from getCustomCacheKey, not by getApiKey.
            LaunchPadAppsCache.update(getContext(), getCustomCacheKey(), appDTOS);
            LaunchPadAppCategoryCache.update(getContext(), getCustomCacheKey(), appCategoryDTOS);
            return null;
        });
    }
}
