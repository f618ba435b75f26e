/*
 * Pairs an entity id with a type code. flowEntityType holds a FlowEntityType code as text, which
 * FlowEntityType.fromCode maps back to the enum, giving null for unknown text.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * One selected entity (a user or a selection, FlowEntityType code) of a fired button.
 */
public class FlowEntitySel {
    /**
     * Read together with the type code below it.
     */
    private Long entityId;
    private String flowEntityType;

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getFlowEntityType() {
        return flowEntityType;
    }

    public void setFlowEntityType(String flowEntityType) {
        this.flowEntityType = flowEntityType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
