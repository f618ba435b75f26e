/*
 * Carries the request to create a charging item on top of the owner identity fields it inherits.
 * Besides the item's own descriptive fields, it holds links to other items and templates, payee
 * details, and nested lists of charging standards and tags. Only getDisplayName does any work,
 * normalizing the name on read. Every other accessor stores and returns values as given, and
 * toString serializes the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import com.taltevo.propertymgr.rest.asset.CreateChargingStandardCommand;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateChargingItemCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty(" 标准版增加的allScope参数，true：默认/全部，false：具体项目")
    private Boolean allScope;
    @ApiModelProperty(" 引用id：0表示无引用（解耦），引用的是本表id")
    private Long refId;
    @ApiModelProperty(" 费项显示名称")
    private String displayName;
    @ApiModelProperty(" 费项类别,引用费项分类表的logic_name字段")
    private String chargingItemType;
    @ApiModelProperty(" 费项备注")
    private String remark;
    /**
     * Nested create commands for the item's standards, with no swagger description; the getter
     * returns the stored list itself, which may be null.
     */
    private List<CreateChargingStandardCommand> chargingStandards;
    @ApiModelProperty(" 税率")
    private BigDecimal taxRate;
    @ApiModelProperty(" appId")
    private Long appId;
    @ApiModelProperty(" op库费项id")
    private Long templateId;
    @ApiModelProperty(" 参考op库费项id")
    private Long refTemplateId;
    @ApiModelProperty(" 账单组id")
    private Long billGroupId;
    @ApiModelProperty(" 收款方类型")
    private String bizPayeeType;
    @ApiModelProperty(" 收款方id")
    @NotNull
    private Long bizPayeeId;

    /**
     * Each entry carries its own tag id and name; a null or empty list is accepted here.
     */
    private List<ChargingItemTagDTO> tags;
    @ApiModelProperty("收费项库id")
    private Long parentId;

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public List<CreateChargingStandardCommand> getChargingStandards() {
        return chargingStandards;
    }

    public void setChargingStandards(List<CreateChargingStandardCommand> chargingStandards) {
        this.chargingStandards = chargingStandards;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getDisplayName() {
        // Returns null for a null or empty name, and the trimmed text otherwise, so "  Water fee "
        // reads as "Water fee". A name made only of spaces is not equal to "", so it comes back
        // trimmed to an empty string rather than null. The field itself keeps the raw value.
        return (displayName!=null && !"".equals(displayName))?displayName.trim():null;
    }

    public void setDisplayName(String displayName) {
        // Stores the text untrimmed; trimming happens only when the name is read through the
        // getter.
        this.displayName = displayName;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getRefTemplateId() {
        return refTemplateId;
    }

    public void setRefTemplateId(Long refTemplateId) {
        this.refTemplateId = refTemplateId;
    }

    public List<ChargingItemTagDTO> getTags() {
        return tags;
    }

    public void setTags(List<ChargingItemTagDTO> tags) {
        this.tags = tags;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
