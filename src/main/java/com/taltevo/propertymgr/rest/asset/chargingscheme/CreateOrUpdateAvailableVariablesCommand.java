/*
 * Carries one formula variable to create or update, scoped by namespace, owner, category,
 * organization, module and charging item. The variable type, expression, rounding mode and
 * precision describe how the value is defined and rounded. Unlike the command classes that extend
 * OwnerIdentityBaseCommand, it declares its own owner fields. The class only holds values and
 * decides nothing.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOrUpdateAvailableVariablesCommand {
    /**
     * Identifies the variable. No other field here marks whether the call creates or updates it.
     */
    @ApiModelProperty(" 变量id")
    private Long id;
    @ApiModelProperty("模块id")
    private Long moduleId;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    /**
     * ownerId and ownerType together name the owner. namespaceId, categoryId and organizationId
     * narrow the scope further.
     */
    @ApiModelProperty(" 所属者id")
    private Long ownerId;
    @ApiModelProperty(" 所属者type")
    private String ownerType;
    @ApiModelProperty(" 多入口id")
    private Long categoryId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * The documented codes run from 1 to 4: system-defined, standard variable, custom variable and
     * custom formula. No enum here constrains the Byte.
     */
    @ApiModelProperty(" 变量类型：1-系统定义，2-标准变量，3-自定义变量，4-自定义公式")
    private Byte variableType;
    @ApiModelProperty(" 变量名称")
    private String displayName;
    /**
     * Holds the formula text as a plain string. Nothing in this class parses or checks it.
     */
    @ApiModelProperty(value = "变量公式表达式")
    private String variableExpression;
    /**
     * Rounding mode codes are 0 for round half up, 1 for round up and 2 for truncate. For example,
     * if valuePrecision counts decimal places, 3.141 at precision 2 gives 3.14, 3.15 and 3.14
     * respectively.
     */
    @ApiModelProperty(value = "近似方式:0-四舍五入，1-进一法，2-舍尾法")
    private Byte approximateType;
    @ApiModelProperty(value = "标准价精度")
    private Byte valuePrecision;
    @ApiModelProperty(value = "费项id")
    private Long chargingItemId;

    /**
     * toString is declared before the accessors and renders every field as JSON through
     * StringHelper.
     */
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    public String getVariableExpression() {
        return variableExpression;
    }

    public void setVariableExpression(String variableExpression) {
        this.variableExpression = variableExpression;
    }

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    public Byte getValuePrecision() {
        return valuePrecision;
    }

    public void setValuePrecision(Byte valuePrecision) {
        this.valuePrecision = valuePrecision;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }
}
