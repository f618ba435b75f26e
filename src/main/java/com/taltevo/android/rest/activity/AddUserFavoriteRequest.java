/*
 * Posts an AddUserFavoriteCommand to the user-favorite endpoint. After the base onBackgroundResult
 * runs, it marks the supplied activity as a favorite in memory. It then writes that activity to
 * the activity cache on a background task.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.business.FavoriteFlagType;
import com.taltevo.rest.user.AddUserFavoriteCommand;

public class AddUserFavoriteRequest extends RestRequestBase {

    /**
     * The activity shown to the user; it may be null, in which case only the request is sent and
     * neither the flag nor the cache changes.
     */
    private ActivityDTO activityDTO;

    public AddUserFavoriteRequest(Context context, AddUserFavoriteCommand command, ActivityDTO activityDTO) {
        super(context, command);

        setApi("/evh/user/userFavorite");
        setResponseClazz(StringRestResponse.class);

        this.activityDTO = activityDTO;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        if(this.activityDTO == null) {
            return;
        }

        // The flag is set on the calling thread before the task starts, so getActivityDTO already
        // returns the favorite state even before the cache write finishes.
        this.activityDTO.setFavoriteFlag(FavoriteFlagType.FAVORITE.getCode());

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // update
                ActivityCache.updateItem(AddUserFavoriteRequest.this.getContext(), activityDTO);
                return null;
            }
        });
    }

    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }
}
