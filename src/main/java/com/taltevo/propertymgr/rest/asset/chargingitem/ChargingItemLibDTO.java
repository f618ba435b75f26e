/*
 * Describes one charging item library entry. It pairs the item's name, attribute and tax rate with
 * the project charging items linked to it, the payee account, the project names and a count. Every
 * field is a plain value with a get/set pair that does no checking. The list getters hand back the
 * stored list itself, so a caller that adds to it changes this object.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class ChargingItemLibDTO {
    @ApiModelProperty("费项名称")
    private String displayName;
    @ApiModelProperty("属性")
    private String attribute;
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    @ApiModelProperty("项目收费项主键id")
    private List<Long> chargingItemIds;
    @ApiModelProperty("收款方账户id")
    private Long bizPayeeId;
    @ApiModelProperty("收款方账户名称")
    private String bizPayeeName;
    @ApiModelProperty("收款方账户类型")
    private String bizPayeeType;
    /**
     * Held as a String, unlike the Long values in chargingItemIds and bizPayeeId, so it cannot be
     * compared with them directly.
     */
    private String id;
    /**
     * Also a String with no swagger description. It holds a single value while communityNames
     * holds a list, and nothing here keeps the two in step.
     */
    private String communityId;
    @ApiModelProperty("项目名称")
    private List<String> communityNames;
    @ApiModelProperty("数据条数")
    private Integer count;
    @ApiModelProperty("属性key")
    private String attributeKey;
    @ApiModelProperty("是否被禁用:1-未禁用,0-禁用")
    private Byte selectedFlag;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public String getBizPayeeName() {
        return bizPayeeName;
    }

    public void setBizPayeeName(String bizPayeeName) {
        this.bizPayeeName = bizPayeeName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public List<String> getCommunityNames() {
        return communityNames;
    }

    public void setCommunityNames(List<String> communityNames) {
        this.communityNames = communityNames;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttributeKey() {
        return attributeKey;
    }

    public void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }

    public Byte getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Byte selectedFlag) {
        this.selectedFlag = selectedFlag;
    }
}
