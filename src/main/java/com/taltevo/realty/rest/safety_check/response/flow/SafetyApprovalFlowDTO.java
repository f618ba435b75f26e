/*
 * Carries no state; its toString override returns StringHelper.toJsonString applied to this
 * object, adding nothing itself.
 */
package com.taltevo.realty.rest.safety_check.response.flow;

import com.taltevo.util.StringHelper;

/**
 * SafetyApprovalFlowDTO of the realty model, as the server sends it; ListSafetyApprovalFlowsResponse names it only as a type
 * (no member of it is read yet).
 */
public class SafetyApprovalFlowDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
