/*
 * Holds the minimum count of differing characters for passwords, with its on/off status, as a
 * Swagger model whose toString yields JSON via StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PasswordDiffDTO {
	@ApiModelProperty("开启状态")
	private Byte status = 0;

	@ApiModelProperty("最少不同的字符数")
	private Integer diffCharsNum;

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Integer getDiffCharsNum() {
		return diffCharsNum;
	}

	public void setDiffCharsNum(Integer diffCharsNum) {
		this.diffCharsNum = diffCharsNum;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}


}
