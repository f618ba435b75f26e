/*
 * Sends a RejectContactCommand to the contact rejection endpoint, with no response class set and
 * no work after the reply.
 */
package com.taltevo.android.rest.contact;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.enterprise.RejectContactCommand;

public class RejectContactRequest extends RestRequestBase {
	
	public RejectContactRequest(Context context, RejectContactCommand command) {
		super(context, command);

        setApi("/evh/contact/rejectContact");
	}
}
