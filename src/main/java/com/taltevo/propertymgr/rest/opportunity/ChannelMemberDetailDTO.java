/*
 * Holds one channel member's id, name and phone together with figures summed over that member's
 * opportunities: how many there are, how many closed, the total commission and the total deal
 * value. It is only a carrier, and each field is a nullable wrapper set through its setter.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ChannelMemberDetailDTO {
    @ApiModelProperty("渠道成员id")
    private Long id;
    @ApiModelProperty("渠道成员名称")
    private String name;
    @ApiModelProperty("渠道成员手机号")
    private String phone;
    /**
     * The two counts are independent fields; nothing here keeps dealBusinessCount at or below
     * businessCount.
     */
    @ApiModelProperty("商机数量")
    private Long businessCount;
    @ApiModelProperty("成交的商机数量")
    private Long dealBusinessCount;
    /**
     * BigDecimal keeps money amounts as exact decimals, so 0.1 plus 0.2 sums to exactly 0.3, where
     * a double would not.
     */
    @ApiModelProperty("总佣金")
    private BigDecimal allPayment;
    @ApiModelProperty("总成交金额")
    private BigDecimal allPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getBusinessCount() {
        return businessCount;
    }

    public void setBusinessCount(Long businessCount) {
        this.businessCount = businessCount;
    }

    public Long getDealBusinessCount() {
        return dealBusinessCount;
    }

    public void setDealBusinessCount(Long dealBusinessCount) {
        this.dealBusinessCount = dealBusinessCount;
    }

    public BigDecimal getAllPayment() {
        return allPayment;
    }

    public void setAllPayment(BigDecimal allPayment) {
        this.allPayment = allPayment;
    }

    public BigDecimal getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(BigDecimal allPrice) {
        this.allPrice = allPrice;
    }
}
