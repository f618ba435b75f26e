/*
 * Sends a GetOrganizationBriefByIdCommand to the organization brief endpoint and has
 * RestRequestBase parse the reply as a GetOrganizationBriefByIdRestResponse. Nothing else is
 * customised.
 */
package com.taltevo.android.vendor.modual.communitymap.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.GetOrganizationBriefByIdCommand;
import com.taltevo.rest.organization.GetOrganizationBriefByIdRestResponse;

public class GetOrganizationBriefByIdRequest extends RestRequestBase {

    public GetOrganizationBriefByIdRequest(Context context, GetOrganizationBriefByIdCommand command) {
        super(context, command);
        setApi("/evh/org/getOrganizationBriefById");
        setResponseClazz(GetOrganizationBriefByIdRestResponse.class);
    }
}
