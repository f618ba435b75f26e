/*
 * Full billing generation record for transfer: run type and charge type codes, the apartments, CRM
 * customers and charging schemes involved, the receivable total, the charging window and who last
 * updated it. Every field is a plain nullable holder with no defaults and no cross-field checks,
 * so callers fill and read each value independently. The Byte code fields decode through the enums
 * in this package, and toString emits the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.propertymgr.rest.asset.chargingscheme.SimpleChargingSchemeDTO;
import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class BillingGenerationRecordDTO {

	private Long id;
	
	/**
	 * Decode with GenerationType.fromCode: 1 gives AUTO, 2 gives MANUAL, and null or any other
	 * value gives null.
	 */
	private Byte generationType;
	   
	/**
	 * Decode with ChargeType.fromCode, whose codes run from 1 to 5, so a stored 4 reads back as
	 * DEPARTURE_CHARGING.
	 */
	private Byte chargeType;
	
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later edits to that list
	 * show through this getter; the same holds for the other two lists.
	 */
	private List<ApartmentBriefInfoDTO> apartmentList;
	 			    		
	private List<AssetCrmCustomerDTO> crmCustomerList;
	 
	private List<SimpleChargingSchemeDTO> chargingSchemeList;
	   
	/**
	 * Unlike ChargingGenerationRecordDetailDTO, no zero default is set, so this stays null until
	 * assigned and callers must null-check before arithmetic.
	 */
	private BigDecimal totalAmountReceivable;
	   
	/**
	 * A Timestamp here, whereas the detail DTO carries this value as a preformatted String.
	 */
	private Timestamp targetChargingTime;
	
	private Timestamp chargingStartTime;
	
	private Timestamp chargingEndTime;
	
	private Timestamp billingGenerationTime;
	
	private Byte status;
	
	private Long updateUid;
	
	private String updateName;
	
	/**
	 * Both flags are nullable Byte values with no validation here; their accepted codes are fixed
	 * by whoever writes them.
	 */
	private Byte allSchemeFlag;
	private Byte allAddressFlag;
	
	/**
	 * Set separately from apartmentList; nothing in this class keeps it equal to that list's size,
	 * so the two can disagree.
	 */
	private Integer addressCount;
	
	public List<ApartmentBriefInfoDTO> getApartmentList() {
		return apartmentList;
	}

	public void setApartmentList(List<ApartmentBriefInfoDTO> apartmentList) {
		this.apartmentList = apartmentList;
	}

	public List<AssetCrmCustomerDTO> getCrmCustomerList() {
		return crmCustomerList;
	}

	public void setCrmCustomerList(List<AssetCrmCustomerDTO> crmCustomerList) {
		this.crmCustomerList = crmCustomerList;
	}

	public List<SimpleChargingSchemeDTO> getChargingSchemeList() {
		return chargingSchemeList;
	}

	public void setChargingSchemeList(List<SimpleChargingSchemeDTO> chargingSchemeList) {
		this.chargingSchemeList = chargingSchemeList;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Byte getGenerationType() {
		return generationType;
	}

	public void setGenerationType(Byte generationType) {
		this.generationType = generationType;
	}

	public Byte getChargeType() {
		return chargeType;
	}

	public void setChargeType(Byte chargeType) {
		this.chargeType = chargeType;
	}

	public BigDecimal getTotalAmountReceivable() {
		return totalAmountReceivable;
	}

	public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
		this.totalAmountReceivable = totalAmountReceivable;
	}

	public Timestamp getTargetChargingTime() {
		return targetChargingTime;
	}

	public void setTargetChargingTime(Timestamp targetChargingTime) {
		this.targetChargingTime = targetChargingTime;
	}

	public Timestamp getChargingStartTime() {
		return chargingStartTime;
	}

	public void setChargingStartTime(Timestamp chargingStartTime) {
		this.chargingStartTime = chargingStartTime;
	}

	public Timestamp getChargingEndTime() {
		return chargingEndTime;
	}

	public void setChargingEndTime(Timestamp chargingEndTime) {
		this.chargingEndTime = chargingEndTime;
	}

	public Timestamp getBillingGenerationTime() {
		return billingGenerationTime;
	}

	public void setBillingGenerationTime(Timestamp billingGenerationTime) {
		this.billingGenerationTime = billingGenerationTime;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getUpdateUid() {
		return updateUid;
	}

	public void setUpdateUid(Long updateUid) {
		this.updateUid = updateUid;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

   	public Byte getAllSchemeFlag() {
		return allSchemeFlag;
	}

	public void setAllSchemeFlag(Byte allSchemeFlag) {
		this.allSchemeFlag = allSchemeFlag;
	}

	public Byte getAllAddressFlag() {
		return allAddressFlag;
	}

	public void setAllAddressFlag(Byte allAddressFlag) {
		this.allAddressFlag = allAddressFlag;
	}
	public Integer getAddressCount() {
		return addressCount;
	}

	public void setAddressCount(Integer addressCount) {
		this.addressCount = addressCount;
	}

	
	/**
	 * Produces JSON of all fields, including the nested lists, through StringHelper.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
