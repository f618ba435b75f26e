/*
 * Carries a task id and a message status code as request input, documented for Swagger; both
 * fields are boxed and stay null when absent.
 */
package com.taltevo.realty.rest.patrol;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PatrolTestMessageCommand {

	@ApiModelProperty(value = " 任务Id")
	private Long taskId;

	@ApiModelProperty(value = " 任务状态类型")
	private Byte messageStatus;

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public Byte getMessageStatus() {
		return messageStatus;
	}

	public void setMessageStatus(Byte messageStatus) {
		this.messageStatus = messageStatus;
	}

}
