/*
 * Asks to terminate charges by due date, narrowed to one charging item and a list of due-date
 * strings, with paging that defaults to 20 rows per page starting at page 1. The end date, remark
 * and date handling come from DisburseTerminateCommand.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DisburseTerminateByDueCommand extends DisburseTerminateCommand {

	private Long chargingItemId;

	private List<String> dateStrDueList;
	@ApiModelProperty(value = "每页大小；默认20")
	protected Integer pageSize = 20;
	@ApiModelProperty(value = "页码，默认1")
	protected Integer pageAnchor = 1;

	/**
	 * This class declares its own chargingItemId and overrides both accessors, so the private
	 * field of the same name in the parent is never read or written through them.
	 */
	@Override
	public Long getChargingItemId() {
		return chargingItemId;
	}

	@Override
	public void setChargingItemId(Long chargingItemId) {
		this.chargingItemId = chargingItemId;
	}

	public List<String> getDateStrDueList() {
		return dateStrDueList;
	}

	public void setDateStrDueList(List<String> dateStrDueList) {
		this.dateStrDueList = dateStrDueList;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageAnchor() {
		return pageAnchor;
	}

	public void setPageAnchor(Integer pageAnchor) {
		this.pageAnchor = pageAnchor;
	}
}
