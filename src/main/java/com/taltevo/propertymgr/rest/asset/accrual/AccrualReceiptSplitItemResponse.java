/*
 * Result of a receipt split item query: the total match count, the summed received amount and the
 * page of items, each starting at an empty value rather than null.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.google.common.primitives.UnsignedLong;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * 收款流水表
 */
@ApiModel
public class AccrualReceiptSplitItemResponse {

    // 汇总 渲染 page
    private Long totalNum = UnsignedLong.ZERO.longValue();
    /**
     * 已收金额总额
     */
    @ApiModelProperty("已收金额总额")
    private BigDecimal amountReceivedTotal = new BigDecimal(0);

    /**
     * Starts as Collections.emptyList(), which is immutable, so adding to the list returned by the
     * getter throws UnsupportedOperationException and filling it means replacing it through the
     * setter. totalNum starts at 0 and amountReceivedTotal at a zero BigDecimal of scale 0.
     */
    private List<AccrualReceiptSplitItem> accrualReceiptSplitItems = Collections.emptyList();

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getAmountReceivedTotal() {
        return amountReceivedTotal;
    }

    public void setAmountReceivedTotal(BigDecimal amountReceivedTotal) {
        this.amountReceivedTotal = amountReceivedTotal;
    }

    public List<AccrualReceiptSplitItem> getAccrualReceiptSplitItems() {
        return accrualReceiptSplitItems;
    }

    public void setAccrualReceiptSplitItems(List<AccrualReceiptSplitItem> accrualReceiptSplitItems) {
        this.accrualReceiptSplitItems = accrualReceiptSplitItems;
    }
}
