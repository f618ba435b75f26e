/*
 * Wraps the invoice records of a bill as a list of InvoiceBillDTO; toString renders the whole
 * response, nested records included, as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetBillInvoiceDetailResponse {

	/**
	 * Package-private with no default value, so the list is null until setInvoiceBills is called.
	 */
	List<InvoiceBillDTO> invoiceBills;

	public List<InvoiceBillDTO> getInvoiceBills() {
		return invoiceBills;
	}

	public void setInvoiceBills(List<InvoiceBillDTO> invoiceBills) {
		this.invoiceBills = invoiceBills;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
