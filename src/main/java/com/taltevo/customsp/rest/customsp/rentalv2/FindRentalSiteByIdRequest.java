/*
 * Sends a FindRentalSiteByIdCommand to the findRentalSiteById endpoint; the reply type
 * RentalFindRentalSiteByIdRestResponse exposes the site as a RentalSiteDTO through getResponse.
 * All setup is done in the constructor.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.FindRentalSiteByIdCommand;

/**
 * Loads one rental site with its reservable time slots; the reply is parsed as RentalFindRentalSiteByIdRestResponse.
 */
public class FindRentalSiteByIdRequest extends RestRequestBase {
    public FindRentalSiteByIdRequest(Context context, FindRentalSiteByIdCommand command) {
        super(context, command);
        setApi("/evh/rental/findRentalSiteById");
        setResponseClazz(RentalFindRentalSiteByIdRestResponse.class);
    }
}
