/*
 * Calls listPunchExceptionRequestMembers with a ListPunchMembersCommand, setting the path and
 * envelope after the base constructor runs.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersCommand;

/**
 * The members with one kind of exception request in a department's statistics; the reply is parsed as TechparkPunchListPunchMembersRestResponse.
 */
public class ListPunchExceptionMembersRequest extends RestRequestBase {
    public ListPunchExceptionMembersRequest(Context context, ListPunchMembersCommand command) {
        super(context, command);
        // The path's last segment is not the same as the class name, so search for this string,
        // not the class name, when matching routes.
        setApi("/evh/techpark/punch/listPunchExceptionRequestMembers");
        setResponseClazz(TechparkPunchListPunchMembersRestResponse.class);
    }
}
