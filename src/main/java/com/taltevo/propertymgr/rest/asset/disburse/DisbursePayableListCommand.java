/*
 * Carries the filters for a paged list of payable items, on top of the paging and owner identity
 * from PageWithOwnerIdentityCommand: contract, period, location, source module, payment and
 * invoice status, charging items, due dates, merchant, customer and sort order. It holds no logic
 * and sets no defaults, so any filter a caller leaves out stays null. How the filters combine is
 * left to whatever reads the command.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DisbursePayableListCommand extends PageWithOwnerIdentityCommand {

	@ApiModelProperty("合同编号")
	private String contractNum;
	/**
	 * Period bounds are kept as raw strings; nothing here parses them or checks that the start
	 * comes before the end.
	 */
	@ApiModelProperty("属期开始时间")
	private String dateStrStart;
	@ApiModelProperty("属期结束时间")
	private String dateStrEnd;
	/**
	 * The single addressId and the addressIds list are independent fields; nothing here merges
	 * them or checks that only one is set.
	 */
	@ApiModelProperty("房间id")
	private Long addressId;
	@ApiModelProperty("单元id")
	private Long sectionId;
	@ApiModelProperty("楼栋id")
	private Long buildingId;
	@ApiModelProperty("楼层id")
	private Long floorId;
	@ApiModelProperty("房间ids")
	private List<Long> addressIds;
	/**
	 * Each entry names a source application by its moduleId and categoryId, per the property note,
	 * and several may be given at once.
	 */
	@ApiModelProperty("来源应用，需要moduleId+categoryId")
	private List<OwnerIdentityBaseCommand> sourceModuleList;
	/**
	 * Codes match DisbursePayableItemStatus: 2 is UNPAID, 3 is PART_PAID and 4 is PAID; 0 and 1
	 * are the codes getUnActiveCode returns. Because it is a list, it can select several statuses
	 * together; for example, [3, 4] equals what getPaidCodeList returns.
	 */
	@ApiModelProperty("付款状态 2未付 3 部分已付 4全部已付")
	private List<Byte> status;
	@ApiModelProperty("费项ids")
	private List<Long> chargingItemIds;
	/**
	 * The due-date range and the single due month are separate fields, and nothing here checks one
	 * against the other.
	 */
	@ApiModelProperty("应付日期开始时间")
	private String dateStrDueStart;
	@ApiModelProperty("应付日期结束时间")
	private String dateStrDueEnd;
	@ApiModelProperty("应付日期月份")
	private String dateStrDueMonth;
	@ApiModelProperty("商户id")
	private Long merchantId;
	/**
	 * Unlike status, this takes a single code, so only one invoice state can be filtered at a
	 * time.
	 */
	@ApiModelProperty("发票状态 1无需收票 2待收票3部分已收4已收票")
	private Byte invoiceStatus;
	@ApiModelProperty("客户id")
	private Long crmCustomerId;

	/**
	 * The list is stored as given, so the order of its entries is the order the receiver sees.
	 */
	@ApiModelProperty("排序")
	private List<ReSortCmd> sortCmdList;

	public String getContractNum() {
		return contractNum;
	}
	public void setContractNum(String contractNum) {
		this.contractNum = contractNum;
	}
	public String getDateStrStart() {
		return dateStrStart;
	}
	public void setDateStrStart(String dateStrStart) {
		this.dateStrStart = dateStrStart;
	}
	public String getDateStrEnd() {
		return dateStrEnd;
	}
	public void setDateStrEnd(String dateStrEnd) {
		this.dateStrEnd = dateStrEnd;
	}
	public String getDateStrDueStart() {
		return dateStrDueStart;
	}
	public void setDateStrDueStart(String dateStrDueStart) {
		this.dateStrDueStart = dateStrDueStart;
	}
	public String getDateStrDueEnd() {
		return dateStrDueEnd;
	}
	public void setDateStrDueEnd(String dateStrDueEnd) {
		this.dateStrDueEnd = dateStrDueEnd;
	}
	public List<Long> getAddressIds() {
		return addressIds;
	}
	public void setAddressIds(List<Long> addressIds) {
		this.addressIds = addressIds;
	}
	public Long getSectionId() {
		return sectionId;
	}
	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}
	public void setStatus(List<Byte> status) {
		this.status = status;
	}
	public List<OwnerIdentityBaseCommand> getSourceModuleList() {
		return sourceModuleList;
	}
	public void setSourceModuleList(List<OwnerIdentityBaseCommand> sourceModuleList) {
		this.sourceModuleList = sourceModuleList;
	}
	public Long getBuildingId() {
		return buildingId;
	}
	public void setBuildingId(Long buildingId) {
		this.buildingId = buildingId;
	}

	public Long getFloorId() {
		return floorId;
	}

	public void setFloorId(Long floorId) {
		this.floorId = floorId;
	}

	public Long getAddressId() {
		return addressId;
	}

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}


	public List<Long> getChargingItemIds() {
		return chargingItemIds;
	}
	public void setChargingItemIds(List<Long> chargingItemIds) {
		this.chargingItemIds = chargingItemIds;
	}
	public String getDateStrDueMonth() {
		return dateStrDueMonth;
	}
	public void setDateStrDueMonth(String dateStrDueMonth) {
		this.dateStrDueMonth = dateStrDueMonth;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Byte getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(Byte invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public List<Byte> getStatus() {
		return status;
	}

	public Long getCrmCustomerId() {
		return crmCustomerId;
	}

	public void setCrmCustomerId(Long crmCustomerId) {
		this.crmCustomerId = crmCustomerId;
	}

	public List<ReSortCmd> getSortCmdList() {
		return sortCmdList;
	}

	public void setSortCmdList(List<ReSortCmd> sortCmdList) {
		this.sortCmdList = sortCmdList;
	}
}
