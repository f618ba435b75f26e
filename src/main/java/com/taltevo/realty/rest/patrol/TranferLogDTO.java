/*
 * Describes one change of executor on a patrol task: the time of the change, the previous and new
 * executor names, and the unExecutorPointNum count. The fields are boxed and stay null when unset.
 * toString yields StringHelper's JSON form.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TranferLogDTO {
	/**
	 * createTime is a plain Long, and this class fixes no unit or time zone for it.
	 */
	@ApiModelProperty(" 更改时间")
	private Long createTime;
	@ApiModelProperty("旧执行人")
	private String exExecutor;
	@ApiModelProperty(" 新执行人")
	private String newExecutor;
	@ApiModelProperty("unExecutorPointNum")
	private Integer unExecutorPointNum;

	public String getNewExecutor() {
		return newExecutor;
	}

	public void setNewExecutor(String newExecutor) {
		this.newExecutor = newExecutor;
	}

	public String getExExecutor() {
		return exExecutor;
	}

	public void setExExecutor(String exExecutor) {
		this.exExecutor = exExecutor;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Integer getUnExecutorPointNum() {
		return unExecutorPointNum;
	}

	public void setUnExecutorPointNum(Integer unExecutorPointNum) {
		this.unExecutorPointNum = unExecutorPointNum;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
