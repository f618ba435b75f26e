/*
 * Calls listPunchMembers with a ListPunchMembersCommand. ListPunchStatusMembersRequest and
 * ListPunchExceptionMembersRequest use the same command and envelope and differ only in the path
 * set after super.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersCommand;

/**
 * The members of a department's statistics; the reply is parsed as TechparkPunchListPunchMembersRestResponse.
 */
public class ListPunchMembersRequest extends RestRequestBase {
    public ListPunchMembersRequest(Context context, ListPunchMembersCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listPunchMembers");
        setResponseClazz(TechparkPunchListPunchMembersRestResponse.class);
    }
}
