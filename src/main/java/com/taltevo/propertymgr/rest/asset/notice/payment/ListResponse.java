/*
 * Returns one page of payment notices along with aggregate figures for the listing: total matches,
 * pending count, registered and arrived amounts, customer count and balance. Every value is set by
 * the caller through setters, and none is derived from dtos here. The counts and sums can
 * therefore cover more than the notices on the current page. toString renders the response as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListResponse {

    @ApiModelProperty(" 客户缴费信息集合")
    private List<NotifyPaymentInformationDTO> dtos;

    /**
     * Total matching notices as a Long, independent of how many dtos this page holds.
     */
    @ApiModelProperty(" 总条数")
    private Long totalCount;

    /**
     * A separate count of pending notices, not a subset computed here from dtos.
     */
    @ApiModelProperty(" 待处理条数")
    private Long waitingForTotalCount;

    /**
     * Amounts are BigDecimal, so sums keep their decimal scale without floating-point rounding.
     */
    @ApiModelProperty(" （核销）登记金额")
    private BigDecimal registerAmount;

    @ApiModelProperty("到账金额、实收金额")
    private BigDecimal arrivalAmount;

    /**
     * An Integer, unlike the Long counts above, because it counts customers, not notices.
     */
    @ApiModelProperty(" 客户数")
    private Integer targetCount;

    @ApiModelProperty("余额")
    private BigDecimal balanceAmount;


    public Integer getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(Integer targetCount) {
        this.targetCount = targetCount;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BigDecimal getRegisterAmount() {
        return registerAmount;
    }

    public void setRegisterAmount(BigDecimal registerAmount) {
        this.registerAmount = registerAmount;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<NotifyPaymentInformationDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<NotifyPaymentInformationDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getWaitingForTotalCount() {
        return waitingForTotalCount;
    }

    public void setWaitingForTotalCount(Long waitingForTotalCount) {
        this.waitingForTotalCount = waitingForTotalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
