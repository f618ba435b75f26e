/*
 * Holds fixed forum ids and opens the detail screen for a post, choosing the screen by the post's
 * embedded app id.
 */
package com.taltevo.android.forum;

import android.content.Context;

import com.taltevo.android.forum.activity.PostDetailActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.customsp.rest.forum.PostDTO;

public class ForumHelper {
    private final static String TAG = ForumHelper.class.getName();

    public static long getDefaultForumId() {
        return 1;
    }

    public static long getFeedbackForumId() {
        return 2;
    }

    public static void gotoDetail(Context context, PostDTO postDTO) {
        // A post lacking a forum id or id cannot be opened, so the call returns without launching
        // anything.
        if (postDTO == null || postDTO.getForumId() == null || postDTO.getId() == null) {
            return;
        }


        Long embeddedAppId = postDTO.getEmbeddedAppId();
        // The null test must come first because == 3L unboxes the Long. Id 3 opens the activity
        // detail from the embedded JSON, and any other id opens the post by forum id and id.
        if(embeddedAppId != null && embeddedAppId  == 3L){
            ActivityDetailActivity.actionActivity(context, postDTO.getEmbeddedJson());
        } else{
            PostDetailActivity.actionActivity(context, postDTO.getForumId(), postDTO.getId());
        }
    }
}
