/*
 * Serializable model of one component of a compound price: a type code, the price value kept both
 * as a BigDecimal and as a string, a tax flag, and a precision. setStandardPriceValue keeps the
 * string form in step with the number. toDTO builds a short label from the component type and
 * value. equals and hashCode treat numerically equal prices as equal regardless of scale and
 * ignore valuePrecision and standardPriceValueStr.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.realty.rest.energy.peak_valley_flat.PVFType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

@ApiModel
public class CompoundStandardPrice implements Serializable {

    private static final long serialVersionUID = -2275770921612215780L;

    @ApiModelProperty("复合价格类型，比如1-峰值单价、2-谷值单价、3-平值单价、4-尖值单价")
    private Byte componentType;

    @ApiModelProperty("标准价的值")
    private BigDecimal standardPriceValue;

    @ApiModelProperty("标准价的字符串")
    private String standardPriceValueStr;

    @ApiModelProperty("是否含税：0-不含税，1-含税")
    private Byte taxFlag;

    @ApiModelProperty("标准价精度")
    private Byte valuePrecision;

    public CompoundStandardPrice() {
    }

    public String getStandardPriceValueStr() {
        return standardPriceValueStr;
    }

    public void setStandardPriceValueStr(String standardPriceValueStr) {
        this.standardPriceValueStr = standardPriceValueStr;
    }

    public Byte getValuePrecision() {
        return valuePrecision;
    }

    public void setValuePrecision(Byte valuePrecision) {
        this.valuePrecision = valuePrecision;
    }

    public Byte getComponentType() {
        return componentType;
    }

    public void setComponentType(Byte componentType) {
        this.componentType = componentType;
    }

    public BigDecimal getStandardPriceValue() {
        return standardPriceValue;
    }

    /**
     * Setting the number always overwrites the string form: toPlainString avoids exponent notation
     * (a value of 1E+3 is stored as "1000"), and null clears it. A later call to
     * setStandardPriceValueStr can still make the two differ.
     */
    public void setStandardPriceValue(BigDecimal standardPriceValue) {
        this.standardPriceValue = standardPriceValue;
        if (standardPriceValue != null) {
            this.setStandardPriceValueStr(standardPriceValue.toPlainString());
        }
        else {
            this.standardPriceValueStr = null;
        }
    }

    public Byte getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(Byte taxFlag) {
        this.taxFlag = taxFlag;
    }

    /**
     * The prefix is chosen from the PVFType that componentType resolves to; a code matching none
     * of the four types gives no prefix. A PEAK component worth 1.5 yields "峰1.5".
     * standardPriceValue must be non-null, and toString, unlike toPlainString, may use exponent
     * notation.
     */
    public String toDTO() {
        StringBuffer sb = new StringBuffer();
        PVFType pvfType = PVFType.fromCode(componentType);
        if (pvfType == PVFType.PEAK) {
            sb.append("峰");
        }
        else if (pvfType == PVFType.VALLEY) {
            sb.append("谷");
        }
        else if (pvfType == PVFType.FLAT) {
            sb.append("平");
        }
        else if (pvfType == PVFType.TIP) {
            sb.append("尖");
        }
        sb.append(this.standardPriceValue.toString());

        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompoundStandardPrice that = (CompoundStandardPrice) o;
        // Two null prices match, one null against a value does not, and two values match by
        // compareTo, so 1.50 equals 1.5.
        boolean equals = false;
        if (standardPriceValue == null && that.standardPriceValue == null) {
            equals = true;
        }
        else if (standardPriceValue != null && that.standardPriceValue != null
                && standardPriceValue.compareTo(that.standardPriceValue) == 0) {
            equals = true;
        }
        
        if (!equals) {
            return false;
        }
        return Objects.equals(componentType, that.componentType) &&
                Objects.equals(taxFlag, that.taxFlag);
    }

    @Override
    public int hashCode() {

        // stripTrailingZeros makes 1.50 and 1.5 hash alike, in line with equals. Zero maps to
        // BigDecimal.ZERO so 0, 0.0 and 0.00 hash the same whatever stripTrailingZeros returns for
        // them.
        return Objects.hash(componentType,
                standardPriceValue == null ? null
                        : (standardPriceValue.signum() == 0 ? BigDecimal.ZERO : standardPriceValue.stripTrailingZeros()),
                taxFlag);
    }
}
