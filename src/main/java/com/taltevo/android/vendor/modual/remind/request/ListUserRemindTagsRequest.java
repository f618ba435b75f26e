/*
 * Configures a RestRequestBase to post a ListUserRemindTagsCommand to the user-tags path, with
 * RemindListUserRemindTagsRestResponse as the class the reply is read into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListUserRemindTagsRestResponse;
import com.taltevo.rest.remind.command.ListUserRemindTagsCommand;

/**
 * Lists the target user's reminder tags.
 */
public class ListUserRemindTagsRequest extends RestRequestBase {
    public ListUserRemindTagsRequest(Context context, ListUserRemindTagsCommand command) {
        // The command given to super carries the request's parameters.
        super(context, command);
        setApi("/evh/remind/listUserRemindTags");
        setResponseClazz(RemindListUserRemindTagsRestResponse.class);
    }
}
