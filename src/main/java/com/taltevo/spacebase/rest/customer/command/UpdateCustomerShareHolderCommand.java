/*
 * Request body for one shareholder record of a customer. It is the only command in this group that
 * types its money and ratio fields numerically: proportion and subscribed capital are BigDecimal,
 * beneficial shares an Integer and the subscription date a Long. Accessors pass values through
 * without checks or copies.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class UpdateCustomerShareHolderCommand {
    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "股东（发起人）名称")
    private String holderName;

    /**
     * Byte code with no value list given here; any Byte or null is accepted.
     */
    @ApiModelProperty(value = "股东（发起人）类型")
    private Byte holderType;

    /**
     * BigDecimal keeps decimal digits exactly. Its equals also compares scale, so 0.5 and 0.50 are
     * unequal while compareTo treats them as equal.
     */
    @ApiModelProperty(value = "持股比例")
    private BigDecimal proportion;

    /**
     * Integer caps at 2,147,483,647; larger share counts cannot be represented in this field.
     */
    @ApiModelProperty(value = "最终收益股份")
    private Integer    beneficialShares;

    @ApiModelProperty(value = "认缴出资额")
    private BigDecimal capitalAmount;

    /**
     * Long like the other numeric date fields. No range check ties it to capitalAmount.
     */
    @ApiModelProperty(value = "认缴出资日期")
    private Long       capitalTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public Byte getHolderType() {
        return holderType;
    }

    public void setHolderType(Byte holderType) {
        this.holderType = holderType;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public Integer getBeneficialShares() {
        return beneficialShares;
    }

    public void setBeneficialShares(Integer beneficialShares) {
        this.beneficialShares = beneficialShares;
    }

    public BigDecimal getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(BigDecimal capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public Long getCapitalTime() {
        return capitalTime;
    }

    public void setCapitalTime(Long capitalTime) {
        this.capitalTime = capitalTime;
    }
}
