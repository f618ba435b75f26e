/*
 * Holds the request data for generating a write-off document from an existing receivable document:
 * the business period, a memo, source codes, the original document's type and id, and the amount
 * figures. It is a plain mutable bean with no validation or derived values, so every field may be
 * null and nothing checks that the amounts agree with one another.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class CreateHedgeDocumentDTO {
    @ApiModelProperty("业务区间")
    private Timestamp tradeDate;

    @ApiModelProperty("冲销单备注")
    private String memo;

    /**
     * Unlike its neighbours this field carries no Swagger description, so the generated API docs
     * show it without one.
     */
    private Byte businessSource;

    @ApiModelProperty("冲销来源")
    private Byte writeOffSource;

    @ApiModelProperty("生成冲销单，原单类型")
    private FinanceReceivableDocumentType receivableDocumentType;

    @ApiModelProperty("原单主键id")
    private Long sourceId;

    @ApiModelProperty("应收不含税")
    private BigDecimal receivableAmount;

    @ApiModelProperty("应收金额含税")
    private BigDecimal receivableAmountWithTax;

    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;

    @ApiModelProperty("折后金额（含税）")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("税额")
    private BigDecimal tax;

	public Byte getBusinessSource() {
		return businessSource;
	}

	public void setBusinessSource(Byte businessSource) {
		this.businessSource = businessSource;
	}

	/**
	 * Returns the stored java.sql.Timestamp instance itself, so a caller that mutates it also
	 * changes this object's value.
	 */
	public Timestamp getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(Timestamp tradeDate) {
		this.tradeDate = tradeDate;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Byte getWriteOffSource() {
		return writeOffSource;
	}

	public void setWriteOffSource(Byte writeOffSource) {
		this.writeOffSource = writeOffSource;
	}

	public FinanceReceivableDocumentType getReceivableDocumentType() {
		return receivableDocumentType;
	}

	public void setReceivableDocumentType(FinanceReceivableDocumentType receivableDocumentType) {
		this.receivableDocumentType = receivableDocumentType;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}

	public BigDecimal getReceivableAmount() {
		return receivableAmount;
	}

	public void setReceivableAmount(BigDecimal receivableAmount) {
		this.receivableAmount = receivableAmount;
	}

	public BigDecimal getReceivableAmountWithTax() {
		return receivableAmountWithTax;
	}

	public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
		this.receivableAmountWithTax = receivableAmountWithTax;
	}

	public BigDecimal getAmountExemption() {
		return amountExemption;
	}

	public void setAmountExemption(BigDecimal amountExemption) {
		this.amountExemption = amountExemption;
	}

	public BigDecimal getAmountTotalReceivable() {
		return amountTotalReceivable;
	}

	public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
		this.amountTotalReceivable = amountTotalReceivable;
	}

	public BigDecimal getTax() {
		return tax;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}
}
