/*
 * Sends a CreateBroadcastCommand to the group broadcast-creation endpoint and parses a
 * CreateBroadcastRestResponse; the base class does all other work.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.CreateBroadcastCommand;
import com.taltevo.rest.group.CreateBroadcastRestResponse;

public class CreateBroadcastRequest extends RestRequestBase {

	public CreateBroadcastRequest(Context context,
			CreateBroadcastCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/createBroadcast");
		setResponseClazz(CreateBroadcastRestResponse.class);
	}

}
