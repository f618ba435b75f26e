/*
 * Wraps a DeleteOwnerCardCommand as a request to the parking delete-owner-card API. The reply is
 * read as PmAddOrganizationOwnerAddressRestResponse, a type from the property-management package
 * rather than the parking one.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.DeleteOwnerCardCommand;
import com.taltevo.propertymgr.rest.propertymgr.organization.pm.PmAddOrganizationOwnerAddressRestResponse;

public class DeleteOwnerCardRequest extends RestRequestBase {

    public DeleteOwnerCardRequest(Context context, DeleteOwnerCardCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/deleteOwnerCard");
        setResponseClazz(PmAddOrganizationOwnerAddressRestResponse.class);
    }
}
