/*
 * Declares no fields, so instances carry no data; toString passes the object to StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * InvitedVisitorNotifyGroupUserDTO of the aclink model, as the server sends it; NotifyGroupUsersResponse names it only as a type
 * (no member of it is read yet).
 */
public class InvitedVisitorNotifyGroupUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
