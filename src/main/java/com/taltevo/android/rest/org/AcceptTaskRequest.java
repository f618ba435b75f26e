/*
 * Sends a ProcessingTaskCommand to the accept-task endpoint, with replies read as
 * OrgProcessingTaskRestResponse.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.organization.OrgProcessingTaskRestResponse;
import com.taltevo.rest.ui.organization.ProcessingTaskCommand;

public class AcceptTaskRequest extends RestRequestBase {

	public AcceptTaskRequest(Context context, ProcessingTaskCommand cmd) {
		super(context, cmd);
		setApi("/evh/ui/org/acceptTask");
		setResponseClazz(OrgProcessingTaskRestResponse.class);
	}
    
    /**
     * Only defers to the base handling, so accepting adds no cache or sync work.
     */
    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
