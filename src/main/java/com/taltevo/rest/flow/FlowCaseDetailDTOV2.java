/*
 * The full view of one flow case: namespace, organization, owner, step count, summary entities,
 * module and buttons, plus its log as nodes and lanes. Its entities, moduleId and buttons match
 * those of FlowCaseBriefDTO, so a brief can be filled from a detail field by field. Each list is
 * kept as given by its setter and stays null until set. Nothing keeps nodes, lanes and stepCount
 * in agreement. ownerType is a free string read together with ownerId. toString passes the whole
 * object, lists included, to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The detail of a flow case (second form): its owner, organization, step count and entities.
 */
public class FlowCaseDetailDTOV2 {
    private Long id;
    private Integer namespaceId;
    private Long organizationId;
    private Long ownerId;
    /**
     * The kind of owner that ownerId names, held as an unchecked string.
     */
    private String ownerType;
    /**
     * A boxed Long, null until set; it is not computed from nodes.
     */
    private Long stepCount;
    private List<FlowCaseEntity> entities;
    private List<FlowNodeLogDTO> nodes;
    private Long moduleId;
    private List<FlowButtonDTO> buttons;
    /**
     * Lane log entries, held apart from the node log above.
     */
    private List<FlowLaneLogDTO> lanes;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getStepCount() {
        return stepCount;
    }

    public void setStepCount(Long stepCount) {
        this.stepCount = stepCount;
    }

    /** The case's flow log: each node with its events, in flow order. */
    public List<FlowNodeLogDTO> getNodes() {
        return nodes;
    }

    public void setNodes(List<FlowNodeLogDTO> nodes) {
        this.nodes = nodes;
    }

    public List<FlowCaseEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<FlowCaseEntity> entities) {
        this.entities = entities;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public List<FlowButtonDTO> getButtons() {
        return buttons;
    }

    public void setButtons(List<FlowButtonDTO> buttons) {
        this.buttons = buttons;
    }

    public List<FlowLaneLogDTO> getLanes() {
        return lanes;
    }

    public void setLanes(List<FlowLaneLogDTO> lanes) {
        this.lanes = lanes;
    }
}
