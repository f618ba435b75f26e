/*
 * Sends a ListApartmentsByMultiStatusCommand to /evh/pm/listApartmentsByMultiStatus and parses the
 * reply as PmListApartmentsByMultiStatusRestResponse, leaving all handling to RestRequestBase.
 */
package com.taltevo.android.rest.pm;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.pm.ListApartmentsByMultiStatusCommand;
import com.taltevo.spacebase.rest.spacebase.address.admin.PmListApartmentsByMultiStatusRestResponse;

public class ListApartmentsByMultiStatusRequest extends RestRequestBase {
    public ListApartmentsByMultiStatusRequest(Context context, ListApartmentsByMultiStatusCommand command) {
        super(context, command);
        setApi("/evh/pm/listApartmentsByMultiStatus");
        setResponseClazz(PmListApartmentsByMultiStatusRestResponse.class);
    }
}
