/*
 * Request model for a bill-item listing. It gathers optional filters on location, customers,
 * contract, charging items, billing rule, status, refund and exemption flags and several date
 * ranges, together with a sort command and anchor/size paging. Each field is a nullable holder
 * written only through its setter, with no defaults, validation or cross-field checks, so an unset
 * filter simply reads back as null. Owner identity is inherited from OwnerIdentityBaseCommand, the
 * Swagger annotations supply the API-doc descriptions, and toString hands the whole object to
 * StringHelper for JSON output.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Bare ApiModel marks the class as a Swagger model; the per-field descriptions come from the
 * ApiModelProperty annotations below.
 */
@ApiModel
public class ListSettledBillItemsCommand extends OwnerIdentityBaseCommand{

	/**
	 * The single status and the status list below are separate fields; nothing in this class
	 * merges them or checks that they agree, so a caller may set either, both or neither.
	 */
	@ApiModelProperty("status")
	private Byte status;

	@ApiModelProperty("statusList")
	private List<Byte> statusList;
	
	@ApiModelProperty("communityId")
	private Long communityId;

	@ApiModelProperty("buildingId")
	private Long buildingId;

	@ApiModelProperty("addressId")
	private Long addressId;
	
	/**
	 * Description reads "customer id collection"; the list is stored and returned by reference, so
	 * later changes to the caller's list show through this command.
	 */
	@ApiModelProperty("客户id集合")
	private List<Long> crmCustomerIds;

	/**
	 * Description reads "contract number"; kept as free text with no trimming or format check.
	 */
	@ApiModelProperty("合同编号")
	private String contractNum;

	/**
	 * Description reads "unit id".
	 */
	@ApiModelProperty("单元id")
	private Long sectionId;
	
	@ApiModelProperty("buildingName")
	private String buildingName;

	@ApiModelProperty("apartmentName")
	private String apartmentName;

	/**
	 * Description reads "whether a refund occurred"; boxed Byte, so null is possible alongside any
	 * byte value, and nothing here restricts the range.
	 */
	@ApiModelProperty("是否发生退款")
	private Byte hasRefunded;
	
	/**
	 * The only field without an ApiModelProperty, so it gets no description in the generated API
	 * docs; it holds one ReSortCmd, unlike the list of sorts in QueryBillItemsCondition.
	 */
	private ReSortCmd sortCmd;
	
	/**
	 * This and the other date bounds are raw strings in begin/end or start/end pairs; nothing here
	 * parses them or checks that begin precedes end, so format and order are left to whoever
	 * consumes the command.
	 */
	@ApiModelProperty("billDateStrBegin")
	private String billDateStrBegin;

	@ApiModelProperty("billDateStrEnd")
	private String billDateStrEnd;

	@ApiModelProperty("billItemDateStrBegin")
	private String billItemDateStrBegin;

	@ApiModelProperty("billItemDateStrEnd")
	private String billItemDateStrEnd;

	@ApiModelProperty("chargingItemIds")
	private List<Long> chargingItemIds;

	@ApiModelProperty("chargingItemType")
	private String chargingItemType;

	@ApiModelProperty("chargingItemTagId")
	private Long    chargingItemTagId;

	/**
	 * Paging is given as an anchor plus a page size, both boxed and nullable; no default size or
	 * upper bound is applied here.
	 */
	@ApiModelProperty("pageAnchor")
	private Long pageAnchor;

	@ApiModelProperty("pageSize")
	private Integer pageSize;

	@ApiModelProperty("floorId")
	private Long floorId;

	/**
	 * The setter accepts any byte or null unchanged, not only the 1 and 0 named in the
	 * description.
	 */
	@ApiModelProperty("是否发生减免,1:是, 0:否")
	private Byte inExemption;

	@ApiModelProperty("dateStrDueBegin")
	private String dateStrDueBegin;

	@ApiModelProperty("dateStrDueEnd")
	private String dateStrDueEnd;

	@ApiModelProperty("dateStrSearchStart")
	private String dateStrSearchStart;

	@ApiModelProperty("dateStrSearchEnd")
	private String dateStrSearchEnd;

	@ApiModelProperty("billingRuleId")
	private Long billingRuleId;

	@ApiModelProperty("paymentTimeBegin")
	private String paymentTimeBegin;

	@ApiModelProperty("paymentTimeEnd")
	private String paymentTimeEnd;

	public Long getSectionId() {
		return sectionId;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	public Byte getHasRefunded() {
		return hasRefunded;
	}

	public void setHasRefunded(Byte hasRefunded) {
		this.hasRefunded = hasRefunded;
	}

	public ReSortCmd getSortCmd() {
		return sortCmd;
	}

	public void setSortCmd(ReSortCmd sortCmd) {
		this.sortCmd = sortCmd;
	}

	public String getContractNum() {
		return contractNum;
	}

	public void setContractNum(String contractNum) {
		this.contractNum = contractNum;
	}

	public String getDateStrSearchStart() {
		return dateStrSearchStart;
	}

	public void setDateStrSearchStart(String dateStrSearchStart) {
		this.dateStrSearchStart = dateStrSearchStart;
	}

	public String getDateStrSearchEnd() {
		return dateStrSearchEnd;
	}

	public void setDateStrSearchEnd(String dateStrSearchEnd) {
		this.dateStrSearchEnd = dateStrSearchEnd;
	}

	public List<Long> getCrmCustomerIds() {
		return crmCustomerIds;
	}

	public void setCrmCustomerIds(List<Long> crmCustomerIds) {
		this.crmCustomerIds = crmCustomerIds;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public Long getAddressId() {
		return addressId;
	}

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	public Long getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(Long buildingId) {
		this.buildingId = buildingId;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getApartmentName() {
		return apartmentName;
	}

	public void setApartmentName(String apartmentName) {
		this.apartmentName = apartmentName;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public String getBillDateStrBegin() {
		return billDateStrBegin;
	}

	public void setBillDateStrBegin(String billDateStrBegin) {
		this.billDateStrBegin = billDateStrBegin;
	}

	public String getBillDateStrEnd() {
		return billDateStrEnd;
	}

	public void setBillDateStrEnd(String billDateStrEnd) {
		this.billDateStrEnd = billDateStrEnd;
	}

	public List<Long> getChargingItemIds() {
		return chargingItemIds;
	}

	public void setChargingItemIds(List<Long> chargingItemIds) {
		this.chargingItemIds = chargingItemIds;
	}

	public String getBillItemDateStrBegin() {
		return billItemDateStrBegin;
	}

	public void setBillItemDateStrBegin(String billItemDateStrBegin) {
		this.billItemDateStrBegin = billItemDateStrBegin;
	}

	public String getBillItemDateStrEnd() {
		return billItemDateStrEnd;
	}

	public void setBillItemDateStrEnd(String billItemDateStrEnd) {
		this.billItemDateStrEnd = billItemDateStrEnd;
	}

	public Long getPageAnchor() {
		return pageAnchor;
	}

	public void setPageAnchor(Long pageAnchor) {
		this.pageAnchor = pageAnchor;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Long getFloorId() {
		return floorId;
	}

	public void setFloorId(Long floorId) {
		this.floorId = floorId;
	}

	public String getChargingItemType() {
		return chargingItemType;
	}

	public void setChargingItemType(String chargingItemType) {
		this.chargingItemType = chargingItemType;
	}

	public List<Byte> getStatusList() {
		return statusList;
	}

	public void setStatusList(List<Byte> statusList) {
		this.statusList = statusList;
	}

	/**
	 * Delegates to StringHelper.toJsonString with the whole instance; the field list is not
	 * spelled out here.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public Long getChargingItemTagId() {
		return chargingItemTagId;
	}

	public void setChargingItemTagId(Long chargingItemTagId) {
		this.chargingItemTagId = chargingItemTagId;
	}

	public String getDateStrDueBegin() {
		return dateStrDueBegin;
	}

	public void setDateStrDueBegin(String dateStrDueBegin) {
		this.dateStrDueBegin = dateStrDueBegin;
	}

	public String getDateStrDueEnd() {
		return dateStrDueEnd;
	}

	public void setDateStrDueEnd(String dateStrDueEnd) {
		this.dateStrDueEnd = dateStrDueEnd;
	}

	public Long getBillingRuleId() {
		return billingRuleId;
	}

	public void setBillingRuleId(Long billingRuleId) {
		this.billingRuleId = billingRuleId;
	}

	public String getPaymentTimeBegin() {
		return paymentTimeBegin;
	}

	public void setPaymentTimeBegin(String paymentTimeBegin) {
		this.paymentTimeBegin = paymentTimeBegin;
	}

	public String getPaymentTimeEnd() {
		return paymentTimeEnd;
	}

	public void setPaymentTimeEnd(String paymentTimeEnd) {
		this.paymentTimeEnd = paymentTimeEnd;
	}

	public Byte getInExemption() {
		return inExemption;
	}

	public void setInExemption(Byte inExemption) {
		this.inExemption = inExemption;
	}
}
