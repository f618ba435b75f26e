/*
 * Fetches launch-pad banners with a GET request. On the background result it starts a
 * WeakAsyncTask built on the context, and that task updates the banner cache and the "more" action
 * cache under the API key. An empty banner list deletes the cached banners instead.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.StandardBannerCache;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.promotion.advertisement.controller.ListBannersRestResponse;
import com.taltevo.rest.promotion.banner.BannerDTO;
import com.taltevo.rest.promotion.launchpadbase.ListBannersCommand;

import java.util.List;

public class ListBannersRequest extends RestRequestBase {

    public ListBannersRequest(Context context, ListBannersCommand cmd) {
        super(context, cmd);
        setApi("/prmt/launchpadbase/listBanners");
        setMethod(Request.Method.GET);
        setResponseClazz(ListBannersRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        //bg thread
    	ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
			@Override
			protected Object doInBackground(Object ref, Object... params) {
				
				// The instanceof test also rejects null. If the response is missing or of another
				// type, neither cache is touched.
				if(getRestResponse() != null && getRestResponse() instanceof ListBannersRestResponse) {
					ListBannersRestResponse response = (ListBannersRestResponse) getRestResponse();
					
					if( response.getResponse() != null) {
						List<BannerDTO> dtos = response.getResponse().getDtos();
						// With one or more banners, the code updates the banner cache and stores a
						// more-action holding only the router. With an empty or null list, it
						// deletes the banner entry and leaves the more-action cache as it was.
						if(dtos != null && dtos.size() > 0) {
							StandardBannerCache.update(getContext(), getApiKey(), dtos);
	                        LaunchPadMoreAction item = new LaunchPadMoreAction();
	                        item.setRouter(response.getResponse().getMoreRouter());
	                        LaunchPadMoreActionCache.update(getContext(), getApiKey(), item);
	                    } else {
	                    	 StandardBannerCache.delete(getContext(), getApiKey());
	                    }
					}
				}
				return null;
			}
		});
    }
}
