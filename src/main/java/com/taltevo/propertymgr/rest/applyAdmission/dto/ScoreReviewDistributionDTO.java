/*
 * Declares a score review distribution type whose single member, toString, hands the object to
 * StringHelper.toJsonString and returns the resulting JSON text.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

/**
 * ScoreReviewDistributionDTO of the propertymgr model, as the server sends it; RecordScoreReviewLogDTO names it only as a type
 * (no member of it is read yet).
 */
public class ScoreReviewDistributionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
