/*
 * Command that carries the payment for one bill item: the item id, the amount received, and
 * optional late fee and exemption details. Its fields are plain values with no checks; toString
 * gives the StringHelper JSON form for logging.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class BillItemPayCommand{
    /**
     * Only the two values in the description are documented; any other byte is stored without a
     * check.
     */
    @ApiModelProperty("滞纳金金额类型 2 减免 3免收")
    private Byte exemptionAmountType;
    @ApiModelProperty("减免备注")
    private String exemptionRemark;
    /**
     * Kept apart from amountReceived; nothing here adds the two together.
     */
    @ApiModelProperty("滞纳金实收金额")
    private BigDecimal lateFeeReceived;
    @ApiModelProperty("费用明细id")
    private Long billItemId;
    @ApiModelProperty("费用收取金额")
    private BigDecimal amountReceived;
    
    public BillItemPayCommand() {
		super();
	}

	/**
	 * Sets only the item id and the amount. The late fee, the exemption type and the exemption
	 * remark stay null, so callers must treat null as "none given".
	 */
	public BillItemPayCommand(Long billItemId, BigDecimal amountReceived){
    	this.billItemId = billItemId;
    	this.amountReceived = amountReceived;
    }

	public String getExemptionRemark() {
		return exemptionRemark;
	}

	public void setExemptionRemark(String exemptionRemark) {
		this.exemptionRemark = exemptionRemark;
	}

	public Byte getExemptionAmountType() {
		return exemptionAmountType;
	}

	public void setExemptionAmountType(Byte exemptionAmountType) {
		this.exemptionAmountType = exemptionAmountType;
	}

	public Long getBillItemId() {
		return billItemId;
	}

	public void setBillItemId(Long billItemId) {
		this.billItemId = billItemId;
	}

	public BigDecimal getAmountReceived() {
		return amountReceived;
	}

	public void setAmountReceived(BigDecimal amountReceived) {
		this.amountReceived = amountReceived;
	}

	public BigDecimal getLateFeeReceived() {
		return lateFeeReceived;
	}

	public void setLateFeeReceived(BigDecimal lateFeeReceived) {
		this.lateFeeReceived = lateFeeReceived;
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
