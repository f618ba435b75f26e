/*
 * Fetches bulletin cards for the launch pad. After the base handling, a thread-pool job reads the
 * response. When a response body is present, the job always saves a more-action built from it, and
 * it saves the cards only when there are some. Both caches use the request's API key.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.StandardBulletinCache;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpadbase.BulletinsCard;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsCommand;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsResponse;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsRestResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListBulletinsCardRequest extends RestRequestBase {

    public ListBulletinsCardRequest(Context context, ListBulletinsCardsCommand cmd) {
        super(context, cmd);
        setApi("/evh/launchpadbase/listBulletinsCards");
        setResponseClazz(ListBulletinsCardsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // The base-class result handling runs before the cache job is submitted.
        super.onBackgroundResult();
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Object>() {
            @Override
            public Object run(ThreadPool.JobContext jc) {
                // The outer request is captured explicitly because the code runs inside an
                // anonymous Job. Its context, API key and response are read through this
                // reference.
                ListBulletinsCardRequest request = ListBulletinsCardRequest.this;
                ListBulletinsCardsRestResponse response = (ListBulletinsCardsRestResponse) request.getRestResponse();
                ListBulletinsCardsResponse dto = response.getResponse();

                // A null response body writes nothing, so both caches keep whatever they held
                // before.
                if (dto != null) {
                    // The more-action copies four fields from the body: app id, handler type,
                    // module id and router. It is cached even when the card list is empty.
                    LaunchPadMoreAction item = new LaunchPadMoreAction();
                    List<BulletinsCard> cards = dto.getCards();
                    item.setAppId(dto.getAppId());
                    item.setClientHandlerType(dto.getClientHandlerType());
                    item.setModuleId(dto.getModuleId());
                    item.setRouter(dto.getRouter());
                    LaunchPadMoreActionCache.update(request.getContext(), request.getApiKey(), item);
                    // An empty or null card list skips the update, so bulletins cached earlier
                    // stay in place rather than being cleared.
                    if (CollectionUtils.isNotEmpty(cards)) {
                        StandardBulletinCache.update(request.getContext(), request.getApiKey(), cards);
                    }
                }
                return null;
            }
        });
    }
}
