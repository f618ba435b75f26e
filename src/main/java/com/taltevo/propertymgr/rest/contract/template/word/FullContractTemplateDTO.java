/*
 * Carries the data a contract template is filled from: scope identifiers, the contract detail,
 * enterprise or individual customer records, the resident, apartment details keyed by id, charging
 * items and their changes keyed by string, form values, and bill items keyed by id. It is a plain
 * mutable bean with no logic beyond storing and returning references. Callers fill it through
 * setters in any order and read it back through getters. Every field starts null and stays null
 * until it is set. Its string form is a JSON rendering produced by a shared helper.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.propertymgr.rest.asset.PaymentExpectancyDTO;
import com.taltevo.propertymgr.rest.contract.ContractDetailDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingChangeDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingItemDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractDetailV2DTO;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.spacebase.rest.customer.dto.CrmResidentDTO;
import com.taltevo.spacebase.rest.customer.dto.CrmV2EnterpriseDTO;
import com.taltevo.spacebase.rest.customer.dto.CrmV2IndividualDTO;
import com.taltevo.util.StringHelper;

import java.util.Map;

public class FullContractTemplateDTO {
	/**
	 * Boxed types, so an identifier that was never set reads as null rather than zero; no setter
	 * checks its argument.
	 */
	private Integer namespaceId;
	private Long    categoryId;
	private Long    ownerId;
	private String  ownerType;
	private Long    communityId;
	private Long    orgId;

	/**
	 * Nothing ties these three together: either customer field, both or neither may be set, and
	 * the contract detail is held on its own.
	 */
	private ContractDetailDTO contractDetailDTO ;
	private CrmV2EnterpriseDTO     enterpriseCustomerDTO;
	private CrmV2IndividualDTO crmV2IndividualDTO ;

	private ContractChargingItemDTO chargingItemDTO;
	/**
	 * No access modifier, so code in the same package, the subclass included, can read and replace
	 * this map and the next one directly without the accessors.
	 */
	Map<String,ContractChargingItemDTO> contractChargingItemKey ;
	Map<String,ContractChargingChangeDTO> contractChargingItemChangeKey ;
	private Map<Long, ApartmentDetailDTO> apartmentsDetails ;
	private GeneralFormValueDTO generalFormValueDTO;
	
	private ContractDetailV2DTO contractDetailV2DTO;

	private CrmResidentDTO resident;

	/**
	 * Also package-private, and keyed by Long, unlike the String-keyed charging maps above.
	 */
	Map<Long, PaymentExpectancyDTO> contractBillItems;
	
	public ContractChargingItemDTO getChargingItemDTO() {
		return chargingItemDTO;
	}

	public void setChargingItemDTO(ContractChargingItemDTO chargingItemDTO) {
		this.chargingItemDTO = chargingItemDTO;
	}

	public CrmResidentDTO getResident() {
		return resident;
	}

	public void setResident(CrmResidentDTO resident) {
		this.resident = resident;
	}

	public Map<Long, PaymentExpectancyDTO> getContractBillItems() {
		return contractBillItems;
	}

	public void setContractBillItems(Map<Long, PaymentExpectancyDTO> contractBillItems) {
		this.contractBillItems = contractBillItems;
	}

	public GeneralFormValueDTO getGeneralFormValueDTO() {
		return generalFormValueDTO;
	}

	public void setGeneralFormValueDTO(GeneralFormValueDTO generalFormValueDTO) {
		this.generalFormValueDTO = generalFormValueDTO;
	}

	/**
	 * Returns the stored map itself, and the setter keeps the caller's map, so a change made
	 * through either reference shows up in this object.
	 */
	public Map<String, ContractChargingItemDTO> getContractChargingItemKey() {
		return contractChargingItemKey;
	}

	public void setContractChargingItemKey(Map<String, ContractChargingItemDTO> contractChargingItemKey) {
		this.contractChargingItemKey = contractChargingItemKey;
	}

	public Map<String, ContractChargingChangeDTO> getContractChargingItemChangeKey() {
		return contractChargingItemChangeKey;
	}

	public void setContractChargingItemChangeKey(Map<String, ContractChargingChangeDTO> contractChargingItemChangeKey) {
		this.contractChargingItemChangeKey = contractChargingItemChangeKey;
	}

	public Map<Long, ApartmentDetailDTO> getApartmentsDetails() {
		return apartmentsDetails;
	}

	public void setApartmentsDetails(Map<Long, ApartmentDetailDTO> apartmentsDetails) {
		this.apartmentsDetails = apartmentsDetails;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public ContractDetailDTO getContractDetailDTO() {
		return contractDetailDTO;
	}

	public void setContractDetailDTO(ContractDetailDTO contractDetailDTO) {
		this.contractDetailDTO = contractDetailDTO;
	}


	public CrmV2EnterpriseDTO getEnterpriseCustomerDTO() {
		return enterpriseCustomerDTO;
	}

	public void setEnterpriseCustomerDTO(CrmV2EnterpriseDTO enterpriseCustomerDTO) {
		this.enterpriseCustomerDTO = enterpriseCustomerDTO;
	}

	/**
	 * The accessor pair is named individualCustomerDTO while the field is crmV2IndividualDTO, so
	 * bean introspection sees the accessor name, not the field name.
	 */
	public CrmV2IndividualDTO getIndividualCustomerDTO() {
		return crmV2IndividualDTO;
	}

	public void setIndividualCustomerDTO(CrmV2IndividualDTO organizationOwnerDTO) {
		this.crmV2IndividualDTO = organizationOwnerDTO;
	}

	/**
	 * The V2 subclass overrides this pair with its own field, so on such an instance these calls
	 * leave this field untouched.
	 */
	public ContractDetailV2DTO getContractDetailV2DTO() {
		return contractDetailV2DTO;
	}

	public void setContractDetailV2DTO(ContractDetailV2DTO contractDetailV2DTO) {
		this.contractDetailV2DTO = contractDetailV2DTO;
	}

	/**
	 * Delegates to a JSON helper, so the string form is whatever that helper produces for this
	 * object.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
