/*
 * Fieldless base; subclasses inherit toString, which passes the runtime object to StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Base of the visitor system commands sent by a visitor client (web page or kiosk).
 */
public class VisitorsysClientCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
