/*
 * Request for listing bills for promotion, adding to the OwnerIdentityBaseCommand fields a billing
 * period or period range, bill status filters, paging, a payee id and filters by charging item
 * type, charging item id and customer id. Every field is a plain value with a getter and setter,
 * and how the single and list filters combine is left to the code that reads the command. toString
 * renders it through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.propertymgr.rest.asset.AssetChargingItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillsForPromotionCommand extends OwnerIdentityBaseCommand {

	@ApiModelProperty(value="账期")
	private String dateStr;
	
	/**
	 * Begin and end of the period range are free-form strings alongside the single dateStr; this
	 * class checks neither their format nor that begin comes before end.
	 */
	@ApiModelProperty(value="按账期搜索开始时间")
	private String dateStrSearchBegin;
	
	@ApiModelProperty(value="按账期搜索结束时间")
	private String dateStrSearchEnd;
	
	/**
	 * Status codes per the annotation are 0 unpaid, 1 paid and 2 partly paid; as a Byte, any other
	 * value is accepted here unchecked.
	 */
	@ApiModelProperty(value="账单状态,0:未缴;1:已缴 2 部分已缴")
	private Byte billStatus;
	
	@ApiModelProperty(value="账单状态集合")
	private List<Byte> billStatusList;
	
	/**
	 * Defaults to 0, so a request that omits it sends 0 rather than null; a client must set
	 * another value explicitly to change it.
	 */
	@ApiModelProperty("是否显示付款中的账单")
	private Byte showPayingBill = 0;

	/**
	 * Page anchor and size are nullable Integers with no default here, so the reader of the
	 * command decides what an absent page means.
	 */
	@ApiModelProperty("页码")
	private Integer pageAnchor;

	@ApiModelProperty("每页大小")
	private Integer pageSize;

	@ApiModelProperty("bizPayeeId")
	private Long bizPayeeId;
	
	@ApiModelProperty("费项属性")
	private List<AssetChargingItemType> chargingItemTypes;
	
	@ApiModelProperty("费项id")
	private List<Long> chargingItemIds;
	
	@ApiModelProperty("客户ids")
	private List<Long> customerIds;

	public Byte getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(Byte billStatus) {
		this.billStatus = billStatus;
	}

	public List<Byte> getBillStatusList() {
		return billStatusList;
	}

	public void setBillStatusList(List<Byte> billStatusList) {
		this.billStatusList = billStatusList;
	}

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public String getDateStrSearchBegin() {
		return dateStrSearchBegin;
	}

	public void setDateStrSearchBegin(String dateStrSearchBegin) {
		this.dateStrSearchBegin = dateStrSearchBegin;
	}

	public String getDateStrSearchEnd() {
		return dateStrSearchEnd;
	}

	public void setDateStrSearchEnd(String dateStrSearchEnd) {
		this.dateStrSearchEnd = dateStrSearchEnd;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageAnchor() {
		return pageAnchor;
	}

	public void setPageAnchor(Integer pageAnchor) {
		this.pageAnchor = pageAnchor;
	}

	public Long getBizPayeeId() {
		return bizPayeeId;
	}

	public void setBizPayeeId(Long bizPayeeId) {
		this.bizPayeeId = bizPayeeId;
	}

	public List<AssetChargingItemType> getChargingItemTypes() {
		return chargingItemTypes;
	}

	public void setChargingItemTypes(List<AssetChargingItemType> chargingItemTypes) {
		this.chargingItemTypes = chargingItemTypes;
	}

	public List<Long> getChargingItemIds() {
		return chargingItemIds;
	}

	public void setChargingItemIds(List<Long> chargingItemIds) {
		this.chargingItemIds = chargingItemIds;
	}

	public List<Long> getCustomerIds() {
		return customerIds;
	}

	public void setCustomerIds(List<Long> customerIds) {
		this.customerIds = customerIds;
	}

	public Byte getShowPayingBill() {
		return showPayingBill;
	}

	public void setShowPayingBill(Byte showPayingBill) {
		this.showPayingBill = showPayingBill;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

}
