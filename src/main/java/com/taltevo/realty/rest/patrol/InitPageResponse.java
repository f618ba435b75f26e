/*
 * Carries one Byte flag telling the client whether to initialise a page: 1 for yes and 0 for no,
 * the same codes InitPageEnum uses.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class InitPageResponse {
	@ApiModelProperty(" 1-初始化，0-不初始化")
	private Byte isInit;

	public Byte getIsInit() {
		return isInit;
	}

	public void setIsInit(Byte isInit) {
		this.isInit = isInit;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
