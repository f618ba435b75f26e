/*
 * Holds no fields; subclasses inherit its toString, which passes the runtime object to
 * StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Base of the visitor system commands sent by the app.
 */
public class BaseVisitorsysCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
