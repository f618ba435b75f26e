/*
 * Identifies one node of a flow by id, name and level. toString renders it as JSON through
 * StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A node of a flow: its id, name and level.
 */
public class FlowNodeDTO {
    /**
     * Matches currentNodeId in ListAheadFlowNodesCommand.
     */
    private Long id;
    private String nodeName;
    /**
     * An Integer wrapper, so a node sent without a level has null here rather than 0.
     */
    private Integer nodeLevel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Integer getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(Integer nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
