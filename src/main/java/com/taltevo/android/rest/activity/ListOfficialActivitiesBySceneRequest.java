/*
 * Fetches one page of official activities for a scene. It records the next page anchor and whether
 * the page was empty, then writes the activities to the activity cache under this request's api
 * key. A command without a page anchor sends the list to ActivityCache.updateAll, and one with an
 * anchor sends it to incrementUpdate. Callers read getNextAnchor and isEmpty after the result is
 * handled.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.ui.activity.UiActivityListOfficialActivitiesBySceneRestResponse;
import com.taltevo.customsp.rest.ui.activity.ListOfficialActivitiesBySceneCommand;
import com.taltevo.customsp.rest.ui.activity.ListOfficialActivitiesBySceneReponse;

import java.util.List;

public class ListOfficialActivitiesBySceneRequest extends RestRequestBase {

    /**
     * Stays null when the response body is missing, and also when the response carries no next
     * anchor.
     */
    private Long nextAnchor = null;
    private boolean isEmpty = false;

    public ListOfficialActivitiesBySceneRequest(Context context, ListOfficialActivitiesBySceneCommand cmd) {
        super(context, cmd);

        setApi("/evh/ui/activity/listOfficialActivitiesByScene");
        setResponseClazz(UiActivityListOfficialActivitiesBySceneRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ListOfficialActivitiesBySceneReponse response = ((UiActivityListOfficialActivitiesBySceneRestResponse) getRestResponse()).getResponse();

        // A missing body ends processing here, so neither the anchor nor the cache is touched.
        if (response == null) {
            isEmpty = true;
            return;
        }

        nextAnchor = response.getNextPageAnchor();

        List dtos = response.getActivities();

        // An empty page is flagged but still handed to the cache below; for example, a first page
        // with zero items calls updateAll with an empty or null list.
        if (dtos == null || dtos.size() == 0) {
            isEmpty = true;
        }

        // update
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // The choice depends on the command's anchor, not the response's: a null anchor,
                // as on the first page, selects updateAll, and any non-null anchor selects
                // incrementUpdate.
                if (((ListOfficialActivitiesBySceneCommand)getCommand()).getPageAnchor() == null) {
                    ActivityCache.updateAll(ListOfficialActivitiesBySceneRequest.this.getContext(), getApiKey(), dtos);
                } else {
                    ActivityCache.incrementUpdate(ListOfficialActivitiesBySceneRequest.this.getContext(), getApiKey(), dtos);
                }
                return null;
            }
        });
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }
}
