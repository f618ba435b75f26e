/*
 * Describes one segment of a record-number rule as a plain bean: a segment type code, a contract
 * type code, a value string, serial-number settings, a JSON string of contract categories and an
 * order position. No field is validated or converted, and each one stays null until set.
 */
package com.taltevo.propertymgr.rest.contract.v2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ContractRecordNumberRuleDTO {
    @ApiModelProperty(value = "字段类型")
    private Byte type;
    /**
     * Per its annotation, 1 means new and 2 means renewal; the field is a raw Byte, so any other
     * value passes through unchecked.
     */
    @ApiModelProperty(value = "合同类型,1:新签合同,2:续约合同")
    private Byte contractType;
    @ApiModelProperty(value = "值")
    private String value;
    /**
     * Start index and digit count are independent; nothing here checks that the start index fits
     * within serialNumberDigits digits.
     */
    @ApiModelProperty(value = "序列号起计号码")
    private Long serialNumberStartIndex;
    @ApiModelProperty(value = "序列号位数")
    private Integer serialNumberDigits;
    @ApiModelProperty(value = "序列号应用")
    private Byte serialNumberType;
    /**
     * Kept as an unparsed string; readers must parse the JSON themselves.
     */
    @ApiModelProperty(value = "合同类型值json")
    private String contractCategoryItemJson;
    /**
     * Nothing in this class sorts by order, so a rule's position in its list and this value can
     * differ.
     */
    @ApiModelProperty(value = "排序")
    private Integer order;

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getContractType() {
        return contractType;
    }

    public void setContractType(Byte contractType) {
        this.contractType = contractType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getSerialNumberStartIndex() {
        return serialNumberStartIndex;
    }

    public void setSerialNumberStartIndex(Long serialNumberStartIndex) {
        this.serialNumberStartIndex = serialNumberStartIndex;
    }

    public Integer getSerialNumberDigits() {
        return serialNumberDigits;
    }

    public void setSerialNumberDigits(Integer serialNumberDigits) {
        this.serialNumberDigits = serialNumberDigits;
    }

    public Byte getSerialNumberType() {
        return serialNumberType;
    }

    public void setSerialNumberType(Byte serialNumberType) {
        this.serialNumberType = serialNumberType;
    }

    public String getContractCategoryItemJson() {
        return contractCategoryItemJson;
    }

    public void setContractCategoryItemJson(String contractCategoryItemJson) {
        this.contractCategoryItemJson = contractCategoryItemJson;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

}
