/*
 * Holds one page of the current user's evaluations together with the anchor for the next request.
 * The caller asks again with the returned anchor until it comes back null.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The current user's evaluations of one page, and the anchor of the next page (null after the last).
 */
public class GetUserEvaluationsResponse {
    private List<EvaluationDTO> evaluations;
    /**
     * The anchor is an Integer here, while the rental order listing uses Long anchors, so the two
     * anchors cannot be swapped without conversion.
     */
    private Integer nextPageAnchor;

    public List<EvaluationDTO> getEvaluations() {
        return evaluations;
    }

    public void setEvaluations(List<EvaluationDTO> evaluations) {
        this.evaluations = evaluations;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
