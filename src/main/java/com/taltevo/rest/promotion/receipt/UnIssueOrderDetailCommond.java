/*
 * Request carrying a single businessOrderNumber for looking up one order's detail. The field is
 * plain text, stored without checks, and null when not supplied.
 */
package com.taltevo.rest.promotion.receipt;

/**
 * <ul>
 * <li>businessOrderNumber:businessOrderNumber(pm_owner_statements)</li>
 * </ul>
 */
public class UnIssueOrderDetailCommond {
	
	private String businessOrderNumber;

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

}
