/*
 * Lists the organizations of the user. When the reply has a body, it writes the DTO list into
 * AccountOrganizationCache on a separate async task instead of inside the result callback. The
 * cache update receives the request's context and API key along with the list.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.cache.AccountOrganizationCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.personal_center.ListUserOrganizationCommand;
import com.taltevo.rest.personal_center.ListUserOrganizationResponse;
import com.taltevo.rest.personal_center.ListUserOrganizationRestResponse;

public class ListUserOrganizationRequest extends RestRequestBase {

    public ListUserOrganizationRequest(Context context, ListUserOrganizationCommand request) {
        super(context, request);
        setApi("/evh/personal_center/listUserOrganization");
        setResponseClazz(ListUserOrganizationRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // This is declared final so the anonymous task can capture it.
        final ListUserOrganizationResponse response = ((ListUserOrganizationRestResponse)getRestResponse()).getResponse();
        if (response != null) {
            // The task is a WeakAsyncTask built around the request's context, and its result is
            // always null.
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(this.getContext()) {
                @Override
                protected Object doInBackground(Object o, Object... params) {
                    // ListUserOrganizationRequest.this names the outer request explicitly, so the
                    // context and API key come from the request and not from the task.
                    AccountOrganizationCache.updateAll(ListUserOrganizationRequest.this.getContext(),
                            ListUserOrganizationRequest.this.getApiKey(), response.getDtos());
                    return null;
                }
            });
        }
    }
}
