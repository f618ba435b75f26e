/*
 * Serializable model of one variable used in charge calculations: its identity and reference, type
 * code, value or expression, tax and rounding settings, and an optional list of compound prices.
 * Most methods only store and return fields, and toString renders the object as JSON through
 * StringHelper. The real logic is in equals, which compares variableValue by number when both
 * sides parse as numbers and treats all blank values as the same. It then compares a fixed subset
 * of the other fields. hashCode follows the same rules through valueHashKey, so equal variables
 * always hash alike.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

@ApiModel
public class ChargingVariable implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing into this
     * class.
     */
    private static final long serialVersionUID = 8436808589288242362L;

    @ApiModelProperty(" 变量id")
    private Long id;
    
    @ApiModelProperty(" 变量类型：1-系统定义，2-标准变量，3-自定义变量，4-自定义公式变量")
    private Byte variableType;

    @ApiModelProperty("refVariableIdentifier")
    private String refVariableIdentifier;

    @ApiModelProperty("variableIdentifier")
    private String variableIdentifier;

    @ApiModelProperty("variableName")
    private String variableName;

    @ApiModelProperty("变量表达式, 当operationFlag = True, 有值")
    private String variableExpression;
    
    @ApiModelProperty("variableValue")
    private String variableValue;
    
    @ApiModelProperty("customValueFlag")
    private Byte customValueFlag;

    @ApiModelProperty("isReadOnly")
    private Byte isReadOnly;

    @ApiModelProperty("自定义公式换算后的变量名称")
    private String variablePlaceholder;

    @ApiModelProperty("taxFlag")
    private Byte taxFlag;

    /**
     *  标准价格类型：{@link com.taltevo.rest.asset.AssetStandardPriceType}
     */
    @ApiModelProperty(" 价格类型：price（单价）、day_price（天单价）、month_price（月单价）、cycle_price（计费周期单价）com.taltevo.rest.asset.AssetStandardPriceType")
    private String standardPriceType;

    /**
     * The annotation names CompoundStandardPrice as the element type of this list; equals compares
     * the list with List.equals, so the order of elements matters.
     */
    @ItemType(value = CompoundStandardPrice.class)
    private List<CompoundStandardPrice> compoundPrices;
    
    @ApiModelProperty("保留位数")
    private Byte valuePrecision;

    @ApiModelProperty("近似方式:0-四舍五入，1-舍尾法，2-进一法")
    private Byte approximateType;

    @ApiModelProperty(" 是否开启精度调整高级选择 0-未开启; 1-开启")
    private Byte adjustPreciseChecked;


    public List<CompoundStandardPrice> getCompoundPrices() {
        return compoundPrices;
    }

    public void setCompoundPrices(List<CompoundStandardPrice> compoundPrices) {
        this.compoundPrices = compoundPrices;
    }

    public String getStandardPriceType() {
        return standardPriceType;
    }

    public void setStandardPriceType(String standardPriceType) {
        this.standardPriceType = standardPriceType;
    }

    public ChargingVariable() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(Byte isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public String getVariablePlaceholder() {
        return variablePlaceholder;
    }

    public void setVariablePlaceholder(String variablePlaceholder) {
        this.variablePlaceholder = variablePlaceholder;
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

    public String getVariableValue() {
        return variableValue;
    }

    public void setVariableValue(String variableValue) {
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

    public String getVariableExpression() {
        return variableExpression;
    }

    public void setVariableExpression(String variableExpression) {
        this.variableExpression = variableExpression;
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

    public Byte getAdjustPreciseChecked() {
        return adjustPreciseChecked;
    }

    public void setAdjustPreciseChecked(Byte adjustPreciseChecked) {
        this.adjustPreciseChecked = adjustPreciseChecked;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargingVariable that = (ChargingVariable) o;

        // Blank here means null, empty or whitespace only, so null, "" and "  " all count as the
        // same value and never reach the numeric parsing below.
        if (StringUtils.isBlank(variableValue)) {
            if (StringUtils.isNotBlank(that.variableValue)) {
                return false;
            }
        } else {
            if (StringUtils.isBlank(that.variableValue)) {
                return false;
            }
            // A numeric comparison makes "2.50" equal "2.5", because compareTo ignores scale,
            // where BigDecimal.equals or String.equals would report a difference.
            if (NumberUtils.isNumber(variableValue) && NumberUtils.isNumber(that.variableValue)) {
                BigDecimal a = new BigDecimal(variableValue);
                BigDecimal b = new BigDecimal(that.variableValue);
                if (a.compareTo(b) != 0) {
                    return false;
                }
            } else {
                // If either side is not numeric, the strings must match exactly, so case and inner
                // whitespace are significant, e.g. "abc" differs from "ABC".
                if (!variableValue.equals(that.variableValue)) {
                    return false;
                }
            }
        }

        // id, variableName, variableExpression, isReadOnly, variablePlaceholder, valuePrecision,
        // approximateType and adjustPreciseChecked play no part in equality, so two variables
        // differing only in these are equal.
        return Objects.equals(variableIdentifier, that.variableIdentifier) &&
                Objects.equals(refVariableIdentifier, that.refVariableIdentifier) &&
                Objects.equals(taxFlag, that.taxFlag) &&
                Objects.equals(customValueFlag, that.customValueFlag) &&
                Objects.equals(variableType, that.variableType) &&
                Objects.equals(standardPriceType, that.standardPriceType) &&
                Objects.equals(compoundPrices,that.compoundPrices);
    }

    @Override
    public int hashCode() {

        // The value goes through valueHashKey so that values equal under equals hash alike;
        // leaving compoundPrices out still gives equal objects equal hashes, at the cost of more
        // collisions.
        return Objects.hash(variableIdentifier, valueHashKey(variableValue),
                refVariableIdentifier, taxFlag, customValueFlag,
                variableType, standardPriceType);
    }

    /**
     * All blank values map to null. Numeric values map to a double, so "1.0", "1" and "1.00" all
     * give 1.0, matching the compareTo check in equals. If the BigDecimal constructor rejects a
     * string that isNumber accepted, the raw string is used instead of failing.
     */
    private static Object valueHashKey(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        if (NumberUtils.isNumber(value)) {
            try {
                return new BigDecimal(value).doubleValue();
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }
}
