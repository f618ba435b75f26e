/*
 * Bill summary sent to the client. It carries period labels, amounts as preformatted strings, the
 * bill id, charging item names, a third-party payment marker, date ranges, late-fee details, owed
 * item ids and payment status. getPaymentAmount alone transforms its value: it defaults it, rounds
 * it and returns text. All other accessors pass values straight through, and toString produces
 * JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <ul>
 * <li>billDuration : 账期，例如"2017年07月份"</li>
 * <li>amountReceivable : 应缴金额，例如："120.00"</li>
 * <li>amountOwed : 待缴金额，例如："120.00"</li>
 * <li>billId : 账单ID，例如："12345"</li>
 * </ul>
 */
@ApiModel
public class BillForClientV2 {
	/**
	 * dateStr and billDuration carry the same label but are separate fields, each set on its own.
	 */
	@ApiModelProperty(value = "账期")
    private String dateStr;
	/**
	 * Amounts are held as strings, so no arithmetic or rounding is applied to them here.
	 */
	@ApiModelProperty(value = "应缴金额")
    private String amountReceivable;
	@ApiModelProperty(value = "待缴金额")
    private String amountOwed;
	@ApiModelProperty(value = "账单ID")
    private String billId;
	@ApiModelProperty(value = "收费项名称列表")
    private List<String> chargingItemNameList;
	@ApiModelProperty(value = "1代表已经在第三方那边支付过，不允许在示例平台再次支付；0：代表没在第三方支付过")
	private Byte thirdPaid;
    @ApiModelProperty(value = "账单开始时间")
    private String dateStrBegin;
    @ApiModelProperty(value = "账单结束时间")
    private String dateStrEnd;
    @ApiModelProperty(value = "计费时段开始时间")
    private String itemDateStrBegin;
    @ApiModelProperty(value = "计费时段结束时间")
    private String itemDateStrEnd;
    @ApiModelProperty(value = "账期")
    private String billDuration;
    private LateFeeDTO lateFeeDTO;
    /**
     * The getter returns this list as stored, so callers share it and can change it.
     */
    @ApiModelProperty(value = "账单欠款费用明细ids")
    private List<Long> owedBillItemIdList;
    /**
     * Stored as BigDecimal, but the getter exposes it as a two-decimal String.
     */
    @ApiModelProperty(value = "支付金额，包含滞纳金")
    private BigDecimal paymentAmount;
    @ApiModelProperty(value = "支付状态")
    private Byte assetPayStatus;
	
	public String getBillDuration() {
        return billDuration;
    }

    public void setBillDuration(String billDuration) {
        this.billDuration = billDuration;
    }

    public String getAmountReceivable() {
		return amountReceivable;
	}
	public void setAmountReceivable(String amountReceivable) {
		this.amountReceivable = amountReceivable;
	}
	public String getAmountOwed() {
		return amountOwed;
	}
	public void setAmountOwed(String amountOwed) {
		this.amountOwed = amountOwed;
	}
	public String getBillId() {
		return billId;
	}
	public void setBillId(String billId) {
		this.billId = billId;
	}
	public Byte getThirdPaid() {
		return thirdPaid;
	}
	public void setThirdPaid(Byte thirdPaid) {
		this.thirdPaid = thirdPaid;
	}
    public String getDateStr() {
        return dateStr;
    }
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public List<String> getChargingItemNameList() {
		return chargingItemNameList;
	}

	public void setChargingItemNameList(List<String> chargingItemNameList) {
		this.chargingItemNameList = chargingItemNameList;
	}

	public List<Long> getOwedBillItemIdList() {
        return owedBillItemIdList;
    }

    public void setOwedBillItemIdList(List<Long> owedBillItemIdList) {
        this.owedBillItemIdList = owedBillItemIdList;
    }

    public LateFeeDTO getLateFeeDTO() {
        return lateFeeDTO;
    }

    public void setLateFeeDTO(LateFeeDTO lateFeeDTO) {
        this.lateFeeDTO = lateFeeDTO;
    }

    /**
     * The setter takes BigDecimal but this returns String, so serialization through getters emits
     * the amount as text.
     */
    public String getPaymentAmount() {
        // A null amount is replaced by zero in the field itself, so this reads "0.00" and later
        // reads see zero.
        if(paymentAmount == null)
            paymentAmount = BigDecimal.ZERO;
        // Rounds half-up to two places and writes the result back, so the getter changes state:
        // 12.345 becomes 12.35 and returns "12.35", and 7 becomes "7.00".
        paymentAmount = paymentAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
        // With the scale fixed at 2, toString never switches to exponent notation.
        return paymentAmount.toString();
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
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

    public String getItemDateStrBegin() {
        return itemDateStrBegin;
    }

    public void setItemDateStrBegin(String itemDateStrBegin) {
        this.itemDateStrBegin = itemDateStrBegin;
    }

    public String getItemDateStrEnd() {
        return itemDateStrEnd;
    }

    public void setItemDateStrEnd(String itemDateStrEnd) {
        this.itemDateStrEnd = itemDateStrEnd;
    }

    public Byte getAssetPayStatus() {
        return assetPayStatus;
    }

    public void setAssetPayStatus(Byte assetPayStatus) {
        this.assetPayStatus = assetPayStatus;
    }


    /**
     * Renders the bill as JSON via StringHelper.
     */
    public String toString(){
		return StringHelper.toJsonString(this);
	}
}
