/*
 * Carries no state of its own; its toString override hands the instance to
 * StringHelper.toJsonString unchanged.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.util.StringHelper;

/**
 * PatrolApprovalFlowDTO of the realty model, as the server sends it; ListPatrolApprovalFlowsResponse names it only as a type
 * (no member of it is read yet).
 */
public class PatrolApprovalFlowDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
