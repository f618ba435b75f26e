/*
 * Carries the input of a request that updates a charging item's billing period: the owner scope,
 * the period definition and the rule for the day fees are produced. Every field is a nullable
 * wrapper or object, so a field the caller leaves out stays null rather than taking a primitive
 * default. Only categoryId, ownerId and ownerType carry @NotNull, and those checks take effect
 * only when a Bean Validation validator is run on the object. The class holds no logic beyond
 * plain getters and setters, plus a toString that hands the whole object to StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.charingItemPeriod.BillingCycleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateChargingItemPeriodsCommand {
    @ApiModelProperty("应用ID")
    private Long appId;
    @ApiModelProperty("allScope")
    private Boolean allScope;
    @ApiModelProperty(" 计费周期ID")
    private Long periodId;
    @ApiModelProperty(" 多入口id")
    @NotNull
    private Long categoryId;
    @ApiModelProperty(" 所属者id")
    @NotNull
    private Long ownerId;
    @ApiModelProperty(" 所属者type 默认配置-organization，园区配置-community")
    @NotNull
    private String ownerType;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty(" 周期名称")
    private String displayName;
    @ApiModelProperty(" 费项计费周期类型（前端展示的类型） 见枚举PeriodCategoryEnum")
    private Byte periodCategory;
    @ApiModelProperty("refId")
    private Long refId;
    /**
     * Kept as a raw string; nothing in this class parses it or checks its format.
     */
    @ApiModelProperty("periodExpression")
    private String periodExpression;
    @ApiModelProperty(" 费项产生日类型：1-提前出，2-本周期出，3-本周期后出 com.taltevo.rest.asset.AssetGenerateDayType ")
    private Byte generateDayType;
    /**
     * Stored as raw JSON text next to generateDayType; this class does not check that the
     * expression's keys match the chosen type.
     */
    @ApiModelProperty(" 费项产生日表达式，如：{\"type\":1,\"month\":1,\"date\":1}、{\"type\":2,\"day\":1}")
    private String generateDayExpression;
    /**
     * A Byte flag with no description or constraint; if it is never set it stays null, and no
     * allowed values are enforced here.
     */
    private Byte isDefault;
    @ApiModelProperty(" 说明")
    private String instruction;
    /**
     * Nested object passed through as is; the setter stores the given reference, so later changes
     * to that object are seen through this command.
     */
    private BillingCycleDTO billingCycle;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Long periodId) {
        this.periodId = periodId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getPeriodCategory() {
        return periodCategory;
    }

    public void setPeriodCategory(Byte periodCategory) {
        this.periodCategory = periodCategory;
    }

    public String getPeriodExpression() {
        return periodExpression;
    }

    public void setPeriodExpression(String periodExpression) {
        this.periodExpression = periodExpression;
    }

    public Byte getGenerateDayType() {
        return generateDayType;
    }

    public void setGenerateDayType(Byte generateDayType) {
        this.generateDayType = generateDayType;
    }

    public String getGenerateDayExpression() {
        return generateDayExpression;
    }

    public void setGenerateDayExpression(String generateDayExpression) {
        this.generateDayExpression = generateDayExpression;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public BillingCycleDTO getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(BillingCycleDTO billingCycle) {
        this.billingCycle = billingCycle;
    }
}
