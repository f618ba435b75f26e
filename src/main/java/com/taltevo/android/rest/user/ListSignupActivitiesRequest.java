/*
 * Fetches one page of activities the user signed up for, records the paging state for the caller
 * and mirrors the page into ActivityCache. After the base class handles the response,
 * onBackgroundResult reads the page and sets nextAnchor, hasNext and isEmpty. It then hands the
 * activity list to a WeakAsyncTask that writes it into the cache on a background thread. A first
 * page, where the command's anchor is null, replaces the cached list for this request's api key;
 * any later page is appended. Callers should read the getters only after the result has arrived.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.user.ListSignupActivitiesCommand;
import com.taltevo.rest.user.ListSignupActivitiesRestResponse;

import java.util.List;

public class ListSignupActivitiesRequest extends RestRequestBase {

    /**
     * Starts true and is only ever set to false, once a response carries no next anchor; it is
     * never reset to true.
     */
    private boolean hasNext = true;
    private Long nextAnchor = null;
    private boolean isEmpty = false;

    public ListSignupActivitiesRequest(Context context, ListSignupActivitiesCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/listSignupActivities");
        setResponseClazz(ListSignupActivitiesRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        ListActivitiesReponse response = ((ListSignupActivitiesRestResponse) getRestResponse()).getResponse();

        // A null payload returns before any field changes, so hasNext stays true, isEmpty stays
        // false and the cache is not touched.
        if (response == null) {
            return;
        }
        final List activityDTOs = response.getActivities();
        nextAnchor = response.getNextPageAnchor();
        if (nextAnchor == null) {
            hasNext = false;
        }
        if (activityDTOs == null || activityDTOs.size() == 0) {
            isEmpty = true;
        }
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // The anchor is read from the command when the task runs. Null means this was the
                // first page, so the cached list is rebuilt rather than appended.
                if (((ListSignupActivitiesCommand) ListSignupActivitiesRequest.this.getCommand()).getPageAnchor() == null) {
                    ActivityCache.updateAll(ListSignupActivitiesRequest.this.getContext(),
                            ListSignupActivitiesRequest.this.getApiKey(), activityDTOs);
                } else {
                    ActivityCache.incrementUpdate(ListSignupActivitiesRequest.this.getContext(),
                            ListSignupActivitiesRequest.this.getApiKey(), activityDTOs);
                }
                return null;
            }
        });
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
