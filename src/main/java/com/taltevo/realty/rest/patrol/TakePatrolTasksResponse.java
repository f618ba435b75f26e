/*
 * Reports the outcome of assigning patrol tasks as two counts, successes and failures, each a
 * boxed Integer that stays null until set. toString returns the JSON form from StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TakePatrolTasksResponse {
	@ApiModelProperty("assignFailCount")
	private Integer assignFailCount;
	@ApiModelProperty("assignSuccessCount")
	private Integer assignSuccessCount;

	public Integer getAssignSuccessCount() {
		return assignSuccessCount;
	}

	public void setAssignSuccessCount(Integer assignSuccessCount) {
		this.assignSuccessCount = assignSuccessCount;
	}

	public Integer getAssignFailCount() {
		return assignFailCount;
	}

	public void setAssignFailCount(Integer assignFailCount) {
		this.assignFailCount = assignFailCount;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
