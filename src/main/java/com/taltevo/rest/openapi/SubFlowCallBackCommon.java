/*
 * Request body for a sub-flow callback that holds a process result and a task id. Both fields
 * carry @NotBlank, so when a validator checks the object it rejects null, empty or whitespace-only
 * values with the given messages.
 */
package com.taltevo.rest.openapi;

import javax.validation.constraints.NotBlank;

/**
 * <ul>
 *     子流程回调参数类
 * </ul>
 */
public class SubFlowCallBackCommon {
    /**
     * 执行结果
     */
    @NotBlank(message = "执行结果不能为空")
    private String processResult;
    /**
     * 任务ID
     */
    @NotBlank(message = "任务编号不能为空")
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcessResult() {
        return processResult;
    }

    public void setProcessResult(String processResult) {
        this.processResult = processResult;
    }
}
