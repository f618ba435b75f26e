/*
 * Adds a favorite and then marks the Post given at construction as favorited. For TOPIC targets, a
 * background task also stores the post's DTO in the post cache under this request's own API key.
 * The same Post instance is the one modified here and returned by getPost.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;

public class FavoriteRequest extends RestRequestBase {

    private Post post;

    public FavoriteRequest(Context context, AddUserFavoriteCommand command, Post post) {
        super(context, command);
        setApi("/evh/user/userFavorite");
        this.post = post;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // The flag is set to 1 for every target type, before the type check runs.
        PostDTO postDTO = post.getPostDTO();
        postDTO.setFavoriteFlag((byte) 1);
        post.setPostDTO(postDTO);

        AddUserFavoriteCommand addUserFavoriteCommand = (AddUserFavoriteCommand) getCommand();
        final String type = addUserFavoriteCommand.getTargetType();
        if (type.equals(UserFavoriteTargetType.TOPIC.getCode())) {

            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
                @Override
                protected Object doInBackground(Object o, Object... params) {
                    // The post's DTO is read inside the task, so the cache stores whatever DTO the
                    // Post holds when the task runs.
                    PostCache.cacheNew(FavoriteRequest.this.getContext(), FavoriteRequest.this.getApiKey(), post.getPostDTO());
                    return null;
                }
            });

        }
    }

    public Post getPost() {
        return post;
    }
}
