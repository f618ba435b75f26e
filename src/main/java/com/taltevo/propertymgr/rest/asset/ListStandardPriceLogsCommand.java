/*
 * Request bean that names one standard price by id, on top of the owner fields from
 * OwnerIdentityBaseCommand; toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListStandardPriceLogsCommand extends OwnerIdentityBaseCommand {

	/**
	 * Stays null until set, and the class does no validation, so a missing id passes through
	 * unchecked.
	 */
	@ApiModelProperty(" 标准价ID")
	private Long standardPriceId;


	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public ListStandardPriceLogsCommand() {
	}


	public Long getStandardPriceId() {
		return standardPriceId;
	}

	public void setStandardPriceId(Long standardPriceId) {
		this.standardPriceId = standardPriceId;
	}
}
