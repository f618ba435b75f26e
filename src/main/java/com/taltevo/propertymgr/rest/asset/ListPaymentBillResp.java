/*
 * Holds one page of a payment-bill listing result: the transaction rows, a total row count and two
 * money sums. Each value is set on its own by the producer. totalNum is a separate field and is
 * not computed from transactionList.size().
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListPaymentBillResp {
    private List<SimpleTransactionDTO> transactionList;

    @ApiModelProperty("总条数")
    private Long totalNum;

    /**
     * Both sums are BigDecimal rather than double, so money values stay exact; each stays null
     * until set.
     */
    @ApiModelProperty("收款金额")
    private BigDecimal totalAmountRealPay;

    @ApiModelProperty("退款金额")
    private BigDecimal totalRefundAmount;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<SimpleTransactionDTO> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<SimpleTransactionDTO> transactionList) {
        this.transactionList = transactionList;
    }

    public BigDecimal getTotalAmountRealPay() {
        return totalAmountRealPay;
    }

    public void setTotalAmountRealPay(BigDecimal totalAmountRealPay) {
        this.totalAmountRealPay = totalAmountRealPay;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    /**
     * Renders every field, including the full transaction list, as JSON through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
