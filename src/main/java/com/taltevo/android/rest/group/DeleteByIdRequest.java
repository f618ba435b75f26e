/*
 * Posts a DeleteGroupByIdCommand to /evh/group/deleteById and reads the reply as
 * StringRestResponse. The onBackgroundResult hook then removes the group through
 * GroupCacheSupport.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.DeleteGroupByIdCommand;

/**
 * Dissolves a group, then drops it from the local group cache.
 */
public class DeleteByIdRequest extends RestRequestBase {
    /**
     * Copied from the command at construction, so later changes to the command do not change which
     * cache entry is removed.
     */
    private Long groupId;

    public DeleteByIdRequest(Context context, DeleteGroupByIdCommand cmd) {
        super(context, cmd);
        this.groupId = cmd.getGroupId();
        setApi("/evh/group/deleteById");
        setResponseClazz(StringRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // A null id skips the cache delete. super runs first, so the base handling finishes before
        // the cache changes.
        if (groupId != null) {
            GroupCacheSupport.deleteByGroupId(getContext(), groupId);
        }
    }
}
