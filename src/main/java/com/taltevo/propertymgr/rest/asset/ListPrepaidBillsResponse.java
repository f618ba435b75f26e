/*
 * Wraps a list of BriefBillDTO rows together with an Integer total for a prepaid-bill listing;
 * toString renders both as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPrepaidBillsResponse {
    @ItemType(BriefBillDTO.class)
    private List<BriefBillDTO> bills;
	/**
	 * totalNum is an Integer here, where ListPaymentBillResp uses a Long. It is set separately and
	 * is not derived from the bills list.
	 */
	@ApiModelProperty(" 账单总数")
	private Integer totalNum;


	public List<BriefBillDTO> getBills() {
		return bills;
	}

	public void setBills(List<BriefBillDTO> bills) {
		this.bills = bills;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
