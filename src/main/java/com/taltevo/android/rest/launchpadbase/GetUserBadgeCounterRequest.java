/*
 * Requests the user's message badge counter. After the background result arrives, the base
 * handling runs and then the payload is written to UserBadgeCounterCache.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.cache.UserBadgeCounterCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.message.message.MessageUserGetBadgeCounterRestResponse;
import com.taltevo.message.rest.messaging.BadgeCounterCommand;
import com.taltevo.message.rest.messaging.BadgeCounterResponse;

public class GetUserBadgeCounterRequest extends RestRequestBase {

    public GetUserBadgeCounterRequest(Context context, BadgeCounterCommand cmd) {
        super(context, cmd);

        setApi("/evh/message/userGetBadgeCounter");
        setResponseClazz(MessageUserGetBadgeCounterRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // The base-class handling runs first, and only then is the payload read from
        // getRestResponse and cached.
        super.onBackgroundResult();
        MessageUserGetBadgeCounterRestResponse response = (MessageUserGetBadgeCounterRestResponse) getRestResponse();
        BadgeCounterResponse dto = response.getResponse();
        // The badge payload is stored under this request's API key, so the cache holds one entry
        // per key.
        UserBadgeCounterCache.updateItem(getContext(), getApiKey(), dto);
    }
}
