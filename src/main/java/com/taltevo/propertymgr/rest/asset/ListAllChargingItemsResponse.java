/*
 * Carries a list of charging items, a total count, and a status byte documented as 1 for the
 * default configuration and 0 for a customized one.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAllChargingItemsResponse {

	private List<ChargingItemDTO> list;
	@ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
	private Byte defaultStatus;

	/**
	 * This count is set independently of list; nothing here ties it to list.size().
	 */
	@ApiModelProperty(" 费项总数")
	private Long totalCount;

	public Long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public List<ChargingItemDTO> getList() {
		return list;
	}

	public void setList(List<ChargingItemDTO> list) {
		this.list = list;
	}

	public Byte getDefaultStatus() {
		return defaultStatus;
	}

	public void setDefaultStatus(Byte defaultStatus) {
		this.defaultStatus = defaultStatus;
	}


}
