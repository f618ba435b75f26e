/*
 * Declares no fields; its only member is toString, which passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * The places where an organization allows punching (the field punch has none).
 */
public class ListPunchSupportiveAddressCommandResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
