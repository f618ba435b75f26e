/*
 * Cancels a user favorite, then brings the caller's object and the local caches in line with the
 * removal. The caller passes the favorited object along with the command. After the base result
 * handling, the command's target type picks the branch. For topics, the Post's DTO flag is cleared
 * and the post is removed from the post cache under the topic-favorite list key. For activities,
 * the ActivityDTO flag is set to the cancel code, and a background task drops it from the
 * activity-favorite list cache and rewrites its cached copy. Both list keys come from throwaway
 * list requests, so they name the same caches those list requests fill.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.business.FavoriteFlagType;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.ListUserFavoriteActivityCommand;
import com.taltevo.rest.user.ListUserFavoriteTopicCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;

public class CancelFavoriteRequest extends RestRequestBase {

    /**
     * Holds a Post for TOPIC targets or an ActivityDTO for ACTIVITY targets. It may be null.
     */
    private Object object;

    public CancelFavoriteRequest(Context context, CancelUserFavoriteCommand command, Object object) {
        super(context, command);
        setApi("/evh/user/cancelFavorite");
        this.object = object;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // 取消收藏
        CancelUserFavoriteCommand cancelUserFavoriteCommand = (CancelUserFavoriteCommand) getCommand();
        String targetType = cancelUserFavoriteCommand.getTargetType();
        // A null object skips every local flag and cache update, so only the base result handling
        // takes place.
        if (this.object == null) {
            return;
        }
        if (targetType.equals(UserFavoriteTargetType.TOPIC.getCode())) {
            Post post = (Post) this.object;
            PostDTO postDTO = post.getPostDTO();
            // Sets the flag to 0 on the Post's own DTO and writes it back, so getPost returns the
            // Post already marked as not favorited.
            postDTO.setFavoriteFlag((byte) 0);
            post.setPostDTO(postDTO);
            // Removes the entry with the cancelled target id from the post cache stored under the
            // topic-favorite list key.
            PostCache.deleteItemBySence(getContext(), getFavoriteApiKey(), cancelUserFavoriteCommand.getTargetId());
        } else if (targetType.equals(UserFavoriteTargetType.ACTIVITY.getCode())) {
            final ActivityDTO activityDTO = (ActivityDTO) this.object;
            activityDTO.setFavoriteFlag(FavoriteFlagType.CANCEL_FAVORITE.getCode());

            // The cache writes run in a task from ThreadUtil. The DTO is held in a final local so
            // the task can capture it.
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
                @Override
                protected Object doInBackground(Object o, Object... params) {
                    // First removes the activity from the favorite-list cache. Then it writes the
                    // DTO, which now carries the cancel flag, back through
                    // ActivityCache.updateItem.
                    ActivityCache.deleteByApiKey(CancelFavoriteRequest.this.getContext(), getFavoriteActivityApiKey(), activityDTO);
                    ActivityCache.updateItem(CancelFavoriteRequest.this.getContext(), activityDTO);
                    return null;
                }
            });
        } else if (targetType.equals(UserFavoriteTargetType.BIZ.getCode())) {
        }
    }

    public Post getPost() {
        if (object == null) {
            return null;
        }
        // Casts without a type check, so a non-null object that is an ActivityDTO makes this throw
        // ClassCastException. Call it only for TOPIC targets.
        return (Post) object;
    }

    /**
     * Builds an empty list-favorite-topics request only to read its API key, which is the key that
     * list request caches under.
     */
    private String getFavoriteApiKey() {
        ListUserFavoriteTopicCommand  cmd = new ListUserFavoriteTopicCommand();
        ListTopicFavoriteRequest request = new ListTopicFavoriteRequest(getContext(), cmd);
        return request.getApiKey();
    }

    private String getFavoriteActivityApiKey() {
        ListUserFavoriteActivityCommand cmd = new ListUserFavoriteActivityCommand();
        ListActivityFavoriteRequest request = new ListActivityFavoriteRequest(getContext(), cmd);
        return request.getApiKey();
    }

    /**
     * Unlike getPost, this checks the type first, so it returns null both for a null object and
     * for a Post.
     */
    public ActivityDTO getActivityDTO() {
        if (this.object instanceof ActivityDTO) {
            return (ActivityDTO) this.object;
        }
        return null;
    }
}
