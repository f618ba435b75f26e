/*
 * Sends a free-stuff status change to the forum update endpoint and keeps the held post in line
 * with it. When the base class calls onBackgroundResult, the status from the command is written
 * into the post's embedded free-stuff JSON. The post in memory is then refreshed, and the same
 * PostDTO is written to the post cache on a background task.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.FreeStuffCommand;
import com.taltevo.customsp.rest.forum.FreeStuffDTO;
import com.taltevo.customsp.rest.forum.PostDTO;

public class UpdateFreeStuffRequest extends RestRequestBase {
	/**
	 * Post whose embedded JSON gets the new status; getPost hands it back to callers afterwards.
	 */
	private Post post;

	public UpdateFreeStuffRequest(Context context, FreeStuffCommand cmd, Post post) {
		super(context, cmd);

		setApi("/evh/forum/updateFreeStuff");
		this.post = post;
	}

	@Override
	protected void onBackgroundResult() {
		final FreeStuffCommand cmd = (FreeStuffCommand) getCommand();
		final PostDTO postDTO = post.getPostDTO();
		// When the embedded JSON parses to null, the method stops here, and neither the post nor
		// the cache changes.
		FreeStuffDTO freeStuffDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), FreeStuffDTO.class);
		if (freeStuffDTO == null) {
			return;
		}
		// Only the status is replaced; every other field goes back through a Gson parse and
		// re-serialize.
		freeStuffDTO.setStatus(cmd.getStatus());
		postDTO.setEmbeddedJson(GsonHelper.toJson(freeStuffDTO));
		//更新内存里的post
		post.setPostDTO(postDTO);
		//更新缓存
		ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
			@Override
			protected Object doInBackground(Object o, Object... objects) {
                // Runs after the in-memory post has already been updated, so the cache lags behind
                // memory until this task finishes.
                PostCache.updateItem(UpdateFreeStuffRequest.this.getContext(), postDTO);
				return null;
			}
		});
	}

	public Post getPost() {
		return post;
	}
}
