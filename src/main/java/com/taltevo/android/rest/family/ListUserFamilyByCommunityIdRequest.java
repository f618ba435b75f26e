/*
 * Posts a ListUserFamilyByCommunityIdCommand to /evh/family/listUserFamilyByCommunityId and parses
 * the reply as ListUserFamilyByCommunityIdRestResponse.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.ListUserFamilyByCommunityIdCommand;
import com.taltevo.rest.family.ListUserFamilyByCommunityIdRestResponse;

public class ListUserFamilyByCommunityIdRequest extends RestRequestBase {

    /**
     * The command goes to the base unchanged; only the path and response class are set here.
     */
    public ListUserFamilyByCommunityIdRequest(Context context, ListUserFamilyByCommunityIdCommand command) {
        super(context, command);
        setApi("/evh/family/listUserFamilyByCommunityId");
        setResponseClazz(ListUserFamilyByCommunityIdRestResponse.class);
    }
}
