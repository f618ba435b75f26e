/*
 * Monitored node for dispatch steps. It adds dispatcher and acceptor user lists to the base
 * fields, plus branch, processor, condition node and approve button details. Those last four
 * fields are declared separately here and in MonitorFlowNodeNormal, because the base class does
 * not hold them.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import com.taltevo.rest.user.user.UserInfo;

import java.util.List;

public class MonitorFlowNodeDispatch extends MonitorFlowNode{

    /**
     * Both UserInfo lists are stored and returned as the same references the setters received.
     */
    private List<UserInfo> dispatcherList;

    private List<UserInfo> acceptorList;

    /**
     * A Byte flag; null means unset, and this class defines no set of allowed values.
     */
    private Byte needSelectBranch;

    private Byte needProcessor;

    private Long conditionNodeId;

    private Long approveButtonId;

    public List<UserInfo> getAcceptorList() {
        return acceptorList;
    }

    public void setAcceptorList(List<UserInfo> acceptorList) {
        this.acceptorList = acceptorList;
    }

    public List<UserInfo> getDispatcherList() {
        return dispatcherList;
    }

    public void setDispatcherList(List<UserInfo> dispatcherList) {
        this.dispatcherList = dispatcherList;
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
