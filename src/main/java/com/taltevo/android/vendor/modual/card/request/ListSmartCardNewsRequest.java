/*
 * Wraps a ListSmartCardNewsCommand as a REST call. The constructor passes the command to
 * RestRequestBase, sets the news list API path and has the reply parsed as
 * ListSmartCardNewsRestResponse.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.smartcard.ListSmartCardNewsRestResponse;
import com.taltevo.rest.smartcard.command.ListSmartCardNewsCommand;

/**
 * Request for the news shown on the smart card page of a community.
 */
public class ListSmartCardNewsRequest extends RestRequestBase {

    private ListSmartCardNewsCommand command;

    public ListSmartCardNewsRequest(Context context, ListSmartCardNewsCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.SMARTCARD_LISTSMARTCARDNEWS_URL);
        setResponseClazz(ListSmartCardNewsRestResponse.class);
    }

    /**
     * Returns the narrower command type, so callers read it without a cast.
     */
    @Override
    public ListSmartCardNewsCommand getCommand() {
        return command;
    }

}
