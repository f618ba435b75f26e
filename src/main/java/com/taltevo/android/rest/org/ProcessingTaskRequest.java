/*
 * Sends a ProcessingTaskCommand to the processing-task endpoint, then in an async task rewrites
 * the returned post and stores it in the post cache. The entrance privilege and option of the
 * constructor's task DTO overwrite those inside the post's embedded JSON.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.organization.OrganizationTaskDTO;
import com.taltevo.rest.ui.organization.OrgProcessingTaskRestResponse;
import com.taltevo.rest.ui.organization.ProcessingTaskCommand;

public class ProcessingTaskRequest extends RestRequestBase {
	/**
	 * Source of the entrance privilege and option merged into the reply; when null, the merge is
	 * skipped.
	 */
	public OrganizationTaskDTO task;

	public ProcessingTaskRequest(Context context, ProcessingTaskCommand cmd, OrganizationTaskDTO task) {
		super(context, cmd);
		setApi("/evh/ui/org/processingTask");
        setResponseClazz(OrgProcessingTaskRestResponse.class);
        this.task = task;
	}

    @Override
    public void onBackgroundResult() {
        // The JSON parse and cache write run in an async task handed to ThreadUtil rather than
        // inline.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            public Object doInBackground(Object target, Object... arg0) {
                OrgProcessingTaskRestResponse restResponse = (OrgProcessingTaskRestResponse)ProcessingTaskRequest.this.getRestResponse();
                PostDTO response = restResponse.getResponse();
                if(response != null) {
                    // The embedded JSON is parsed into an OrganizationTaskDTO, given the held
                    // values, then serialized back into the post.
                    if(response.getEmbeddedJson() != null && task != null) {
                        OrganizationTaskDTO dto = GsonHelper.fromJson(response.getEmbeddedJson(), OrganizationTaskDTO.class);
                        dto.setEntrancePrivilege(task.getEntrancePrivilege());
                        dto.setOption(task.getOption());
                        response.setEmbeddedJson(GsonHelper.toJson(dto));
                    }
                    // Runs even when no merge happened, so a post without embedded JSON or without
                    // a held task is cached as returned.
                    PostCache.updateItem(ProcessingTaskRequest.this.getContext(), response);
                }
                return null;
            }

        });
    }
    
}
