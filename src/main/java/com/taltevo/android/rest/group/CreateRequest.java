/*
 * Creates a group through the group create endpoint and parses a CreateRestResponse. When the base
 * class reports a result, a background task writes the returned group into the group cache.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.group.CreateGroupCommand;
import com.taltevo.rest.group.CreateRestResponse;

public class CreateRequest extends RestRequestBase {

	public CreateRequest(Context context, CreateGroupCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/create");
		setResponseClazz(CreateRestResponse.class);
	}
	
	@Override
	protected void onBackgroundResult() {
		ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object,Object,Object,Object>(getContext()){

			@Override
			protected Object doInBackground(Object thisObj, Object... params) {
				// The response is read inside the background task; when none is set, the group
				// cache is left untouched.
				if (getRestResponse() != null) {
					CreateRestResponse response = (CreateRestResponse) getRestResponse();
					// The cache is updated with the response's inner payload, not the wrapper
					// object.
					GroupCacheSupport.update(CreateRequest.this.getContext(), response.getResponse());
				}
				return null;
			}
		});
	}

}
