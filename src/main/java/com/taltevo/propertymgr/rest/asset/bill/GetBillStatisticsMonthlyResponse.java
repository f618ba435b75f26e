/*
 * Monthly bill statistics response holding a list of BillStatisticsDTO entries and the earliest
 * bill year, with toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetBillStatisticsMonthlyResponse {

	private List<BillStatisticsDTO> billStatisticsDTOS;
	
	/**
	 * Year kept as a String, so callers parse it themselves; it is null until set.
	 */
	@ApiModelProperty(value="账单的最早年份")
	private String earliestYear;
	
	public List<BillStatisticsDTO> getBillStatisticsDTOS() {
		return billStatisticsDTOS;
	}

	public void setBillStatisticsDTOS(List<BillStatisticsDTO> billStatisticsDTOS) {
		this.billStatisticsDTOS = billStatisticsDTOS;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

	public String getEarliestYear() {
		return earliestYear;
	}

	public void setEarliestYear(String earliestYear) {
		this.earliestYear = earliestYear;
	}
	
}
