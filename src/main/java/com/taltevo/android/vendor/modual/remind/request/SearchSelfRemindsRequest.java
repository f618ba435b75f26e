/*
 * Configures a RestRequestBase to post a SearchRemindsCommand to the self-reminds search path,
 * with RemindSearchSelfRemindsRestResponse as the class the reply is read into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindSearchSelfRemindsRestResponse;
import com.taltevo.rest.remind.command.SearchRemindsCommand;

/**
 * Searches the target user's reminders by keywords, one page after the command's anchor.
 */
public class SearchSelfRemindsRequest extends RestRequestBase {

    public SearchSelfRemindsRequest(Context context, SearchRemindsCommand command) {
        // The command's keywords and anchor travel with the request.
        super(context, command);

        setApi("/evh/remind/searchSelfReminds");
        setResponseClazz(RemindSearchSelfRemindsRestResponse.class);
    }
}
