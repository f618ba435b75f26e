/*
 * Sends a signup command and then, after the base result handling, sets the activity's user status
 * to 2. In the background it saves the activity to its cache and rewrites the JSON copy embedded
 * in the activity's forum post.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivitySignupCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivitySignupRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;

public class SignUpRequest extends RestRequestBase {

    private ActivityDTO activityDTO;
    /**
     * Optional post that carries the activity as embedded JSON; when null, the task fetches it by
     * the activity's post id and stores it here.
     */
    private PostDTO postDTO;

    public SignUpRequest(Context context, ActivitySignupCommand cmd, ActivityDTO activityDTO, PostDTO postDTO) {
        super(context, cmd);

        setApi("/evh/activity/signup");
        setResponseClazz(ActivitySignupRestResponse.class);

        this.activityDTO = activityDTO;
        this.postDTO = postDTO;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // With no activity there is nothing to update or serialize, so the status change and both
        // cache steps are skipped.
        if(this.activityDTO == null) {
            return;
        }

        this.activityDTO.setUserActivityStatus(2);

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // update
                ActivityCache.updateItem(SignUpRequest.this.getContext(), activityDTO);

                // postDTO
                if (postDTO == null) {
                    postDTO = PostCache.getById(SignUpRequest.this.getContext(), activityDTO.getPostId());
                }
                if (postDTO != null) {
                    // The embedded JSON is the whole activity, serialized after the status change,
                    // which keeps it consistent with the activity cache entry.
                    postDTO.setEmbeddedJson(GsonHelper.toJson(activityDTO));
                    PostCache.updateItem(SignUpRequest.this.getContext(), postDTO);
                }
                return null;
            }
        });
    }

    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }
}
