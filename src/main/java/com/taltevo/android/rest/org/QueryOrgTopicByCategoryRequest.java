/*
 * Loads one page of organisation topics from /evh/org/queryOrgTopicsByCategory and records paging
 * state the caller reads after the reply. A command with no page anchor is a first page and
 * replaces the cached posts for this API key; a command with an anchor is a later page and is
 * merged into the cache. The cache write runs on a separate async task, so it may finish after the
 * getters already report the new state.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.QueryOrganizationTopicCommand;
import com.taltevo.rest.organization.QueryOrgTopicsByCategoryRestResponse;

import java.util.List;

public class QueryOrgTopicByCategoryRequest extends RestRequestBase {

    /**
     * Starts true and is only ever cleared, once a reply arrives with no next anchor; it is never
     * set back to true.
     */
    private boolean hasNext = true;
    /**
     * Set only when a first page (no anchor in the command) comes back with no posts.
     */
    private boolean isEmpty = false;

    /**
     * The next-page anchor from the latest reply, or null when the server sent none.
     */
    private Long nextAnchor = null;

    public QueryOrgTopicByCategoryRequest(Context context, QueryOrganizationTopicCommand cmd) {
        super(context, cmd);
        setApi("/evh/org/queryOrgTopicsByCategory");
        setResponseClazz(QueryOrgTopicsByCategoryRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        final ListPostCommandResponse response = ((QueryOrgTopicsByCategoryRestResponse)getRestResponse()).getResponse();
        final List postDTOs = response.getPosts();
        nextAnchor = response.getNextPageAnchor();

        if (nextAnchor == null) {
            hasNext = false;
        }
        // Example: a first page returning zero posts sets isEmpty and still goes on to replace the
        // cache with that empty result, while an empty later page returns here and leaves the
        // cache untouched.
        if (postDTOs == null || postDTOs.size() == 0) {
            if (((QueryOrganizationTopicCommand)getCommand()).getPageAnchor() != null) {
                return;
            }
            isEmpty = true;
        }
        final long organizationId = ((QueryOrganizationTopicCommand)getCommand()).getOrganizationId();
        // The cache write runs off this path; the task is built with the request's context through
        // WeakAsyncTask.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object object, Object... params) {
                // A null anchor marks the first page, so the whole cached list is swapped out;
                // otherwise the new posts are added to what is already cached.
                if (((QueryOrganizationTopicCommand)getCommand()).getPageAnchor() == null) {
                    PostCache.updateAll(QueryOrgTopicByCategoryRequest.this.getContext(), getApiKey(), postDTOs);
                } else {
                    PostCache.incrementUpdate(QueryOrgTopicByCategoryRequest.this.getContext(), getApiKey(), postDTOs);
                }
                return null;
            }
        });
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }
}
