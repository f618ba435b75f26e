/*
 * Carries one button press on a flow case: which button, at which step count, with an optional
 * remark, a target node for a reject and any chosen entities. toString renders it as JSON through
 * StringHelper. All fields are wrappers, so any the client omits stay null. Callers must therefore
 * check them before unboxing.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of flow/fireButton: the button fired on a flow case at its step count, with the selected entities.
 */
public class FlowFireButtonCommand {
    private Long flowCaseId;
    private Long buttonId;
    /**
     * A Long wrapper, so a missing step count is null rather than 0.
     */
    private Long stepCount;
    /**
     * Names the kind of entity the entities in entitySel below refer to.
     */
    private String flowEntityType;
    /** The comment the user writes with the step. */
    private String content;
    /** For a reject step: the earlier node the case goes back to. */
    private Long flowNodeId;
    /**
     * Each FlowEntitySel is a choice made for the step; an empty or null list means none was made.
     */
    private List<FlowEntitySel> entitySel;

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

    public Long getStepCount() {
        return stepCount;
    }

    public void setStepCount(Long stepCount) {
        this.stepCount = stepCount;
    }

    public String getFlowEntityType() {
        return flowEntityType;
    }

    public void setFlowEntityType(String flowEntityType) {
        this.flowEntityType = flowEntityType;
    }

    public List<FlowEntitySel> getEntitySel() {
        return entitySel;
    }

    public void setEntitySel(List<FlowEntitySel> entitySel) {
        this.entitySel = entitySel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }
}
