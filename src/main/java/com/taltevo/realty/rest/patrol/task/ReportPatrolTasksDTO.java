/*
 * Defines no fields or accessors; toString returns StringHelper.toJsonString of this instance.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

/**
 * Report patrol tasksdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ReportPatrolTasksDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
