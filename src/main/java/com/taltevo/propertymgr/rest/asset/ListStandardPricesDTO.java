/*
 * One row of a standard-price listing: id, name, value, price type, tax and delete flags, variable
 * data, a custom-value flag and compound parts. Its only logic keeps standardPriceValueStr in step
 * with standardPriceValue. setStandardPriceValue rewrites the string on every call, so after that
 * call the two match. A later call to setStandardPriceValueStr can still override the string on
 * its own.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "标准价返回数据")
public class ListStandardPricesDTO {
	@ApiModelProperty("标准价id")

	private Long standardPriceId;

	@ApiModelProperty("标准价名称")
	private String standardPriceDisplayName;

	@ApiModelProperty("标准价的值")
	private BigDecimal standardPriceValue;

	/**
	 * Holds the value as plain decimal text; for example, new BigDecimal("1E+3") is stored as
	 * "1000", not "1E+3".
	 */
	@ApiModelProperty("标准价的字符串")
	private String standardPriceValueStr;

	@ApiModelProperty("价格类型：price（单价）、day_price（天单价）、month_price（月单价）、cycle_price（计费周期单价）")
	private String standardPriceType;

	@ApiModelProperty("是否含税：0-不含税，1-含税")
	private Byte taxFlag;

	/**
	 * Unlike taxFlag and customValueFlag this flag is a String, and the setter takes any text
	 * without checking it.
	 */
	@ApiModelProperty("能否被删除 yes/no")
	private String canDeleteFlag;

	@ApiModelProperty("")
	private String variableIdentifier;

	@ApiModelProperty("变量标识符，使用变量的逻辑名")
	private Byte variableType;

	@ApiModelProperty(value = "客户需要页面填值")
	private Byte customValueFlag;

	/**
	 * The setter keeps the caller's list itself, with no copy.
	 */
	@ItemType(CompoundStandardPrice.class)
	private List<CompoundStandardPrice> compoundPrices;

	public String getStandardPriceValueStr() {
		return standardPriceValueStr;
	}

	/**
	 * Calling this on its own leaves standardPriceValue unchanged, so the two fields can then
	 * disagree.
	 */
	public void setStandardPriceValueStr(String standardPriceValueStr) {
		this.standardPriceValueStr = standardPriceValueStr;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public Long getStandardPriceId() {
		return standardPriceId;
	}

	public void setStandardPriceId(Long standardPriceId) {
		this.standardPriceId = standardPriceId;
	}

	public String getStandardPriceDisplayName() {
		return standardPriceDisplayName;
	}

	public void setStandardPriceDisplayName(String standardPriceDisplayName) {
		this.standardPriceDisplayName = standardPriceDisplayName;
	}

	public BigDecimal getStandardPriceValue() {
		return standardPriceValue;
	}

	public void setStandardPriceValue(BigDecimal standardPriceValue) {
		this.standardPriceValue = standardPriceValue;
		// toPlainString avoids exponent notation: a value of 0.00000012 gives "0.00000012", where
		// toString would give "1.2E-7".
		if (standardPriceValue != null) {
			setStandardPriceValueStr(standardPriceValue.toPlainString());
		}else{
			// Setting the value to null also clears the string, so text left over from an earlier
			// value does not survive.
			this.standardPriceValueStr = null;
		}
	}

	public String getStandardPriceType() {
		return standardPriceType;
	}

	public void setStandardPriceType(String standardPriceType) {
		this.standardPriceType = standardPriceType;
	}

	public Byte getTaxFlag() {
		return taxFlag;
	}

	public void setTaxFlag(Byte taxFlag) {
		this.taxFlag = taxFlag;
	}

	public String getCanDeleteFlag() {
		return canDeleteFlag;
	}

	public void setCanDeleteFlag(String canDeleteFlag) {
		this.canDeleteFlag = canDeleteFlag;
	}

	public String getVariableIdentifier() {
		return variableIdentifier;
	}

	public void setVariableIdentifier(String variableIdentifier) {
		this.variableIdentifier = variableIdentifier;
	}

	public Byte getVariableType() {
		return variableType;
	}

	public void setVariableType(Byte variableType) {
		this.variableType = variableType;
	}

	public Byte getCustomValueFlag() {
		return customValueFlag;
	}

	public void setCustomValueFlag(Byte customValueFlag) {
		this.customValueFlag = customValueFlag;
	}

	public List<CompoundStandardPrice> getCompoundPrices() {
		return compoundPrices;
	}

	public void setCompoundPrices(List<CompoundStandardPrice> compoundPrices) {
		this.compoundPrices = compoundPrices;
	}
}
