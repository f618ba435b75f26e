/*
 * Describes a variable available to charging formulas: its id, type, identifier, name,
 * placeholder, precision and rounding method, tax flag, optional expression and standard-price
 * data. Variables nest through childVariables, which holds further instances of this same class,
 * so an expression variable forms a tree that a consumer walks recursively. No field has a default
 * or a check, and toString renders the object as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListAvailableVariablesDTO {

    /**
     * Each child can carry its own childVariables, so any recursive walk or JSON rendering depends
     * on this structure having no cycles. Null and an empty list are both possible here, and
     * neither is normalized.
     */
    @ApiModelProperty("变量表达式的子变量")
    private List<ListAvailableVariablesDTO> childVariables;

    @ApiModelProperty("变量id")
    private Long variableId;

    /**
     * The documented codes are 1 system-defined, 2 standard, 3 custom and 4 custom-formula; the
     * Byte is not validated against them.
     */
    @ApiModelProperty("变量类型：1-系统定义，2-标准变量，3-自定义变量,4-自定义公式变量")
    private Byte variableType;

    @ApiModelProperty("保留位数")
    private Byte valuePrecision;

    /**
     * Together with valuePrecision, this describes rounding for whoever evaluates the variable;
     * nothing in this class applies it. At two places under codes 0, 1 and 2, 2.347 gives 2.35,
     * 2.34 and 2.35, while 2.341 gives 2.34, 2.34 and 2.35.
     */
    @ApiModelProperty("近似方式:0-四舍五入，1-舍尾法，2-进一法")
    private Byte approximateType;

    @ApiModelProperty("税率标识")
    private Byte taxFlag;
    
    /**
     * The ItemType annotation names CompoundStandardPrice as the element class of this generic
     * list.
     */
    @ItemType(CompoundStandardPrice.class)
    private List<CompoundStandardPrice> compoundPrices;

    @ApiModelProperty("变量表达式, 当operationFlag = True, 有值")
    private String variableExpression;

    @ApiModelProperty("变量标识符，使用变量的逻辑名")
    private String variableIdentifier;

    @ApiModelProperty("自定义公式换算后的变量名称")
    private String variablePlaceholder;

    @ApiModelProperty("客户需要页面填值")
    private Byte customValueFlag;

    @ApiModelProperty("变量名称")
    private String variableName;

    /**
     * Holds one of the documented price-type strings (price, day_price, month_price, cycle_price)
     * as free text; no enum or check constrains it here.
     */
    @ApiModelProperty(" 价格类型：price（单价）、day_price（天单价）、month_price（月单价）、cycle_price（计费周期单价")
    private String standardPriceType;

    /**
     * Nothing here enforces the standard-price-only use; the field accepts a value for any
     * variable type.
     */
    @ApiModelProperty("变量值（只有标准价才会使用）")
    private BigDecimal variableValue;

    public List<CompoundStandardPrice> getCompoundPrices() {
        return compoundPrices;
    }

    public void setCompoundPrices(List<CompoundStandardPrice> compoundPrices) {
        this.compoundPrices = compoundPrices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(Byte taxFlag) {
        this.taxFlag = taxFlag;
    }

    public Long getVariableId() {
        return variableId;
    }

    public String getVariableIdentifier() {
        return variableIdentifier;
    }

    public void setVariableIdentifier(String variableIdentifier) {
        this.variableIdentifier = variableIdentifier;
    }

    public void setVariableId(Long variableId) {
        this.variableId = variableId;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public BigDecimal getVariableValue() {
        return variableValue;
    }

    public void setVariableValue(BigDecimal variableValue) {
        this.variableValue = variableValue;
    }

    public Byte getCustomValueFlag() {
        return customValueFlag;
    }

    public void setCustomValueFlag(Byte customValueFlag) {
        this.customValueFlag = customValueFlag;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    public String getStandardPriceType() {
        return standardPriceType;
    }

    public void setStandardPriceType(String standardPriceType) {
        this.standardPriceType = standardPriceType;
    }

    public void setVariableExpression(String variableExpression) {
        this.variableExpression = variableExpression;
    }

    public String getVariableExpression() {
        return variableExpression;
    }

    public Byte getValuePrecision() {
        return valuePrecision;
    }

    public void setValuePrecision(Byte valuePrecision) {
        this.valuePrecision = valuePrecision;
    }

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    public String getVariablePlaceholder() {
        return variablePlaceholder;
    }

    public void setVariablePlaceholder(String variablePlaceholder) {
        this.variablePlaceholder = variablePlaceholder;
    }

    public List<ListAvailableVariablesDTO> getChildVariables() {
        return childVariables;
    }

    public void setChildVariables(List<ListAvailableVariablesDTO> childVariables) {
        this.childVariables = childVariables;
    }
}
