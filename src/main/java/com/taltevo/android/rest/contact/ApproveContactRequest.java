/*
 * Sends an ApproveContactCommand to the contact approval endpoint, setting the path after the base
 * class receives the context and command.
 */
package com.taltevo.android.rest.contact;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.enterprise.ApproveContactCommand;

public class ApproveContactRequest extends RestRequestBase {

	public ApproveContactRequest(Context context, ApproveContactCommand command) {
		super(context, command);

        setApi("/evh/contact/approveContact");
	}
}
