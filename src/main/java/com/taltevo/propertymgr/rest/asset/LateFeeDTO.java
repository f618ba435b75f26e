/*
 * Holds one late-fee line of a bill as a REST payload: ids linking it to the bill, bill item,
 * exemptions and source charging item, plus its amounts, date range, overdue day count and status
 * bytes. Five amount getters turn a null field into zero and return the value rounded to two
 * decimals: receivable, received, owed, tax and exemption. The remaining amount fields are
 * returned exactly as stored and may be null. Dates travel as preformatted strings, and toString
 * renders the object as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel
public class LateFeeDTO implements Serializable {

    @ApiModelProperty("滞纳金详情id")
    private Long lateFeeDetailId;

    @ApiModelProperty("费用明细id")
    private Long billItemId;

    @ApiModelProperty("费用明细减免id")
    private Long billItemExemptionItemId;

    @ApiModelProperty("账单id")
    private Long billId;

    @ApiModelProperty("关联费项id")
    private Long sourceChargingItemId;

    @ApiModelProperty("关联费项名")
    private String sourceChargingItemName;

    @ApiModelProperty("billItemName")
    private String billItemName;

    @ApiModelProperty("费项名称")
    private String chargingItemName;

    @ApiModelProperty("应收")
    private BigDecimal amountReceivable;

    @ApiModelProperty("已收")
    private BigDecimal amountReceived;

    @ApiModelProperty("待收")
    private BigDecimal amountOwed;

    @ApiModelProperty("税额")
    private BigDecimal amountTax;

    /**
     * Unlike the four amounts above and amountExemption below, this field and
     * amountTotalReceivable have plain getters, so a null stays null and no rounding is applied.
     */
    @ApiModelProperty("应收不含税")
    private BigDecimal amountReceivableWithoutTax;
    
    @ApiModelProperty("应收总金额")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("增收减免金额")
    private BigDecimal amountExemption;

    /**
     * The begin, end, update time and due deadline values are kept as strings; nothing in this
     * class parses or checks them, so the text passes through exactly as set.
     */
    @ApiModelProperty("开始时间")
    private String dateStrBegin;

    @ApiModelProperty("结束时间")
    private String dateStrEnd;

    /**
     * Nothing here derives this count from the begin and end strings; it is set on its own.
     */
    @ApiModelProperty("欠款天数")
    private Long dueDayCount;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * status and paymentStatus are raw bytes with no enum or range check here, so any byte value,
     * or null, is accepted.
     */
    @ApiModelProperty("滞纳金状态")
    private Byte status;

    @ApiModelProperty("滞纳金支付状态")
    private Byte paymentStatus;

    @ApiModelProperty("滞纳金减免详情id")
    private Long lateFeeExemptionItemId;

    @ApiModelProperty("更新时间")
    private String dateStrUpdateTime;

    @ApiModelProperty("地址")
    private String addressName;

    @ApiModelProperty("最晚还款日")
    private String dueDayDeadline;

    /**
     * Starts as the code of AssetGeneralFlagType.FALSE, so a new object reports no full exemption
     * until set otherwise.
     */
    @ApiModelProperty("免除滞纳金标识")
    private Byte exemptionAllLateFeeFlag = AssetGeneralFlagType.FALSE.getCode();

    @ApiModelProperty("滞纳金本金")
    private BigDecimal sourceAmountOwed;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public BigDecimal getSourceAmountOwed() {
        return sourceAmountOwed;
    }

    public void setSourceAmountOwed(BigDecimal sourceAmountOwed) {
        this.sourceAmountOwed = sourceAmountOwed;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getSourceChargingItemName() {
        return sourceChargingItemName;
    }

    public void setSourceChargingItemName(String sourceChargingItemName) {
        this.sourceChargingItemName = sourceChargingItemName;
    }

    public Long getSourceChargingItemId() {
        return sourceChargingItemId;
    }

    public void setSourceChargingItemId(Long sourceChargingItemId) {
        this.sourceChargingItemId = sourceChargingItemId;
    }

    public Long getLateFeeDetailId() {
        return lateFeeDetailId;
    }

    public void setLateFeeDetailId(Long lateFeeDetailId) {
        this.lateFeeDetailId = lateFeeDetailId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Long getBillItemExemptionItemId() {
        return billItemExemptionItemId;
    }

    public void setBillItemExemptionItemId(Long billItemExemptionItemId) {
        this.billItemExemptionItemId = billItemExemptionItemId;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    /**
     * A null field is replaced by BigDecimal.ZERO and written back, so after this call the field
     * itself is no longer null. The returned value is a new BigDecimal scaled to two places with
     * half-up rounding: 12.345 gives 12.35, 12.344 gives 12.34, and null gives 0.00. The stored
     * field keeps its full precision.
     */
    public BigDecimal getAmountReceivable() {
        if(amountReceivable == null){
            amountReceivable = BigDecimal.ZERO;
        }
        // Half-up rounding moves a tie away from zero, so -1.005 becomes -1.01, mirroring 1.005
        // becoming 1.01.
        return amountReceivable.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    /**
     * Uses the same null-to-zero and two-decimal rounding as getAmountReceivable; a stored 100
     * comes back as 100.00.
     */
    public BigDecimal getAmountReceived() {
        if(amountReceived == null){
            amountReceived = BigDecimal.ZERO;
        }
        return amountReceived.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    /**
     * Follows the same pattern; the owed amount is not computed from receivable minus received
     * here, only stored as set.
     */
    public BigDecimal getAmountOwed() {
        if(amountOwed == null){
            amountOwed = BigDecimal.ZERO;
        }
        return amountOwed.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    /**
     * Follows the same pattern for tax; a stored 0.125 returns 0.13.
     */
    public BigDecimal getAmountTax() {
        if(amountTax == null){
            amountTax = BigDecimal.ZERO;
        }
        return amountTax.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmountTax(BigDecimal amountTax) {
        this.amountTax = amountTax;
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

    public Long getDueDayCount() {
        return dueDayCount;
    }

    public void setDueDayCount(Long dueDayCount) {
        this.dueDayCount = dueDayCount;
    }

    /**
     * Follows the same pattern. Because rounding happens on each read, summing rounded exemptions
     * can differ from rounding their exact sum: two stored 0.005 values read as 0.01 each,
     * totalling 0.02, while their exact sum 0.010 rounds to 0.01.
     */
    public BigDecimal getAmountExemption() {
        if(amountExemption == null){
            amountExemption = BigDecimal.ZERO;
        }
        return amountExemption.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateStrUpdateTime() {
        return dateStrUpdateTime;
    }

    public void setDateStrUpdateTime(String dateStrUpdateTime) {
        this.dateStrUpdateTime = dateStrUpdateTime;
    }

    public Byte getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Byte paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Long getLateFeeExemptionItemId() {
        return lateFeeExemptionItemId;
    }

    public void setLateFeeExemptionItemId(Long lateFeeExemptionItemId) {
        this.lateFeeExemptionItemId = lateFeeExemptionItemId;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Returns null if the setter was given null, despite the non-null starting value.
     */
    public Byte getExemptionAllLateFeeFlag() {
        return exemptionAllLateFeeFlag;
    }

    public void setExemptionAllLateFeeFlag(Byte exemptionAllLateFeeFlag) {
        this.exemptionAllLateFeeFlag = exemptionAllLateFeeFlag;
    }

    public BigDecimal getAmountReceivableWithoutTax() {
        return amountReceivableWithoutTax;
    }

    public void setAmountReceivableWithoutTax(BigDecimal amountReceivableWithoutTax) {
        this.amountReceivableWithoutTax = amountReceivableWithoutTax;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getBillItemName() {
        return billItemName;
    }

    public void setBillItemName(String billItemName) {
        this.billItemName = billItemName;
    }
}
