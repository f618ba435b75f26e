/*
 * Response row for one item of a receipt log; it extends the item description and this-time amount
 * from AccrualReceiptSplitItemBase with three more amounts.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Adds the receivable amount including tax and the latest owed and received amounts, all
 * BigDecimal and null until set. They sit beside the inherited amountReceivedThisTime, which holds
 * only this receipt's share.
 */
@ApiModel
public class AccrualReceiptLogItemResponse extends AccrualReceiptSplitItemBase{

    /**
     * 应收金额(含税)
     */
    @ApiModelProperty("应收金额含税")
    private BigDecimal amountReceivable;

    /**
     * 待收
     */
    @ApiModelProperty("待收金额最新")
    private BigDecimal amountOwed;

    /**
     * 已收金额
     */
    @ApiModelProperty("已收金额最新")
    private BigDecimal amountReceived;

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }
}
