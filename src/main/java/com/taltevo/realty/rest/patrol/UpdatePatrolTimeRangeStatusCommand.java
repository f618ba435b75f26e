/*
 * Requests a status change for one time range of a patrol plan, which is identified by planId
 * together with timeRangeId. The class performs no validation, so any of its three fields may
 * arrive null. toString returns StringHelper's JSON rendering.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdatePatrolTimeRangeStatusCommand {
	@ApiModelProperty(" 计划Id")
	private Long planId;
	@ApiModelProperty(" 状态，参考")
	private Byte status;
	@ApiModelProperty(" 时间段Id")
	private Long timeRangeId;

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public Long getTimeRangeId() {
		return timeRangeId;
	}

	public void setTimeRangeId(Long timeRangeId) {
		this.timeRangeId = timeRangeId;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
