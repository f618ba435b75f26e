/*
 * Loads one page of topics posted by an owner and mirrors it into the post cache under this
 * request's API key. The constructor captures the command's page anchor. After parsing, the
 * request records the next anchor and an empty flag. A separate task then rewrites the cached list
 * for the first page, or merges later pages in.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.user.ListPostResponse;
import com.taltevo.rest.user.ListPostedTopicByOwnerIdCommand;
import com.taltevo.rest.user.ListPostedTopicsRestResponse;

import java.util.List;

public class ListPostedTopicsRequest extends RestRequestBase {

	private Long nextPageAnchor;
	private boolean isEmpty = false;
	/**
	 * Captured at construction, so changing the command's anchor afterwards does not change which
	 * cache path the task takes.
	 */
	private Long currentPageAnchor;

	public ListPostedTopicsRequest(Context context, ListPostedTopicByOwnerIdCommand cmd) {
		super(context, cmd);
		setApi("/evh/user/listPostedTopics");
		setResponseClazz(ListPostedTopicsRestResponse.class);
		
		currentPageAnchor =  cmd.getPageAnchor();
	}

	@Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        ListPostedTopicsRestResponse response = (ListPostedTopicsRestResponse)getRestResponse();
        final ListPostResponse res = response.getResponse();
        // A null response gives a null list and a null next anchor. The null list still reaches
        // the post cache.
        final List<PostDTO> postDTOs = res==null ? null : res.getPostDtos();
        nextPageAnchor = res==null ? null : res.getNextPageAnchor();
        
        if(postDTOs == null || postDTOs.size() == 0) {
        	isEmpty = true;
        }

	    ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
		    @Override
		    protected Object doInBackground(Object o, Object... params) {

			    // A null captured anchor means the first page, which replaces the cached list. Any
			    // other anchor merges this page into it.
			    if(currentPageAnchor == null) {
				    PostCache.updateAll(ListPostedTopicsRequest.this.getContext(), getApiKey(), postDTOs);
			    } else {
				    PostCache.incrementUpdate(ListPostedTopicsRequest.this.getContext(), getApiKey(), postDTOs);
			    }

			    return null;
		    }
	    });
    }
	
	public boolean isEmpty() {
		return isEmpty;
	}
	
	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}
	
}
