/*
 * Loads one page of the user's favorited activities and mirrors it into the activity cache under
 * this request's API key. After parsing, it records the next anchor and sets the hasNext and
 * isEmpty flags for the caller. A separate task then replaces the cached list when the command has
 * no page anchor, or merges the page in for later pages. CancelFavoriteRequest builds one of these
 * only to get the same API key when it removes a cancelled activity.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.user.ListActivityFavoriteRestResponse;
import com.taltevo.rest.user.ListUserFavoriteActivityCommand;

import java.util.List;

public class ListActivityFavoriteRequest extends RestRequestBase {

    /**
     * Null when the response is null or carries no anchor.
     */
    private Long nextPageAnchor;
    private boolean isEmpty = false;
    /**
     * Starts true and is only ever cleared. With an anchor of 42 it stays true; with no anchor it
     * becomes false.
     */
    private boolean hasNext = true;

    public ListActivityFavoriteRequest(Context context, ListUserFavoriteActivityCommand command) {
        super(context, command);
        setApi("/evh/user/listActivityFavorite");
        setResponseClazz(ListActivityFavoriteRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ListActivityFavoriteRestResponse listActivityFavoriteRestResponse =
                (ListActivityFavoriteRestResponse) getRestResponse();
        ListActivitiesReponse listActivitiesReponse = listActivityFavoriteRestResponse.getResponse();
        final List<ActivityDTO> activityDTOs =
                listActivitiesReponse == null ? null : listActivitiesReponse.getActivities();
        nextPageAnchor = listActivitiesReponse == null ? null : listActivitiesReponse.getNextPageAnchor();

        if(nextPageAnchor == null) {
            hasNext = false;
        }
        // Both a null response and an empty list count as empty.
        if(activityDTOs == null || activityDTOs.size() == 0) {
            isEmpty = true;
        }


        // The cache update runs as a separate task, so the anchor and flags set above do not wait
        // for it. When the response is null, the task still passes a null list to the cache.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... params) {
                ListUserFavoriteActivityCommand listUserFavoriteActivityCommand =
                        (ListUserFavoriteActivityCommand) getCommand();

                //第一页整体替换缓存，后续页增量更新
                if(listUserFavoriteActivityCommand.getPageAnchor() == null){
                    ActivityCache.updateAll(ListActivityFavoriteRequest.this.getContext(), getApiKey(), activityDTOs);
                }else {
                    ActivityCache.incrementUpdate(ListActivityFavoriteRequest.this.getContext(), getApiKey(), activityDTOs);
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
