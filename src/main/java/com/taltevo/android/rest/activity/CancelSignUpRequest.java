/*
 * Sends a cancel-signup command and then, after the base result handling, sets the activity's user
 * status to 1. The change is persisted in two places: the activity cache, and the JSON copy of the
 * activity embedded in its forum post. SignUpRequest and CheckInRequest follow the same sequence
 * with statuses 2 and 3.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCancelSignupCommand;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.customsp.activity.ActivityCancelSignupRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;

public class CancelSignUpRequest extends RestRequestBase {

    private ActivityDTO activityDTO;
    /**
     * The post that embeds this activity; when null, the background task looks it up in the post
     * cache by the activity's post id and keeps it in this field.
     */
    private PostDTO postDTO;

    public CancelSignUpRequest(Context context, ActivityCancelSignupCommand cmd, ActivityDTO activityDTO, PostDTO postDTO) {
        super(context, cmd);

        setApi("/evh/activity/cancelSignup");
        setResponseClazz(ActivityCancelSignupRestResponse.class);

        this.activityDTO = activityDTO;
        this.postDTO = postDTO;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        if(this.activityDTO == null) {
            return;
        }

        // The status changes in memory first, so the JSON serialized into the post below already
        // carries the new value.
        this.activityDTO.setUserActivityStatus(1);

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // update
                ActivityCache.updateItem(CancelSignUpRequest.this.getContext(), activityDTO);

                // postDTO
                if (postDTO == null) {
                    postDTO = PostCache.getById(CancelSignUpRequest.this.getContext(), activityDTO.getPostId());
                }
                // If neither the caller nor the post cache supplied a post, only the activity
                // cache is updated.
                if (postDTO != null) {
                    postDTO.setEmbeddedJson(GsonHelper.toJson(activityDTO));
                    PostCache.updateItem(CancelSignUpRequest.this.getContext(), postDTO);
                }
                return null;
            }
        });
    }

    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }
}
