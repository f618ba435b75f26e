/*
 * Response for listing bill receivers for a notice, holding overall and abnormal customer totals
 * as Long values with the customer entries as CustomerBillDTO items; toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillReceiverForNoticeResponse {

	/**
	 * Totals are set separately from the list, so they need not equal customers.size(), and
	 * nothing here keeps the abnormal total at or below the overall total.
	 */
	@ApiModelProperty(value="客户总数")
	private Long totalCustomers;

	@ApiModelProperty(value="异常客户总数")
	private Long totalAbnormalCustomers;

	@ApiModelProperty(value="客户列表")
	private List<CustomerBillDTO> customers;

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

	public Long getTotalCustomers() {
		return totalCustomers;
	}

	public void setTotalCustomers(Long totalCustomers) {
		this.totalCustomers = totalCustomers;
	}

	public Long getTotalAbnormalCustomers() {
		return totalAbnormalCustomers;
	}

	public void setTotalAbnormalCustomers(Long totalAbnormalCustomers) {
		this.totalAbnormalCustomers = totalAbnormalCustomers;
	}

	public List<CustomerBillDTO> getCustomers() {
		return customers;
	}

	public void setCustomers(List<CustomerBillDTO> customers) {
		this.customers = customers;
	}
}
