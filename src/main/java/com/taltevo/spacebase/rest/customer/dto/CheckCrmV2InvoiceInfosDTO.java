/*
 * Records the result of checking one customer's invoice information, identified by namespace,
 * customer id and name, billing type and customer type. A record starts out as a success and
 * gathers failure text through addContent. Callers that find a problem are expected to set
 * resultFlag to 0 themselves, because addContent does not change the flag.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CheckCrmV2InvoiceInfosDTO {
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("客户名称")
    private String customerName;
    @ApiModelProperty("开票类型")
    private Long billingType;
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2CustomerType", value = "客户类型")
    private Byte customerType;
    @ApiModelProperty("校验结果文本")
    private String content;

    /**
     * Defaults to 1, so each new record, from either constructor, reports success until a caller
     * sets it to 0.
     */
    @ApiModelProperty("校验结果,0 失败,1 成功")
    private Byte resultFlag = (byte) 1;

    /**
     * Leaves every field null except resultFlag, which keeps its default of 1.
     */
    public CheckCrmV2InvoiceInfosDTO() {
    }

    /**
     * Fills the identifying fields only; customerType and content stay null, and resultFlag stays
     * 1.
     */
    public CheckCrmV2InvoiceInfosDTO(Integer namespaceId, Long customerId, String customerName, Long billingType) {
        this.namespaceId = namespaceId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.billingType = billingType;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(Byte resultFlag) {
        this.resultFlag = resultFlag;
    }

    /**
     * Wraps each message in pipes and appends it, treating null content as empty. For example,
     * starting from null, addContent("a") gives "|a|", then addContent("b") gives "|a||b|". A null
     * lineContent becomes "|null|" through string concatenation.
     */
    public void addContent(String lineContent){
        this.content = (this.content == null ? "" : this.content)+"|"+lineContent+"|";
    }
}
