/*
 * Payment bill list response that splits ListBillsDTO entries into settled and unsettled lists;
 * nothing here checks that a bill sits in only one list, and toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListBillsForPaymentResponse {

	private List<ListBillsDTO> settledBillList;

	private List<ListBillsDTO> unSettledBillList;

	public List<ListBillsDTO> getSettledBillList() {
		return settledBillList;
	}

	public void setSettledBillList(List<ListBillsDTO> settledBillList) {
		this.settledBillList = settledBillList;
	}

	public List<ListBillsDTO> getUnSettledBillList() {
		return unSettledBillList;
	}

	public void setUnSettledBillList(List<ListBillsDTO> unSettledBillList) {
		this.unSettledBillList = unSettledBillList;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
