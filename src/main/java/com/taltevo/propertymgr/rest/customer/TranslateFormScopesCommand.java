/*
 * Holds the options for moving customer form data within one park, for either enterprise or
 * investment-promotion customers. The options cover whether to move data at all, whether to
 * include customers already dealt with, and a value for each of six customer categories. The class
 * only stores these values and renders them through StringHelper in toString; no option is
 * validated.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TranslateFormScopesCommand {

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * This field and dataFlag take 0 or 1. Because they are boxed, they stay null when the caller
     * leaves them out, and a reader must handle that before unboxing.
     */
    @ApiModelProperty(" 迁移招商客户是是否迁移已成交客户，0-不迁，1-迁")
    private Byte customerFlag;

    @ApiModelProperty(" 是否需要迁移数据0-不迁，1-迁")
    private Byte dataFlag;

    /**
     * Each of the six String fields belongs to one customer category and is stored unchanged,
     * including null or empty text.
     */
    @ApiModelProperty(" 初次接触客户是否需要重新命名")
    private String firstContact;

    @ApiModelProperty(" 历史客户是否需要重新命名")
    private String historyCustomer;

    @ApiModelProperty(" 意向客户是否需要重新命名")
    private String intentionalCustomer;

    @ApiModelProperty(" 流失客户是否需要重新命名")
    private String lossCustomer;

    /**
     * 0 selects enterprise customers and 1 selects investment customers; other values are not
     * rejected by this class.
     */
    @ApiModelProperty(" 迁移的模块，0-企业客户，1-招商客户")
    private Byte moduleType;

    /**
     * namespaceId and communityId together set the scope of the move. Neither one is required by
     * this class.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 潜在客户是否需要重新命名")
    private String potentialCustomer;

    @ApiModelProperty(" 已成交客户是否需要重新命名")
    private String registeredCustomer;

    public Byte getCustomerFlag() {
        return customerFlag;
    }

    public void setCustomerFlag(Byte customerFlag) {
        this.customerFlag = customerFlag;
    }

    public String getFirstContact() {
        return firstContact;
    }

    public void setFirstContact(String firstContact) {
        this.firstContact = firstContact;
    }

    public String getPotentialCustomer() {
        return potentialCustomer;
    }

    public void setPotentialCustomer(String potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public String getIntentionalCustomer() {
        return intentionalCustomer;
    }

    public void setIntentionalCustomer(String intentionalCustomer) {
        this.intentionalCustomer = intentionalCustomer;
    }

    public String getRegisteredCustomer() {
        return registeredCustomer;
    }

    public void setRegisteredCustomer(String registeredCustomer) {
        this.registeredCustomer = registeredCustomer;
    }

    public String getLossCustomer() {
        return lossCustomer;
    }

    public void setLossCustomer(String lossCustomer) {
        this.lossCustomer = lossCustomer;
    }

    public String getHistoryCustomer() {
        return historyCustomer;
    }

    public void setHistoryCustomer(String historyCustomer) {
        this.historyCustomer = historyCustomer;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    public Byte getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(Byte dataFlag) {
        this.dataFlag = dataFlag;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    /**
     * Returns the text that StringHelper.toJsonString builds from this object, so adding or
     * renaming a field changes this output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
