/*
 * One action button: an id, a label, a description, the step type it fires and a parameter string.
 * flowStepType and param are plain strings, so nothing here checks that the step code is known or
 * that param parses. toString passes the object to StringHelper.toJsonString. FlowCaseBriefDTO and
 * FlowCaseDetailDTOV2 carry lists of these.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A button of a flow node: its name, description, the step it fires (FlowStepType code) and its JSON parameters.
 */
public class FlowButtonDTO {
    private Long id;
    private String buttonName;
    private String description;
    /**
     * A step code held as a string, not as an enum value.
     */
    private String flowStepType;
    private String param;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFlowStepType() {
        return flowStepType;
    }

    public void setFlowStepType(String flowStepType) {
        this.flowStepType = flowStepType;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
