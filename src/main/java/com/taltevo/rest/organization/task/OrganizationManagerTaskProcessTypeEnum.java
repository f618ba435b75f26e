/*
 * Pairs each organization-manager task decision with the name of a flow result constant and an
 * integer template code, both exposed through getters.
 */
package com.taltevo.rest.organization.task;

import com.taltevo.rest.flow.FlowSubFlowProcessResultEnum;

public enum OrganizationManagerTaskProcessTypeEnum {

    /**
     * name() gives the constant's identifier, so APPROVE stores "SUCCESS" and REJECT stores
     * "ERROR".
     */
    APPROVE(FlowSubFlowProcessResultEnum.SUCCESS.name(), 3), REJECT(FlowSubFlowProcessResultEnum.ERROR.name(), 4);


    private String processResult;
    private int templateCode;

    OrganizationManagerTaskProcessTypeEnum(String processResult, int templateCode) {
        this.processResult = processResult;
        this.templateCode = templateCode;
    }

    public String getProcessResult() {
        return processResult;
    }

    public int getTemplateCode() {
        return templateCode;
    }
}
