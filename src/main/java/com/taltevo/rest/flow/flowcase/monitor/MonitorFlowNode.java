/*
 * Base type for monitored flow nodes. It holds the fields shared by MonitorFlowNodeDispatch,
 * MonitorFlowNodeNormal and MonitorFlowNodeNormalSubFlow: node id, name, warning text, node type,
 * custom number and owning flow case id. Each subclass adds its own processor, dispatcher or
 * script fields on top.
 */
package com.taltevo.rest.flow.flowcase.monitor;

public class MonitorFlowNode {

    private Long nodeId;

    private String nodeName;

    /**
     * Free text. MonitorNodeAbnormalStatusEnum carries warnText strings of the same kind, but this
     * class holds no link to that enum.
     */
    private String warnText;

    /**
     * A String rather than an enum, so this class accepts any value.
     */
    private String nodeType;

    private String customNo;

    private Long flowCaseId;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getWarnText() {
        return warnText;
    }

    public void setWarnText(String warnText) {
        this.warnText = warnText;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getCustomNo() {
        return customNo;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
}
