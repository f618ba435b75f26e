/*
 * Carries one reference-flag byte in a REST response, documented as 1 for referenced and 0 for
 * not, and prints itself as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class IsNeedUpdateBillGroupDTO {

	@ApiModelProperty(" 是否被引用：1：是，0：否，com.taltevo.rest.asset.AssetRefFlag")
	private Byte refFlag;

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public Byte getRefFlag() {
		return refFlag;
	}

	public void setRefFlag(Byte refFlag) {
		this.refFlag = refFlag;
	}
}
