/*
 * Names one flow by id, name and version number, all nullable and unchecked. toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A flow: its id, name and version.
 */
public class FlowDTO {
    private Long id;
    private String flowName;
    /**
     * A boxed Integer, so a missing version is null rather than zero; nothing here orders or
     * compares versions.
     */
    private Integer flowVersion;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public Integer getFlowVersion() {
        return flowVersion;
    }

    public void setFlowVersion(Integer flowVersion) {
        this.flowVersion = flowVersion;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
