/*
 * One charge line in a payment order. It identifies the bill, the bill item and the charge item,
 * and carries its period text, apartments, receipt number and amounts. Both the full detail DTO
 * and the client period groups hold lists of these lines. No value here is derived from another.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class TransactionItemDTO {
	@ApiModelProperty("费项名称")
	private String chargingItemName;
	@ApiModelProperty("费项id")
	private Long chargingItemId;
	/**
	 * Period label kept as text. The separate begin and end strings below give the item's own date
	 * range and are not parsed or compared here.
	 */
	@ApiModelProperty("账单账期")
	private String dateStr;
	@ApiModelProperty("费用明细开始时间")
	private String dateStrBegin;
	@ApiModelProperty("费用明细结束时间")
	private String dateStrEnd;
	/**
	 * Apartments for this line only, with no annotation and so no description in the API docs. The
	 * order DTO has its own apartment list.
	 */
	private List<BuildingApartmentDTO> apartments;
	@ApiModelProperty("收据编号")
	private String receiptNumber;
	/**
	 * Order amount and real paid amount for this line, set separately. A difference between them
	 * is not explained by any field in this class.
	 */
	@ApiModelProperty("费用明细下单金额")
	private BigDecimal amountBillItem;
	@ApiModelProperty("费用明细实收金额")
	private BigDecimal amountRealPayBillItem;

	/**
	 * Refunded amount and refundable amount are independent values. Nothing here keeps refundable
	 * equal to real paid minus refunded.
	 */
	@ApiModelProperty("退款金额")
	private BigDecimal amountRefund;
	@ApiModelProperty("可退金额")
	private BigDecimal amountCanRefund;

	/**
	 * Bill item id and bill id together locate this line. Either can be null if the caller leaves
	 * it unset.
	 */
	@ApiModelProperty("费用明细id")
	private Long billItemId;
	@ApiModelProperty("账单id")
	private Long billId;

	/**
	 * Charge type as free text. Nothing in this class restricts it to a fixed set of values.
	 */
	@ApiModelProperty("费项类型")
	private String chargingItemType;

	public String getChargingItemType() {
		return chargingItemType;
	}

	public void setChargingItemType(String chargingItemType) {
		this.chargingItemType = chargingItemType;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	public Long getBillItemId() {
		return billItemId;
	}

	public void setBillItemId(Long billItemId) {
		this.billItemId = billItemId;
	}

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public Long getChargingItemId() {
		return chargingItemId;
	}

	public void setChargingItemId(Long chargingItemId) {
		this.chargingItemId = chargingItemId;
	}

	public String getChargingItemName() {
		return chargingItemName;
	}

	public void setChargingItemName(String chargingItemName) {
		this.chargingItemName = chargingItemName;
	}

	public String getDateStrBegin() {
		return dateStrBegin;
	}

	public void setDateStrBegin(String dateStrBegin) {
		this.dateStrBegin = dateStrBegin;
	}

	public String getDateStrEnd() {
		return dateStrEnd;
	}

	public void setDateStrEnd(String dateStrEnd) {
		this.dateStrEnd = dateStrEnd;
	}

	public List<BuildingApartmentDTO> getApartments() {
		return apartments;
	}

	public void setApartments(List<BuildingApartmentDTO> apartments) {
		this.apartments = apartments;
	}

	public BigDecimal getAmountBillItem() {
		return amountBillItem;
	}

	public void setAmountBillItem(BigDecimal amountBillItem) {
		this.amountBillItem = amountBillItem;
	}

	public BigDecimal getAmountRealPayBillItem() {
		return amountRealPayBillItem;
	}

	public void setAmountRealPayBillItem(BigDecimal amountRealPayBillItem) {
		this.amountRealPayBillItem = amountRealPayBillItem;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public BigDecimal getAmountRefund() {
		return amountRefund;
	}

	public void setAmountRefund(BigDecimal amountRefund) {
		this.amountRefund = amountRefund;
	}

	public BigDecimal getAmountCanRefund() {
		return amountCanRefund;
	}

	public void setAmountCanRefund(BigDecimal amountCanRefund) {
		this.amountCanRefund = amountCanRefund;
	}

	/**
	 * Serializes the line, including its apartment list, to JSON.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
