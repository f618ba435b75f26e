/*
 * Represents one shareholder or founder of a customer, plus creator and updater audit fields. It
 * holds the name, a type code and its display name, the holding ratio, beneficial shares, and the
 * subscribed capital and date. Each field has a plain getter and setter, and toString goes through
 * StringHelper.toJsonString. No member derives one field from another.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class CustomerShareHolderDTO {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("股东（发起人）名称")
    private String holderName;

    /**
     * holderType and holderTypeName are stored independently, and setHolderType leaves
     * holderTypeName untouched. Whoever sets the code also has to set the matching name.
     */
    @ApiModelProperty("股东（发起人）类型")
    private Byte holderType;

    @ApiModelProperty("股东（发起人）类型名称")
    private String holderTypeName;

    /**
     * BigDecimal keeps its scale, so 12.5 and 12.50 are unequal under equals and print
     * differently. The class neither rounds the ratio nor limits it to a range such as 0 to 100.
     */
    @ApiModelProperty("持股比例")
    private BigDecimal proportion;

    /**
     * An Integer, so a share count above 2,147,483,647 cannot be held.
     */
    @ApiModelProperty("最终收益股份")
    private Integer beneficialShares;

    /**
     * Being a BigDecimal, the amount supports exact decimal sums: 0.1 plus 0.2 gives exactly 0.3,
     * where double arithmetic gives 0.30000000000000004.
     */
    @ApiModelProperty("认缴出资额")
    private BigDecimal capitalAmount;

    @ApiModelProperty("认缴出资日期")
    private Timestamp capitalTime;

    /**
     * creatorUid and createTime record who created the record and when, while operatorUid and
     * operatorTime record the latest update. Nothing in this class stamps any of them
     * automatically.
     */
    @ApiModelProperty("创建人id")
    private Long creatorUid;

    @ApiModelProperty("创建时间")
    private Timestamp createTime;

    @ApiModelProperty("更新人id")
    private Long operatorUid;
    @ApiModelProperty("更新时间")
    private Timestamp operatorTime;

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

    public Timestamp getCapitalTime() {
        return capitalTime;
    }

    public void setCapitalTime(Timestamp capitalTime) {
        this.capitalTime = capitalTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Returns whatever display name the caller set; it is never looked up or recomputed from
     * holderType.
     */
    public String getHolderTypeName() {
        return holderTypeName;
    }

    public void setHolderTypeName(String holderTypeName) {
        this.holderTypeName = holderTypeName;
    }
}
