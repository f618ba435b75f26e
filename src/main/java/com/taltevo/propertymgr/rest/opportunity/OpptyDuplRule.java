/*
 * Holds the settings of a duplicate check for opportunities as a bean of nullable Byte flags and a
 * list of Byte range codes. It has plain accessors and a toString delegated to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import java.util.List;

public class OpptyDuplRule {
	
	/**
	 * ranges may be null or empty, and the list reference given to setRanges is stored as it is.
	 */
	private List<Byte> ranges;
	
    private Byte contactPhone;
    
    private Byte businessOpportunityName;
    
    private Byte uniqueIdentityId;
    
    public List<Byte> getRanges() {
		return ranges;
	}

	public void setRanges(List<Byte> ranges) {
		this.ranges = ranges;
	}

	public Byte getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(Byte contactPhone) {
		this.contactPhone = contactPhone;
	}

	public Byte getBusinessOpportunityName() {
		return businessOpportunityName;
	}

	public void setBusinessOpportunityName(Byte businessOpportunityName) {
		this.businessOpportunityName = businessOpportunityName;
	}

	public Byte getUniqueIdentityId() {
		return uniqueIdentityId;
	}

	public void setUniqueIdentityId(Byte uniqueIdentityId) {
		this.uniqueIdentityId = uniqueIdentityId;
	}

	public Byte getBusinessType() {
		return businessType;
	}

	public void setBusinessType(Byte businessType) {
		this.businessType = businessType;
	}

	public Byte getBusinessForm() {
		return businessForm;
	}

	public void setBusinessForm(Byte businessForm) {
		this.businessForm = businessForm;
	}

	/**
	 * businessType and businessForm are declared after the accessors that use them, which Java
	 * allows because field order does not affect member access.
	 */
	private Byte businessType;
    
    private Byte businessForm;
    
    public String toString(){
    	return StringHelper.toJsonString(this);
    }
    
}
