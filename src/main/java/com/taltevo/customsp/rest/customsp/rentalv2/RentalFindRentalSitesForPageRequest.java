/*
 * Wraps a FindRentalSitesForPageCommand for the findRentalSitesForPage endpoint; the constructor
 * sets the path and names RentalFindRentalSitesForPageRestResponse, whose response field is a
 * FindRentalSitesForPageResponse. Nothing is configured after construction.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesForPageCommand;

/**
 * Counts the rental sites that can be reserved in a time range; the reply is parsed as
 * RentalFindRentalSitesForPageRestResponse.
 */
public class RentalFindRentalSitesForPageRequest extends RestRequestBase {

    public RentalFindRentalSitesForPageRequest(Context context, FindRentalSitesForPageCommand cmd) {
        super(context, cmd);
        setApi("/evh/rental/findRentalSitesForPage");
        setResponseClazz(RentalFindRentalSitesForPageRestResponse.class);
    }
}
