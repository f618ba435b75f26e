/*
 * Pairs an address id with a contract end date as a mutable bean, with plain getters and setters
 * and no validation.
 */
package com.taltevo.propertymgr.rest.address;

import java.sql.Timestamp;

public class SimpleContractDTO {
	
	private Long addressId;
	private Timestamp contractEndDate;
	public Long getAddressId() {
		return addressId;
	}
	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}
	public Timestamp getContractEndDate() {
		return contractEndDate;
	}
	public void setContractEndDate(Timestamp contractEndDate) {
		this.contractEndDate = contractEndDate;
	}
}
