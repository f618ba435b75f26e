/*
 * Fetches operator push cards for the launch pad. After the base handling, a WeakAsyncTask fills a
 * more-action from the response body and writes it and the card list to two caches. Both caches
 * use the API key. Both writes happen whether or not a response body arrived.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.launchpadbase.ListOPPushCardsCommand;
import com.taltevo.rest.launchpadbase.ListOPPushCardsResponse;
import com.taltevo.rest.launchpadbase.ListOPPushCardsRestResponse;
import com.taltevo.rest.launchpadbase.OPPushCard;

import java.util.List;

public class ListOPPushCardsRequest extends RestRequestBase {

    public ListOPPushCardsRequest(Context context, ListOPPushCardsCommand cmd) {
        super(context, cmd);

        setApi("/evh/launchpadbase/listOPPushCards");
        setResponseClazz(ListOPPushCardsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The cache work runs in a WeakAsyncTask created with the request context.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object ref, Object... params) {
                // The more-action is created before any null checks. When the response or its body
                // is null, an item with unset fields is still cached.
                LaunchPadMoreAction item = new LaunchPadMoreAction();

                List<OPPushCard> cards = null;
                ListOPPushCardsRestResponse response = (ListOPPushCardsRestResponse) getRestResponse();

                // A null response or body leaves the cards as null and the item empty. Both still
                // reach the cache writes below.
                if (response != null) {
                    ListOPPushCardsResponse dto = response.getResponse();
                    if (dto != null) {
                        cards = dto.getCards();
                        item.setAppId(dto.getAppId());
                        item.setClientHandlerType(dto.getClientHandlerType());
                        item.setModuleId(dto.getModuleId());
                        item.setRouter(dto.getRouter());
                    }
                }
                // Both writes are unconditional. The push-card cache is called with insert, and
                // its cards argument may be null.
                LaunchPadMoreActionCache.update(getContext(), getApiKey(), item);
                LaunchPadOPPushCache.insert(getContext(), getApiKey(), cards);
                return null;
            }
        });
    }
}
