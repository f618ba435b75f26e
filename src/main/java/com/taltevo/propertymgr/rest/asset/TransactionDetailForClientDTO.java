/*
 * Smaller payment-order view for client display. It keeps the status, payment type, times and
 * amounts of the full detail DTO and groups the charge lines by billing period. Each entry in
 * transactionDetailBillList holds one period's label, total and items. All values are set by the
 * caller; nothing is computed here.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class TransactionDetailForClientDTO {
	/**
	 * Integer status kept beside the Byte orderStatus field, which has the same label. The two are
	 * set independently, so a caller that builds this view must fill both.
	 */
	@ApiModelProperty("订单状态")
	private Integer paymentStatus;
	@ApiModelProperty("payTypeStr")
	private String payTypeStr;
	@ApiModelProperty("交易单号")
	private String generalOrderNumber;
	@ApiModelProperty("支付时间")
	private String paymentTime;
	@ApiModelProperty("订单状态")
	private Byte orderStatus;
	@ApiModelProperty("支付方式")
	private Integer paymentType;
	@ApiModelProperty("实付金额")
	private BigDecimal amountRealPayGeneralOrder;
	@ApiModelProperty("订单金额")
	private BigDecimal amountGeneralOrder;
	@ApiModelProperty("订单手续费")
	private BigDecimal orderFee;

	/**
	 * Period groups with no annotation, so the API docs show no description for this list. Its
	 * order is whatever order the caller supplies.
	 */
	private List<TransactionDetailForClientItemDTO> transactionDetailBillList;

	public Integer getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Integer paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public String getGeneralOrderNumber() {
		return generalOrderNumber;
	}

	public void setGeneralOrderNumber(String generalOrderNumber) {
		this.generalOrderNumber = generalOrderNumber;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public Byte getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Byte orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public BigDecimal getAmountRealPayGeneralOrder() {
		return amountRealPayGeneralOrder;
	}

	public void setAmountRealPayGeneralOrder(BigDecimal amountRealPayGeneralOrder) {
		this.amountRealPayGeneralOrder = amountRealPayGeneralOrder;
	}

	public BigDecimal getAmountGeneralOrder() {
		return amountGeneralOrder;
	}

	public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
		this.amountGeneralOrder = amountGeneralOrder;
	}

	public List<TransactionDetailForClientItemDTO> getTransactionDetailBillList() {
		return transactionDetailBillList;
	}

	public void setTransactionDetailBillList(List<TransactionDetailForClientItemDTO> transactionDetailBillList) {
		this.transactionDetailBillList = transactionDetailBillList;
	}

	/**
	 * Order fee stored as given. It is not subtracted from, or added to, the order amount or the
	 * real paid amount anywhere in this class.
	 */
	public BigDecimal getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(BigDecimal orderFee) {
		this.orderFee = orderFee;
	}

	/**
	 * Renders every field as JSON, nested period groups and their item lines included.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
