/*
 * Pairs a list of bill-group entries with a status byte, documented as 1 when the default
 * configuration is in use and 0 after customization; both fields start as null.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAllBillGroupsResponse {

	private List<ListBillGroupsDTO> list;
	@ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
	private Byte defaultStatus;

	public List<ListBillGroupsDTO> getList() {
		return list;
	}

	public void setList(List<ListBillGroupsDTO> list) {
		this.list = list;
	}

	public Byte getDefaultStatus() {
		return defaultStatus;
	}

	public void setDefaultStatus(Byte defaultStatus) {
		this.defaultStatus = defaultStatus;
	}


}
