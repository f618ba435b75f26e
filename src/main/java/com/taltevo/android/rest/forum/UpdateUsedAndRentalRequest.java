/*
 * Sends a used-and-rental status change to the forum update endpoint and mirrors it on the local
 * post. onBackgroundResult parses the post's embedded JSON as a UsedAndRentalDTO, copies in the
 * command's status and writes the JSON back into the PostDTO. It then stores that PostDTO on the
 * post and updates the post cache on a background task.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.UsedAndRentalCommand;
import com.taltevo.customsp.rest.forum.UsedAndRentalDTO;

public class UpdateUsedAndRentalRequest extends RestRequestBase {
	/**
	 * Post whose embedded JSON is rewritten when the result arrives; getPost exposes it.
	 */
	private Post post;

	public UpdateUsedAndRentalRequest(Context context, UsedAndRentalCommand cmd, Post post) {
		super(context, cmd);

		setApi("/evh/forum/updateUsedAndRental");
		this.post = post;
        // Logs the whole command through its toString at error level every time a request is
        // built; cmd must be non-null here.
        ELog.e("usedAndRental", "cmd = " + cmd.toString());
	}

	@Override
	protected void onBackgroundResult() {
    	final UsedAndRentalCommand cmd = (UsedAndRentalCommand) getCommand();
        final PostDTO postDTO = post.getPostDTO();
    	// A null parse result ends the method, and no local state changes.
    	UsedAndRentalDTO usedAndRentalDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), UsedAndRentalDTO.class);
        if (usedAndRentalDTO == null) {
            return;
        }
    	// Only the status is taken from the command; the other embedded fields survive through a
    	// Gson round trip.
    	usedAndRentalDTO.setStatus(cmd.getStatus());
        postDTO.setEmbeddedJson(GsonHelper.toJson(usedAndRentalDTO));
        //更新内存里的post
        post.setPostDTO(postDTO);
        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // The background write uses the same PostDTO already placed on the post, so the
                // cache matches memory once it runs.
                PostCache.updateItem(UpdateUsedAndRentalRequest.this.getContext(), postDTO);
                return null;
            }
        });
	}

	public Post getPost() {
		return post;
	}

}
