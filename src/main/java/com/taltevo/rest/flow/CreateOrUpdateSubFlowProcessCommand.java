/*
 * Command carrying a node id and two button ids named for sub-flow success and error. All three
 * are boxed Longs with no validation annotations here, so any of them can arrive null and the
 * receiver has to check.
 */
package com.taltevo.rest.flow;

public class CreateOrUpdateSubFlowProcessCommand {
    private Long nodeId;
    private Long subSuccessButtonId;
    private Long subErrorButtonId;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Long getSubSuccessButtonId() {
        return subSuccessButtonId;
    }

    public void setSubSuccessButtonId(Long subSuccessButtonId) {
        this.subSuccessButtonId = subSuccessButtonId;
    }

    public Long getSubErrorButtonId() {
        return subErrorButtonId;
    }

    public void setSubErrorButtonId(Long subErrorButtonId) {
        this.subErrorButtonId = subErrorButtonId;
    }
}
