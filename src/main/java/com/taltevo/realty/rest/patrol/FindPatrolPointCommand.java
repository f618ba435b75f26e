/*
 * Request to look up a patrol point within a patrol task, identified by namespace, point id and
 * task id. All three fields are @NotNull, so a validating caller rejects the request if any is
 * missing, although the setters themselves accept null. toString uses StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class FindPatrolPointCommand {

	@ApiModelProperty("域空间Id")
	@NotNull
    private Integer namespaceId;

	@ApiModelProperty(" 巡更点ID")
	@NotNull
    private Long pointId;

	@ApiModelProperty(" 巡更任务ID")
	@NotNull
    private Long taskId;

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getPointId() {
		return pointId;
	}

	public void setPointId(Long pointId) {
		this.pointId = pointId;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
