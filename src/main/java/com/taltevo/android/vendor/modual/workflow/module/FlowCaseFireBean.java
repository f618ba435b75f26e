/*
 * Bundles the identifiers of a flow case and its flow into one bean, filled with setters and read
 * back with getters. All fields are boxed, so an unset one is null rather than zero. toString
 * prints the bean as JSON through StringHelper.
 */
package com.taltevo.android.vendor.modual.workflow.module;

import com.taltevo.util.StringHelper;

/**
 * The flow case a button is fired on, as the ahead-node picker needs it to list the nodes it can go back to.
 */
public class FlowCaseFireBean {
    private Long flowCaseId;
    private Long flowMainId;
    /**
     * Kept as Integer, unlike the Long ids, so a missing version stays null.
     */
    private Integer flowVersion;
    /**
     * The node the case currently sits at; the picker lists the earlier nodes counting back from
     * this one.
     */
    private Long currentNodeId;
    private Long moduleId;
    private String moduleType;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFlowMainId() {
        return flowMainId;
    }

    public void setFlowMainId(Long flowMainId) {
        this.flowMainId = flowMainId;
    }

    public Integer getFlowVersion() {
        return flowVersion;
    }

    public void setFlowVersion(Integer flowVersion) {
        this.flowVersion = flowVersion;
    }

    public Long getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(Long currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
