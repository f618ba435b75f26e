/*
 * Wraps the list of rectification approval flows in one response; @ItemType names
 * SafetyApprovalFlowDTO as the element class, and toString prints the object as JSON.
 */
package com.taltevo.realty.rest.safety_check.response.flow;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ListSafetyApprovalFlowsResponse {

    @ApiModelProperty("整改流程列表")
    @ItemType(SafetyApprovalFlowDTO.class)
    private List<SafetyApprovalFlowDTO> safetyFlows;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    public List<SafetyApprovalFlowDTO> getSafetyFlows() {
        return safetyFlows;
    }

    /**
     * Stores the given list reference as it is; passing null leaves the field null.
     */
    public void setSafetyFlows(List<SafetyApprovalFlowDTO> safetyFlows) {
        this.safetyFlows = safetyFlows;
    }
}
