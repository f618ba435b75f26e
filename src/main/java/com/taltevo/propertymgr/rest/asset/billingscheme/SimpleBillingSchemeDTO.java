/*
 * Summarises one billing scheme for listing: identity, name, related customer count, last update
 * time, two merge switches and the produce rules it uses. Every field is a nullable wrapper or
 * string with no checks or defaults.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SimpleBillingSchemeDTO {

    /**
     * A Byte code rather than a boolean; this class does not say which values count as default.
     */
    @ApiModelProperty(" 是否是默认出账方案")
    private Byte isDefault;

    @ApiModelProperty(" 出账方案id")
    private Long id;

    @ApiModelProperty(" 出账方案名称")
    private String name;

    /**
     * Integer rather than int, so a count that was never filled in is null, distinct from a real
     * count of zero.
     */
    @ApiModelProperty(" 关联客户数量")
    private Integer relatedCustomerCount;

    /**
     * Kept as preformatted text, so whoever fills it decides the date format.
     */
    @ApiModelProperty(" 更新时间")
    private String updateTime;

    /**
     * Per the labels, both merge switches use 0 for off and 1 for on; any other byte or null is
     * accepted unchanged.
     */
    @ApiModelProperty(" 收费周期费用合并：0-未开启，1-开启")
    private Byte polymerizationFlag;

    @ApiModelProperty("按收费项合并：0-未开启，1-开启")
    private Byte chargingItemMergeFlag;

    private List<ProduceRuleDTO> produceRuleDTOList;

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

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

    public List<ProduceRuleDTO> getProduceRuleDTOList() {
        return produceRuleDTOList;
    }

    public void setProduceRuleDTOList(List<ProduceRuleDTO> produceRuleDTOList) {
        this.produceRuleDTOList = produceRuleDTOList;
    }

    public Integer getRelatedCustomerCount() {
        return relatedCustomerCount;
    }

    public void setRelatedCustomerCount(Integer relatedCustomerCount) {
        this.relatedCustomerCount = relatedCustomerCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getPolymerizationFlag() {
        return polymerizationFlag;
    }

    public void setPolymerizationFlag(Byte polymerizationFlag) {
        this.polymerizationFlag = polymerizationFlag;
    }

    public Byte getChargingItemMergeFlag() {
        return chargingItemMergeFlag;
    }

    public void setChargingItemMergeFlag(Byte chargingItemMergeFlag) {
        this.chargingItemMergeFlag = chargingItemMergeFlag;
    }

    @Override
    public String toString() {
        // Same JSON rendering through StringHelper as the other beans in this package, including
        // the nested rule list if the helper serialises it.
        return StringHelper.toJsonString(this);
    }
}
