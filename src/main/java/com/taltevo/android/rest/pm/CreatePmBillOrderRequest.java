/*
 * Sends a CreatePmBillOrderCommand to the pm bill order creation endpoint and registers
 * PmCreatePmBillOrderRestResponse as the response class, with nothing after the reply.
 */
package com.taltevo.android.rest.pm;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.propertymgr.rest.propertymgr.organization.pm.PmCreatePmBillOrderRestResponse;
import com.taltevo.rest.organization.pm.CreatePmBillOrderCommand;

public class CreatePmBillOrderRequest extends RestRequestBase {

	public CreatePmBillOrderRequest(Context context, CreatePmBillOrderCommand cmd) {
		super(context, cmd);
		setApi("/evh/pm/createPmBillOrder");
		setResponseClazz(PmCreatePmBillOrderRestResponse.class);
	}
}
