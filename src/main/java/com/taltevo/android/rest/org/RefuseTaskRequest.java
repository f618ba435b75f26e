/*
 * Sends a ProcessingTaskCommand to the refuse-task endpoint, reading the reply as
 * OrgProcessingTaskRestResponse; the background result only runs the base handling.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.organization.OrgProcessingTaskRestResponse;
import com.taltevo.rest.ui.organization.ProcessingTaskCommand;

public class RefuseTaskRequest extends RestRequestBase {

	public RefuseTaskRequest(Context context, ProcessingTaskCommand cmd, Post post) {
		super(context, cmd);
		setApi("/evh/ui/org/refuseTask");
        setResponseClazz(OrgProcessingTaskRestResponse.class);
	}
    
    /**
     * No cache or sync step follows the reply here.
     */
    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
