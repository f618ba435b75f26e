/*
 * Sends a lost-and-found status change to the forum update endpoint and mirrors it locally. In
 * onBackgroundResult, the post's embedded JSON is parsed as a LostAndFoundDTO and given the
 * command's status. It is then serialized back into the same PostDTO, which is set on the post and
 * saved to the post cache on a background task.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.LostAndFoundCommand;
import com.taltevo.customsp.rest.forum.LostAndFoundDTO;
import com.taltevo.customsp.rest.forum.PostDTO;

public class UpdateLostAndFoundRequest extends RestRequestBase {
    /**
     * Post edited in place by onBackgroundResult and returned unchanged in identity by getPost.
     */
    private Post post;

    public UpdateLostAndFoundRequest(Context context, LostAndFoundCommand cmd, Post post) {
        super(context, cmd);

        setApi("/evh/forum/updateLostAndFound");
        this.post = post;
    }

    @Override
    protected void onBackgroundResult() {
    	final LostAndFoundCommand cmd = (LostAndFoundCommand) getCommand();
        final PostDTO postDTO = post.getPostDTO();
    	// If the embedded JSON gives no object, the method returns early and the post and cache
    	// keep their old status.
    	LostAndFoundDTO lostAndFoundDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), LostAndFoundDTO.class);
        if (lostAndFoundDTO == null) {
            return;
        }
    	// The command's status is the only value changed; the rest of the embedded object is
    	// reserialized as parsed.
    	lostAndFoundDTO.setStatus(cmd.getStatus());
        postDTO.setEmbeddedJson(GsonHelper.toJson(lostAndFoundDTO));
        //更新内存里的post
        post.setPostDTO(postDTO);
        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // The cache write takes the same PostDTO instance that was just set on the post,
                // so memory and cache hold identical content.
                PostCache.updateItem(UpdateLostAndFoundRequest.this.getContext(), postDTO);
                return null;
            }
        });
    }

    public Post getPost() {
        return post;
    }

}
