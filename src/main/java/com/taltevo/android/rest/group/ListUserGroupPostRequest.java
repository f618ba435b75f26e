/*
 * Pages through a user's group posts and syncs them into the post cache under this request's API
 * key. onBackgroundResult saves the next anchor and derives hasNext and isEmpty from the response.
 * A first page, sent with a null command anchor, replaces the cached list; later pages are
 * appended.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.group.ListUserGroupPostCommand;
import com.taltevo.rest.group.ListUserGroupPostResponse;
import com.taltevo.rest.group.ListUserGroupPostRestResponse;

import java.util.List;

public class ListUserGroupPostRequest extends RestRequestBase {
	
	/**
	 * Anchor for the following page; null before a response and once the server returns none.
	 */
	private Long nextAnchor;
	/**
	 * Starts true and turns false as soon as a response carries a null next anchor.
	 */
	private boolean hasNext = true;
	/**
	 * Set only when a first-page request comes back with no posts.
	 */
	private boolean isEmpty = false;

	public ListUserGroupPostRequest(Context context, ListUserGroupPostCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/listUserGroupPost");
		setResponseClazz(ListUserGroupPostRestResponse.class);
		this.nextAnchor = null;
	}

	@Override
	protected void onBackgroundResult() {
		super.onBackgroundResult();

		ListUserGroupPostRestResponse response = (ListUserGroupPostRestResponse) getRestResponse();
		ListUserGroupPostResponse responseResponse = response.getResponse();
		final List postDTOs = responseResponse.getPosts();
		nextAnchor = responseResponse.getNextPageAnchor();
		// hasNext is set before the empty check, so an empty later page still updates it.
		if (nextAnchor == null) {
			hasNext = false;
		}
		// Example: command anchor null and no posts, so isEmpty becomes true and updateAll stores
		// the empty list; command anchor 42 and no posts, so it returns and the cache is left
		// alone.
		if (postDTOs == null || postDTOs.size() == 0) {
			if (((ListUserGroupPostCommand)getCommand()).getPageAnchor() == null) {
				isEmpty = true;
			}else {
				return;
			}
		}
		ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
			@Override
			protected Object doInBackground(Object o, Object... objects) {
				// A null anchor replaces the whole cached list for the key; any other anchor
				// merges this page in through incrementUpdate.
				if (((ListUserGroupPostCommand)getCommand()).getPageAnchor() == null) {
					PostCache.updateAll(ListUserGroupPostRequest.this.getContext(), getApiKey(), postDTOs);
				}else {
					PostCache.incrementUpdate(ListUserGroupPostRequest.this.getContext(), getApiKey(), postDTOs);
				}
				return null;
			}
		});
	}

	public Long getNextAnchor() {
		return nextAnchor;
	}

	public boolean isHasNext() {
		return hasNext;
	}

	public boolean isEmpty() {
		return isEmpty;
	}

}
