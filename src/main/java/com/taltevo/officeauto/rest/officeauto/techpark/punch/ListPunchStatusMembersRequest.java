/*
 * Calls listPunchStatusMembers with a ListPunchMembersCommand, after the base constructor has
 * taken the context and command.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersCommand;

/**
 * The members of one attendance state of a department's statistics; the reply is parsed as TechparkPunchListPunchMembersRestResponse.
 */
public class ListPunchStatusMembersRequest extends RestRequestBase {
    public ListPunchStatusMembersRequest(Context context, ListPunchMembersCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listPunchStatusMembers");
        // This envelope class is shared with the other member lists, so code reading a reply
        // cannot tell by its type which endpoint it came from.
        setResponseClazz(TechparkPunchListPunchMembersRestResponse.class);
    }
}
