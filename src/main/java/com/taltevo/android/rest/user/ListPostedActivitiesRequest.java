/*
 * Loads one page of activities posted by an owner and keeps the activity cache for this request's
 * API key in step with it. After parsing, it works out the next anchor and the hasNext and isEmpty
 * flags. A separate task then rewrites the whole cached list when the command has no page anchor,
 * and merges the page in otherwise. A null response gives a null anchor, hasNext false and isEmpty
 * true, and the null list is still handed to the cache.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.user.ListPostedActivitiesRestResponse;
import com.taltevo.rest.user.ListPostedActivityByOwnerIdCommand;

import java.util.List;

/**
 * {@link #getApiKey()}
 * <p>用户活动列表</p>
 */
public class ListPostedActivitiesRequest extends RestRequestBase {

    /**
     * Null when the response is null or carries no anchor.
     */
    private Long nextPageAnchor;
    private boolean isEmpty = false;
    /**
     * Starts true and is only cleared when no next anchor comes back.
     */
    private boolean hasNext = true;

    public ListPostedActivitiesRequest(Context context, ListPostedActivityByOwnerIdCommand command) {
        super(context, command);
        setApi("/evh/user/listPostedActivities");
        setResponseClazz(ListPostedActivitiesRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

            ListPostedActivitiesRestResponse listPostedActivitiesRestResponse =
                    (ListPostedActivitiesRestResponse) getRestResponse();
            final ListActivitiesReponse listActivitiesReponse = listPostedActivitiesRestResponse.getResponse();
            final List<ActivityDTO> activityDTOs =
                    listActivitiesReponse == null ? null : listActivitiesReponse.getActivities();
            nextPageAnchor = listActivitiesReponse == null ? null : listActivitiesReponse.getNextPageAnchor();

            // For example, an anchor of 42 leaves hasNext true, while a missing anchor sets it
            // false.
            if(nextPageAnchor == null) {
                hasNext = false;
            }
            // Both a null list and an empty list set isEmpty.
            if(activityDTOs == null || activityDTOs.size() == 0) {
                isEmpty = true;
            }

            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
                @Override
                protected Object doInBackground(Object o, Object... params) {

                    // The command is read when the task runs. A null page anchor marks the first
                    // page, so the cached list is rewritten instead of merged.
                    ListPostedActivityByOwnerIdCommand cmd = (ListPostedActivityByOwnerIdCommand) getCommand();
                    if(cmd.getPageAnchor() == null) {
                        ActivityCache.updateAll(ListPostedActivitiesRequest.this.getContext(), getApiKey(), activityDTOs);
                    } else {
                        ActivityCache.incrementUpdate(ListPostedActivitiesRequest.this.getContext(), getApiKey(), activityDTOs);
                    }

                    return null;
                }
            });

    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public boolean isHasNext() {
        return hasNext;
    }

}
