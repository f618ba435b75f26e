/*
 * Fetches the community map's initial data and mirrors the reply into CommunityMapCache, keyed by
 * this request's api key. The cache work happens in onBackgroundResult, after the base class's own
 * handling. A write is queued on an async task only when no entry is cached yet or the cached
 * entry differs from the new one.
 */
package com.taltevo.android.vendor.modual.communitymap.rest;

import android.content.Context;

import com.taltevo.android.cache.CommunityMapCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community_map.CommunityMapInitDataDTO;
import com.taltevo.rest.community_map.GetCommunityMapInitDataCommand;
import com.taltevo.rest.community_map.GetCommunityMapInitDataRestResponse;

public class GetCommunityMapInitDataRequest extends RestRequestBase {

    public GetCommunityMapInitDataRequest(Context context, GetCommunityMapInitDataCommand command) {
        super(context, command);
        setApi("/evh/community_map/getCommunityMapInitData");
        setResponseClazz(GetCommunityMapInitDataRestResponse.class);
    }


    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();

        GetCommunityMapInitDataRestResponse response = (GetCommunityMapInitDataRestResponse) getRestResponse();
        CommunityMapInitDataDTO result = response.getResponse();
        // The cached entry is read before the null check, so a null payload returns without any
        // write and leaves the old entry in place.
        CommunityMapInitDataDTO cache = CommunityMapCache.get(getContext(), getApiKey());
        if(result == null){
            return;
        }

        // With nothing cached there is nothing to compare, so the result is written
        // unconditionally and the method returns.
        if(cache == null){
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
                @Override
                public Object doInBackground(Object ref, Object... params) {
                    // The cache update runs in doInBackground, so the disk work stays off the
                    // thread that delivered the result.
                    CommunityMapCache.update(GetCommunityMapInitDataRequest.this.getContext(), getApiKey(), result);
                    return null;
                }
            });
            return;
        }

        // Content is compared through Gson JSON strings rather than equals(). Two DTOs with
        // identical fields serialize to identical strings, so an unchanged reply causes no write.
        String resultStr = GsonHelper.toJson(result);
        String cacheStr = GsonHelper.toJson(cache);
        if (!resultStr.equals(cacheStr)) {
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
                @Override
                public Object doInBackground(Object ref, Object... params) {
                    CommunityMapCache.update(GetCommunityMapInitDataRequest.this.getContext(), getApiKey(), result);
                    return null;
                }
            });
        }
    }
}
