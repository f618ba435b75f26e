/*
 * A name/value pair with no validation; either part may be null, and toString hands the pair to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * A cookie the server hands out at logon, set into the web views.
 */
public class LogonCookie {
    /**
     * Nothing here stops two cookies in one list from sharing a name.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
