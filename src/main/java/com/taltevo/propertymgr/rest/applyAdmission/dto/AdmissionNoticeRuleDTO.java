/*
 * Defines only toString, so printing an admission notice rule yields the JSON text
 * StringHelper.toJsonString builds from it.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

/**
 * Admission notice ruledto, as the server sends it; the fields are those the app reads and writes.
 */
public class AdmissionNoticeRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
