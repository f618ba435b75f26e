/*
 * Carries one page of payment statistic bills, with a total count, a statistic end time and an
 * anchor for fetching the next page. It holds no logic: setters store values as given, and
 * toString passes the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.statistic;

import com.taltevo.propertymgr.rest.asset.PaymentStatisticBillDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillStatisticsByEnterpriseCustomDTO {
	/**
	 * Both paging fields are boxed Longs, so they stay null until a producer sets them.
	 */
	@ApiModelProperty(value = "nextPageAnchor")
	private Long nextPageAnchor;
	/**
	 * The list is stored and returned by reference with no copy, so later edits to it show up in
	 * this response.
	 */
	private List<PaymentStatisticBillDTO> statisticBillList;
	@ApiModelProperty(value = "statisticEndTime")
	private String statisticEndTime;
	@ApiModelProperty(value = "totalNum")
	private Long totalNum;

	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	public Long getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}

	public String getStatisticEndTime() {
		return statisticEndTime;
	}

	public void setStatisticEndTime(String statisticEndTime) {
		this.statisticEndTime = statisticEndTime;
	}

	public List<PaymentStatisticBillDTO> getStatisticBillList() {
		return statisticBillList;
	}

	public void setStatisticBillList(List<PaymentStatisticBillDTO> statisticBillList) {
		this.statisticBillList = statisticBillList;
	}

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
