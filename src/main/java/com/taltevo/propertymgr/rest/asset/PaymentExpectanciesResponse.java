/*
 * Carries one page of expected-payment results for the REST layer: paging data (the total count
 * and the offset for the next request), summed amounts, a flag telling whether bill detail rows
 * exist, and two lists of PaymentExpectancyDTO. It computes nothing itself; callers fill it
 * through the setters and clients read it back. toString passes the whole object to
 * StringHelper.toJsonString for its text form.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class PaymentExpectanciesResponse {


    /**
     * Total number of matching records across all pages, as a Long.
     */
    @ApiModelProperty(" 总条数")
    private Long totalNum;
    /**
     * The offset the client sends to fetch the following page.
     */
    @ApiModelProperty("下一次offset")
    private Integer nextPageOffset;
    @ApiModelProperty("费用总额")
    private BigDecimal totalAmount;
    @ApiModelProperty("首期款费用总额")
    private BigDecimal downPaymentAmount;
    /**
     * Separate from totalAmount and downPaymentAmount; nothing here adds one into another, so each
     * holds whatever the caller set.
     */
    @ApiModelProperty("chargingItemTotalAmount")
    private BigDecimal chargingItemTotalAmount;
    @ItemType(PaymentExpectancyDTO.class)
    List<PaymentExpectancyDTO> paymentBillItemlist;
    /**
     * 0 means bill detail rows have not been generated and 1 means they have; as a Byte it stays
     * null until set.
     */
    @ApiModelProperty("账单是否已生成(0:账单明细未生成，1：账单明细已生成)")
    private Byte generated;

    /**
     * A second list of the same element type with its own getter and setter; nothing here copies
     * entries between it and paymentBillItemlist.
     */
    @ItemType(PaymentExpectancyDTO.class)
    List<PaymentExpectancyDTO> list;   //本期费项清单、账单相关费项

    public BigDecimal getDownPaymentAmount() {
        return downPaymentAmount;
    }

    public void setDownPaymentAmount(BigDecimal downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
    }

    public List<PaymentExpectancyDTO> getPaymentBillItemlist() {
        return paymentBillItemlist;
    }

    public void setPaymentBillItemlist(List<PaymentExpectancyDTO> paymentBillItemlist) {
        this.paymentBillItemlist = paymentBillItemlist;
    }

    public BigDecimal getChargingItemTotalAmount() {
        return chargingItemTotalAmount;
    }

    public void setChargingItemTotalAmount(BigDecimal chargingItemTotalAmount) {
        this.chargingItemTotalAmount = chargingItemTotalAmount;
    }

    public Byte getGenerated() {
        return generated;
    }

    public void setGenerated(Byte generated) {
        this.generated = generated;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<PaymentExpectancyDTO> getList() {
        return list;
    }

    public void setList(List<PaymentExpectancyDTO> list) {
        this.list = list;
    }

    public Integer getNextPageOffset() {
        return nextPageOffset;
    }

    public void setNextPageOffset(Integer nextPageOffset) {
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }
}
