/*
 * Asks for the users behind one choice of a button, answered by ListSelectUsersResponse. Its
 * fields mirror ListButtonProcessorSelectionsCommand. toString renders it as JSON through
 * StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Command of flow/listSelectUsers: the users of one selection.
 */
public class ListSelectUsersCommand {
    private Long flowCaseId;
    private Long buttonId;
    /**
     * A FlowUserType code; an unknown string maps to null through FlowUserType.fromCode.
     */
    private String flowUserType;
    private String flowEntityType;
    /**
     * Read together with flowEntityType, which says what kind of entity this id names.
     */
    private Long entityId;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getButtonId() {
        return buttonId;
    }

    public void setButtonId(Long buttonId) {
        this.buttonId = buttonId;
    }

    public String getFlowUserType() {
        return flowUserType;
    }

    public void setFlowUserType(String flowUserType) {
        this.flowUserType = flowUserType;
    }

    public String getFlowEntityType() {
        return flowEntityType;
    }

    public void setFlowEntityType(String flowEntityType) {
        this.flowEntityType = flowEntityType;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
