/*
 * Stores no values; the class exists as a type, and its toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolPointLogDTO of the realty model, as the server sends it; ListPatrolGPSLogsResponse, ReportPatrolTaskDTO name it only as a type
 * (no member of it is read yet).
 */
public class PatrolPointLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
