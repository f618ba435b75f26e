/*
 * Groups the log entries of one flow node under its name, with flags for whether it is the current
 * node and whether it takes comments. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The logs of one flow node; isCurrentNode and allowComment are TrueOrFalseFlag codes.
 */
public class FlowNodeLogDTO {
    private String nodeName;
    private Byte isCurrentNode;
    /**
     * A Byte flag code, not a boolean, so null is possible and must be handled.
     */
    private Byte allowComment;
    /**
     * Holds the same FlowEventLogDTO type that FlowLaneLogDTO uses.
     */
    private List<FlowEventLogDTO> logs;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Byte getIsCurrentNode() {
        return isCurrentNode;
    }

    public void setIsCurrentNode(Byte isCurrentNode) {
        this.isCurrentNode = isCurrentNode;
    }

    public Byte getAllowComment() {
        return allowComment;
    }

    public void setAllowComment(Byte allowComment) {
        this.allowComment = allowComment;
    }

    public List<FlowEventLogDTO> getLogs() {
        return logs;
    }

    public void setLogs(List<FlowEventLogDTO> logs) {
        this.logs = logs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
