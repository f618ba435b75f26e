/*
 * Request body for creating or changing one custom template variable, such as a date, a date
 * range, a formula or a compound value. It pairs the variable's identity (type byte, logic name,
 * display name and placeholder) with an optional expression flag and JSON text, and with two
 * optional charging ids. It also carries the namespace, organisation, owner, category, owner type
 * and scope ids of the variable. No field is checked here, and toString serialises the whole
 * command as JSON.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 创建或者修改各种类型的变量，如，日期，计算，等等
 */
@ApiModel
public class CreateTemplateCustomizeVariableCommand {

    /** 0:不用运算，1：需要运算 */
    @ApiModelProperty("是否运算：是否需要运算：  0:不用运算，1：需要运算")
    private Byte expressionType;
    /** 表达式 */
    @ApiModelProperty("表达式")
    private String expressionJson;
    /** 变量类型，以前是1-客户，2-合同，3-资产, 4-自定义变量，现在新增，5-自定义单个日期，6-自定义日期范围，7-自定义变量运算公式类，8-自定义变量复合类 */
    @ApiModelProperty("变量类型，以前是1-客户，2-合同，3-资产, 4-自定义变量，现在新增，5-自定义单个日期，6-自定义日期范围，7-自定义变量运算公式类，8-自定义变量复合类")
    private Byte variableType;
    /** 组合变量逻辑名 */
    @ApiModelProperty("组合变量逻辑名")
    private String logicName;
    /** 展示名称 */
    @ApiModelProperty("展示名称")
    private String displayName;
    /** placeHolder */
    @ApiModelProperty("placeHolder")
    private String placeHolder;
    /**
     * Both charging ids are boxed Longs and stay null unless the client sends them.
     */
    @ApiModelProperty("运算变量对应的费项")
    private Long chargingSchemeId;
    @ApiModelProperty("运算变量对应的计价方案")
    private Long chargingSchemeItemId;
    @ApiModelProperty("公司id")
    private Long orgId;
    /**
     * The placement fields repeat those on CreateOrUpdateTemplateCustomTableCommand, with ownerId
     * documented as the community id.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("园区id")
    private Long ownerId;
    @ApiModelProperty("应用id")
    private Long categoryId;
    /**
     * The property text says this is fixed to "community", but nothing here enforces that value.
     */
    @ApiModelProperty("写死community")
    private String ownerType;
    /**
     * scopeId is one more boxed id, null until set; no value is derived from the other fields.
     */
    @ApiModelProperty("范围id")
    private Long scopeId;

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLogicName() {
        return logicName;
    }

    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    /**
     * ContractTemplateVariableType.fromCode can turn this byte into an enum constant. For codes 5
     * to 8, both lists give the same kinds.
     */
    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    /**
     * Returns a boxed Byte, so comparing it with a primitive unboxes it and throws
     * NullPointerException when it is null. Check for null first or compare with equals.
     */
    public Byte getExpressionType() {
        return expressionType;
    }

    public void setExpressionType(Byte expressionType) {
        this.expressionType = expressionType;
    }

    /**
     * The expression is kept as raw text; nothing in this class parses or checks it.
     */
    public String getExpressionJson() {
        return expressionJson;
    }

    public void setExpressionJson(String expressionJson) {
        this.expressionJson = expressionJson;
    }
    public Long getChargingSchemeId() {
        return chargingSchemeId;
    }

    public void setChargingSchemeId(Long chargingSchemeId) {
        this.chargingSchemeId = chargingSchemeId;
    }

    public Long getChargingSchemeItemId() {
        return chargingSchemeItemId;
    }

    public void setChargingSchemeItemId(Long chargingSchemeItemId) {
        this.chargingSchemeItemId = chargingSchemeItemId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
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

    public Long getScopeId() {
        return scopeId;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * Serialises the whole command, including every null field, through the shared JSON helper.
     */
    @Override
    public String toString() {
		return StringHelper.toJsonString(this);
    }

}
