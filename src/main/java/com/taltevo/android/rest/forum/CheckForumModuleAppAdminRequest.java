/*
 * Posts a CheckModuleAppAdminCommand to /evh/forum/checkForumModuleAppAdmin and parses the reply
 * as ForumCheckForumModuleAppAdminRestResponse. The command type is named without the Forum
 * prefix, while the path and the response are forum-specific.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumCheckForumModuleAppAdminRestResponse;
import com.taltevo.customsp.rest.forum.CheckModuleAppAdminCommand;

/**
 * Asks whether the user is an admin of the forum module app of a forum entry.
 */
public class CheckForumModuleAppAdminRequest extends RestRequestBase {

    public CheckForumModuleAppAdminRequest(Context context, CheckModuleAppAdminCommand cmd) {
        super(context, cmd);
        setApi("/evh/forum/checkForumModuleAppAdmin");
        setResponseClazz(ForumCheckForumModuleAppAdminRestResponse.class);
    }
}
