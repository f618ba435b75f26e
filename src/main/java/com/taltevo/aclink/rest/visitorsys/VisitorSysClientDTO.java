/*
 * Has no fields of its own; subclasses add them and inherit the StringHelper-based toString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Visitor-system client, as the server sends it; CheckClientCodeResponse adds the check flag and owner token.
 */
public class VisitorSysClientDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
