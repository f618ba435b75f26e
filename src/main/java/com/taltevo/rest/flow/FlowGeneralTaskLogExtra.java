/*
 * Holds extra fields for a general task log entry (a real case id, a real step count and a node
 * id) and converts between JSON text and this object: of parses with JsonHelper, toString writes
 * with StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;
import com.taltevo.util.StringHelper;

public class FlowGeneralTaskLogExtra {
    /**子流程的父caseId*/
    private Long realCaseId;

    private Long realStepCount;

    /**后台使用的nodeId 网关*/
    private Long nodeId;

    public FlowGeneralTaskLogExtra() {
    }

    /**
     * Leaves nodeId null; the three-argument constructor is the one to use when a node id is
     * known.
     */
    public FlowGeneralTaskLogExtra(Long realCaseId, Long realStepCount) {
        this.realCaseId = realCaseId;
        this.realStepCount = realStepCount;
    }
    public FlowGeneralTaskLogExtra(Long realCaseId, Long realStepCount, Long nodeId) {
        this.realCaseId = realCaseId;
        this.realStepCount = realStepCount;
        this.nodeId = nodeId;
    }

    public static FlowGeneralTaskLogExtra of(String json){
        return JsonHelper.fromJson(json, FlowGeneralTaskLogExtra.class);
    }

    public Long getRealStepCount() {
        return realStepCount;
    }

    public void setRealStepCount(Long realStepCount) {
        this.realStepCount = realStepCount;
    }

    public Long getRealCaseId() {
        return realCaseId;
    }

    public void setRealCaseId(Long realCaseId) {
        this.realCaseId = realCaseId;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
