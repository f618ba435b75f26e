/*
 * Describes one customer's occupancy of an address: the customer and managing company, contract
 * and actual move-in and move-out times, the occupancy's role, purpose and status, contact
 * details, and lists of entry records and co-residents. The Swagger @ApiModel and
 * @ApiModelProperty annotations supply descriptions for generated API documentation. There is no
 * toString override, and all fields start null.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.spacebase.rest.customer.dto.CustomerEntryInfoDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class AddressCustomerDTO {
	
    /**
     * id identifies the entry record itself, while customerId identifies the customer, so the two
     * must not be swapped in lookups.
     */
    @ApiModelProperty(" 入驻信息id")
    private Long id;
	
	@ApiModelProperty(" 客户id")
	private Long customerId;
	
	@ApiModelProperty("域空间Id")
	private Integer namespaceId;

    @ApiModelProperty(" 管理公司id")
    private Long ownerOrganizationId;
	
    @ApiModelProperty(" 客户名称")
	private String name;

	@ApiModelProperty(" 客户关系")
	private Byte customerRelation;

	@ApiModelProperty(" 客户类型")
	private Byte customerType;

	@ApiModelProperty(" 入驻时间")
	private Timestamp contractStartDate;

	/**
	 * contractEndDate holds either the planned or the actual move-out time, and nothing in this
	 * class records which of the two it holds.
	 */
	@ApiModelProperty(" 预计迁出时间/实际迁出时间")
	private Timestamp contractEndDate;

	@ApiModelProperty(" 入驻身份")
	private Byte entryInfoRelation;

	@ApiModelProperty(" 用途")
	private Byte entryInfoPurpose;

	@ApiModelProperty(" 合同id")
	private Long contractId;

	@ApiModelProperty(" 房源占用id")
	private Long occupationId;

	/**
	 * The contact phone is kept as a String, so leading zeros or a plus sign survive unchanged.
	 */
	@ApiModelProperty(" 联系电话")
	private String contactToken;
	
	@ApiModelProperty(" 联系人")
	private String contactName;

	/**
	 * entryDate and exitDate are kept apart from the contract dates, so a move-in date can differ
	 * from contractStartDate.
	 */
	@ApiModelProperty(" 入驻日期")
	private Timestamp entryDate;
	
	@ApiModelProperty(" 迁出日期")
	private Timestamp exitDate;
	
	/**
	 * customerStatus describes the customer, while status describes this particular occupancy, so
	 * the two can hold different values.
	 */
	@ApiModelProperty(" 客户状态")
	private Byte customerStatus;
	
	@ApiModelProperty(" 入驻状态")
	private Byte status;

	/**
	 * Besides the single entryInfoRelation and entryInfoPurpose values, a full list of entry
	 * records can travel here, and nothing keeps the two in step.
	 */
	@ApiModelProperty("入驻信息")
    private List<CustomerEntryInfoDTO> entryInfos;
	
	@ApiModelProperty("同住人信息")
	private List<SimpleResidentDTO> simpleResidentDTOList;
	
	/**
	 * Lists and Timestamps are stored and returned by reference, and Timestamp is mutable, so
	 * changing an object taken from a getter also changes this DTO.
	 */
	public List<SimpleResidentDTO> getSimpleResidentDTOList() {
		return simpleResidentDTOList;
	}

	public void setSimpleResidentDTOList(List<SimpleResidentDTO> simpleResidentDTOList) {
		this.simpleResidentDTOList = simpleResidentDTOList;
	}

	public Timestamp getExitDate() {
		return exitDate;
	}

	public void setExitDate(Timestamp exitDate) {
		this.exitDate = exitDate;
	}

	public Timestamp getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Timestamp entryDate) {
		this.entryDate = entryDate;
	}

	public Byte getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(Byte customerStatus) {
		this.customerStatus = customerStatus;
	}

	public List<CustomerEntryInfoDTO> getEntryInfos() {
		return entryInfos;
	}

	public void setEntryInfos(List<CustomerEntryInfoDTO> entryInfos) {
		this.entryInfos = entryInfos;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Byte getCustomerRelation() {
		return customerRelation;
	}

	public void setCustomerRelation(Byte customerRelation) {
		this.customerRelation = customerRelation;
	}

	public Byte getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Byte customerType) {
		this.customerType = customerType;
	}

	public Timestamp getContractStartDate() {
		return contractStartDate;
	}

	public void setContractStartDate(Timestamp contractStartDate) {
		this.contractStartDate = contractStartDate;
	}

	public Timestamp getContractEndDate() {
		return contractEndDate;
	}

	public void setContractEndDate(Timestamp contractEndDate) {
		this.contractEndDate = contractEndDate;
	}

	public Byte getEntryInfoRelation() {
		return entryInfoRelation;
	}

	public void setEntryInfoRelation(Byte entryInfoRelation) {
		this.entryInfoRelation = entryInfoRelation;
	}

	public Byte getEntryInfoPurpose() {
		return entryInfoPurpose;
	}

	public void setEntryInfoPurpose(Byte entryInfoPurpose) {
		this.entryInfoPurpose = entryInfoPurpose;
	}

	public Long getContractId() {
		return contractId;
	}

	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	public Long getOccupationId() {
		return occupationId;
	}

	public void setOccupationId(Long occupationId) {
		this.occupationId = occupationId;
	}

	public String getContactToken() {
		return contactToken;
	}

	public void setContactToken(String contactToken) {
		this.contactToken = contactToken;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	
	
}
