/*
 * Sends a check-in command and then, after the base result handling, sets the activity's user
 * status to 3. On a background task it writes the activity to its cache and re-embeds the activity
 * as JSON in the matching forum post.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCheckinCommand;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.customsp.activity.ActivityCheckinRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;

public class CheckInRequest extends RestRequestBase {

    private ActivityDTO activityDTO;
    /**
     * Not set by the constructor: supply it through setPostDTO before the result is handled,
     * otherwise the background task fetches the post from the cache by the activity's post id.
     */
    private PostDTO postDTO;

    public CheckInRequest(Context context, ActivityCheckinCommand cmd, ActivityDTO activityDTO) {
        super(context, cmd);

        setApi("/evh/activity/checkin");
        setResponseClazz(ActivityCheckinRestResponse.class);

        this.activityDTO = activityDTO;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        if(this.activityDTO == null) {
            return;
        }

        this.activityDTO.setUserActivityStatus(3);

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // update
                ActivityCache.updateItem(CheckInRequest.this.getContext(), activityDTO);

                // postDTO
                if (postDTO == null) {
                    // The looked-up post is kept in the field; if the lookup yields null, only the
                    // activity cache ends up updated.
                    postDTO = PostCache.getById(CheckInRequest.this.getContext(), activityDTO.getPostId());
                }
                if (postDTO != null) {
                    // Serialization happens after the status change above, so the post's embedded
                    // copy matches the cached activity.
                    postDTO.setEmbeddedJson(GsonHelper.toJson(activityDTO));
                    PostCache.updateItem(CheckInRequest.this.getContext(), postDTO);
                }
                return null;
            }
        });
    }

    public void setPostDTO(PostDTO postDTO) {
        this.postDTO = postDTO;
    }

    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }
}
