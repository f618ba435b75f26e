/*
 * Monitored node for ordinary processing steps. It adds a processor list and a script execution
 * result to the base fields, along with the same branch, processor, condition node and approve
 * button fields that MonitorFlowNodeDispatch declares on its own. The getters and setters only
 * store and return values.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import com.taltevo.rest.user.user.UserInfo;

import java.util.List;

public class MonitorFlowNodeNormal extends MonitorFlowNode{

    /**
     * Returned exactly as stored. It may be null or an empty list, and nothing here tells those
     * two cases apart.
     */
    private List<UserInfo> processorList;

    /**
     * A Byte code for the script outcome; this class does not define its values.
     */
    private Byte scriptExecuteResult;

    private Byte needSelectBranch;

    private Byte needProcessor;

    private Long conditionNodeId;

    private Long approveButtonId;

    public List<UserInfo> getProcessorList() {
        return processorList;
    }

    public void setProcessorList(List<UserInfo> processorList) {
        this.processorList = processorList;
    }

    public Byte getScriptExecuteResult() {
        return scriptExecuteResult;
    }

    public void setScriptExecuteResult(Byte scriptExecuteResult) {
        this.scriptExecuteResult = scriptExecuteResult;
    }

    public Byte getNeedSelectBranch() {
        return needSelectBranch;
    }

    public void setNeedSelectBranch(Byte needSelectBranch) {
        this.needSelectBranch = needSelectBranch;
    }

    public Byte getNeedProcessor() {
        return needProcessor;
    }

    public void setNeedProcessor(Byte needProcessor) {
        this.needProcessor = needProcessor;
    }

    public Long getConditionNodeId() {
        return conditionNodeId;
    }

    public void setConditionNodeId(Long conditionNodeId) {
        this.conditionNodeId = conditionNodeId;
    }

    public Long getApproveButtonId() {
        return approveButtonId;
    }

    public void setApproveButtonId(Long approveButtonId) {
        this.approveButtonId = approveButtonId;
    }
}
