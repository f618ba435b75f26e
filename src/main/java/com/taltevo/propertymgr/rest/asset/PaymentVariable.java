/*
 * Describes one variable used in payment pricing: an id, a display name, an identifier string that
 * also serves as its key, a numeric value, read-only and tax flags, a link to a pricing-clause
 * variable and a placeholder hint. Fields are set and read directly, except variableValue, whose
 * getter returns the value rounded to two decimals while the field keeps full precision. toString
 * goes through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class PaymentVariable {

    @ApiModelProperty(value = " 变量id")
    private Long id;
    /**
     * 0 means editable and 1 means read-only; nothing here enforces this, and every setter still
     * changes its field.
     */
    @ApiModelProperty(value = " 变量只读标识：0-编辑，1-只读")
    private Byte isReadOnly;
    @ApiModelProperty(value = " 变量名称")
    private String variableName;
    @ApiModelProperty(value = " 变量标识，有id标识的作用")
    private String variableIdentifier;
    @ApiModelProperty(value = " 变量值")
    private BigDecimal variableValue;
    /**
     * 0 means tax is excluded and 1 means it is included.
     */
    @ApiModelProperty(value = " 是否含税标识：0-不含税，1-含税")
    private Byte taxFlag;
    /**
     * Identifier of the linked pricing-clause variable, held as a String in the same form as
     * variableIdentifier.
     */
    @ApiModelProperty(value = " 计价条款变量关联标识")
    private String refVariableIdentifier;
    @ApiModelProperty(value = " 默认提示")
    private String variablePlaceholder;

    public Byte getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(Byte isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(Byte taxFlag) {
        this.taxFlag = taxFlag;
    }

    public String getRefVariableIdentifier() {
        return refVariableIdentifier;
    }

    public void setRefVariableIdentifier(String refVariableIdentifier) {
        this.refVariableIdentifier = refVariableIdentifier;
    }

    public String getVariablePlaceholder() {
        return variablePlaceholder;
    }

    public void setVariablePlaceholder(String variablePlaceholder) {
        this.variablePlaceholder = variablePlaceholder;
    }

    public String getVariableIdentifier() {
        return variableIdentifier;
    }

    public void setVariableIdentifier(String variableIdentifier) {
        this.variableIdentifier = variableIdentifier;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    /**
     * setScale returns a new BigDecimal, so the stored field is never rounded and each call rounds
     * again. For example, 3.14159 becomes 3.14, 2.345 becomes 2.35, -2.345 becomes -2.35, and 7
     * becomes 7.00.
     */
    public BigDecimal getVariableValue() {
        if (variableValue != null) {
            // round to two decimals, half up
            return variableValue.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        // Reached only when the value is null, so an unset value comes back as null rather than
        // zero.
        return variableValue;
    }

    public void setVariableValue(BigDecimal variableValue) {
        this.variableValue = variableValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
