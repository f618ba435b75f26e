/*
 * Non-final, field-less request type; toString passes the runtime instance, subclass included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * Request body: report task. Carries only the fields of its subclasses.
 */
public class ReportTaskCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
