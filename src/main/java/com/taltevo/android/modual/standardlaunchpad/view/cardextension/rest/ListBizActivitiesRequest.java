/*
 * Configures a REST call in its constructor: the ListBizActivitiesCommand goes to RestRequestBase,
 * the path is set through setApi rather than setOriginApi, and ListBizActivitiesRestResponse is
 * named as the response class.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpadbase.ListBizActivitiesCommand;
import com.taltevo.rest.launchpadbase.ListBizActivitiesRestResponse;

/**
 * Lists the flash-sale activities of a card extension.
 */
public class ListBizActivitiesRequest extends RestRequestBase {
    public ListBizActivitiesRequest(Context context, ListBizActivitiesCommand cmd) {
        super(context, cmd);
        setApi("/evh/launchpadbase/listBizActivities");
        setResponseClazz(ListBizActivitiesRestResponse.class);
    }
}
