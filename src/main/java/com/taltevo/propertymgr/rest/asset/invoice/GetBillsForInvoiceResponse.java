/*
 * Result for listing bills that can be invoiced: a list of BillForInvoiceDTO plus a separate
 * totalNum. toString serializes both as JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.BriefBillDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetBillsForInvoiceResponse {
	
	@ItemType(BillForInvoiceDTO.class)
	private List<BillForInvoiceDTO> bills;
	
	/**
	 * Set on its own, not derived from bills; nothing here keeps it equal to bills.size(), and it
	 * stays null until set.
	 */
	@ApiModelProperty(value = "totalNum")
	private Integer totalNum ;

	public List<BillForInvoiceDTO> getBills() {
		return bills;
	}

	public void setBills(List<BillForInvoiceDTO> bills) {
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
