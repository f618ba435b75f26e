/*
 * Posts a QuitAndTransferPrivilegeCommand to /evh/group/quitAndTransferPrivilege and reads the
 * reply as StringRestResponse. In onBackgroundResult, it removes the group from the local cache
 * the same way DeleteByIdRequest does.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.QuitAndTransferPrivilegeCommand;

/**
 * Leaves a group the user created (the server hands the creator's rights on), then drops it from
 * the local group cache.
 */
public class QuitAndTransferPrivilegeRequest extends RestRequestBase {
    /**
     * Taken from the command when the request is built, so later changes to the command do not
     * affect it; a null value means no cache entry is touched.
     */
    private Long groupId;

    public QuitAndTransferPrivilegeRequest(Context context, QuitAndTransferPrivilegeCommand cmd) {
        super(context, cmd);
        this.groupId = cmd.getGroupId();
        setApi("/evh/group/quitAndTransferPrivilege");
        setResponseClazz(StringRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // The base handling runs first, then the cache delete with the saved id.
        super.onBackgroundResult();
        if (groupId != null) {
            GroupCacheSupport.deleteByGroupId(getContext(), groupId);
        }
    }
}
