/*
 * Sends an UpdateUserItemGroupsCommand to the launchpad endpoint; no response class is set and
 * nothing extra follows the reply.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpadbase.UpdateUserItemGroupsCommand;

public class UpdateUserItemGroupsRequest extends RestRequestBase {

	public UpdateUserItemGroupsRequest(Context context, UpdateUserItemGroupsCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/launchpadbase/updateUserItemGroups");
	}

}
