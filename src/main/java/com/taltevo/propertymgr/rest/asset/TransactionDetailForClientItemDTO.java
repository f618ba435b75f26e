/*
 * One billing-period group in the client view: a period label, a period total and the charge lines
 * that belong to it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class TransactionDetailForClientItemDTO {
	@ApiModelProperty("账期")
	private String dateStr;
	/**
	 * Stored as set. It is not recalculated from transactionItemList, so the two can differ if the
	 * caller fills them inconsistently.
	 */
	@ApiModelProperty("本期账单总额")
	private BigDecimal amountTotal;
	private List<TransactionItemDTO> transactionItemList;

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public BigDecimal getAmountTotal() {
		return amountTotal;
	}

	public void setAmountTotal(BigDecimal amountTotal) {
		this.amountTotal = amountTotal;
	}

	public List<TransactionItemDTO> getTransactionItemList() {
		return transactionItemList;
	}

	public void setTransactionItemList(List<TransactionItemDTO> transactionItemList) {
		this.transactionItemList = transactionItemList;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
