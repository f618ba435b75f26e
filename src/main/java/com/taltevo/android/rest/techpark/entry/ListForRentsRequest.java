/*
 * Sends a ListBuildingForRentCommand to the techpark listForRents endpoint and registers
 * EntryListForRentsRestResponse as the response class, adding no handling after the reply.
 */
package com.taltevo.android.rest.techpark.entry;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.techpark.expansion.EntryListForRentsRestResponse;
import com.taltevo.rest.techpark.expansion.ListBuildingForRentCommand;

public class ListForRentsRequest extends RestRequestBase {

	public ListForRentsRequest(Context context, ListBuildingForRentCommand cmd) {
		super(context, cmd);
		setApi("/evh/techpark/entry/listForRents");
		setResponseClazz(EntryListForRentsRestResponse.class);
	}
}
