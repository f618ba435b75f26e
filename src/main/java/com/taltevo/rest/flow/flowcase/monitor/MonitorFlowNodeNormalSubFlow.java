/*
 * Monitored node for sub-flow steps. It adds a process type string, a Byte script execution result
 * and a script task id to the base node fields.
 */
package com.taltevo.rest.flow.flowcase.monitor;

public class MonitorFlowNodeNormalSubFlow extends MonitorFlowNode{

    private String processType;

    private Byte scriptExecuteResult;

    /**
     * A boxed Long, so it stays null until set.
     */
    private Long scriptTaskId;

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public Byte getScriptExecuteResult() {
        return scriptExecuteResult;
    }

    public void setScriptExecuteResult(Byte scriptExecuteResult) {
        this.scriptExecuteResult = scriptExecuteResult;
    }

    public Long getScriptTaskId() {
        return scriptTaskId;
    }

    public void setScriptTaskId(Long scriptTaskId) {
        this.scriptTaskId = scriptTaskId;
    }
}
