/*
 * Fetches one announcement by command. The base class's own result handling runs first. If the
 * response then carries an AnnouncementDTO, that DTO is written into BulletinCache on a background
 * task so the local copy matches what the server returned.
 */
package com.taltevo.customsp.rest.customsp.announcement;

import android.content.Context;

import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.GetAnnouncementCommand;

public class GetAnnouncementRequest extends RestRequestBase {

    public GetAnnouncementRequest(Context context, GetAnnouncementCommand command){
        super(context, command);
        setOriginApi("/customsp/announcement/getAnnouncement");
        setResponseClazz(AnnouncementGetAnnouncementRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        AnnouncementGetAnnouncementRestResponse restResponse = (AnnouncementGetAnnouncementRestResponse) getRestResponse();
        // Declared final so the async task can capture it; the task skips the cache write when the
        // payload is null, so an empty response leaves the cached item unchanged.
        final AnnouncementDTO response = restResponse.getResponse();
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {
                if(response != null)
                BulletinCache.updateItem(GetAnnouncementRequest.this.getContext(), response);
                return null;
            }
        });
    }
}
