/*
 * Request to reassign a patrol task: taskId names the task, executorUid the new executor and
 * namespaceId the scope. No field has a validation annotation, so a missing value reaches the
 * handler as null. toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ChangePatrolTaskExecutorCommand {

    @ApiModelProperty(" 调整后的执行人")
    private Long executorUid;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 任务ID")
    private Long taskId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

}
