/*
 * Holds no fields; the single toString override passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

/**
 * GradeLogDTO of the realty model, as the server sends it; ListRiskGradeLogResponse names it only as a type
 * (no member of it is read yet).
 */
public class GradeLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
