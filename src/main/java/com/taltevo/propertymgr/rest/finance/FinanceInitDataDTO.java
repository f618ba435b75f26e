/*
 * Holds one owner's finance initialization record. It says whether initialization has run and
 * whether receivable documents were initialized, and from which period source. A set of flags says
 * whether the default configuration applies to account codes, base settings, account sets, order
 * charging, automatic voucher rules, voucher forms and voucher tags. Flags are nullable Byte
 * values, with 1 meaning yes and 0 no. isUseDefaultVoucherForms derives a boolean from the voucher
 * forms flag, and toString returns JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel
public class FinanceInitDataDTO {
    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty(" 应收单数据来源采用的业务期间类型,1：园区本身的，0：项目默认配置")
    private Byte initReceivableDocumentsType;

    /**
     * Each of the seven default config flags can be null, which is neither 1 nor 0, so readers
     * must decide how to treat an unset flag; isUseDefaultVoucherForms treats null as not using
     * the default.
     */
    @ApiModelProperty(" 是否启用了会计科目的默认配置,1：是，0：否")
    private Byte isEnableAccountCodesDefaultConfig;
    @ApiModelProperty(" 是否启用了基础设置的默认配置,1：是，0：否")
    private Byte isEnableBaseDefaultConfig;
    @ApiModelProperty(" 是否启用了账套设置的默认配置,1：是，0：否")
    private Byte isEnableMerchantAccountDefaultConfig;
    @ApiModelProperty(" 是否启用了订单类收款单费项设置的默认配置,1：是，0：否")
    private Byte isEnableOrderChargingDefaultConfig;
    @ApiModelProperty(" 是否启用了自动生成凭证设置的默认配置,1：是，0：否")
    private Byte isEnableVoucherAutoGenerateRuleDefaultConfig;
    @ApiModelProperty(" 是否启用了凭证模板的默认配置,1：是，0：否")
    private Byte isEnableVoucherFormsDefaultConfig;
    @ApiModelProperty(" 是否启用了凭证字的默认配置,1：是，0：否")
    private Byte isEnableVoucherTagDefaultConfig;

    @ApiModelProperty(" 是否已经初始化，1：是，0：否")
    private Byte isInit;
    @ApiModelProperty(" 是否已初始化过应收单数据：1：是，0：否")
    private Byte isInitReceivableDocuments;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属id")
    private Long ownerId;

    @ApiModelProperty(" 归属类型")
    private String ownerType;

    /**
     * Accessors pass values straight through with no checks, so any Byte can be stored, including
     * values other than 0 and 1.
     */
    public Byte getIsEnableOrderChargingDefaultConfig() {
        return isEnableOrderChargingDefaultConfig;
    }

    public void setIsEnableOrderChargingDefaultConfig(Byte isEnableOrderChargingDefaultConfig) {
        this.isEnableOrderChargingDefaultConfig = isEnableOrderChargingDefaultConfig;
    }

    public Byte getIsEnableBaseDefaultConfig() {
        return isEnableBaseDefaultConfig;
    }

    public void setIsEnableBaseDefaultConfig(Byte isEnableBaseDefaultConfig) {
        this.isEnableBaseDefaultConfig = isEnableBaseDefaultConfig;
    }

    public Byte getIsEnableAccountCodesDefaultConfig() {
        return isEnableAccountCodesDefaultConfig;
    }

    public void setIsEnableAccountCodesDefaultConfig(Byte isEnableAccountCodesDefaultConfig) {
        this.isEnableAccountCodesDefaultConfig = isEnableAccountCodesDefaultConfig;
    }

    public Byte getIsEnableVoucherTagDefaultConfig() {
        return isEnableVoucherTagDefaultConfig;
    }

    public void setIsEnableVoucherTagDefaultConfig(Byte isEnableVoucherTagDefaultConfig) {
        this.isEnableVoucherTagDefaultConfig = isEnableVoucherTagDefaultConfig;
    }

    public Byte getIsEnableVoucherFormsDefaultConfig() {
        return isEnableVoucherFormsDefaultConfig;
    }

    public void setIsEnableVoucherFormsDefaultConfig(Byte isEnableVoucherFormsDefaultConfig) {
        this.isEnableVoucherFormsDefaultConfig = isEnableVoucherFormsDefaultConfig;
    }

    public Byte getInitReceivableDocumentsType() {
        return initReceivableDocumentsType;
    }

    public void setInitReceivableDocumentsType(Byte initReceivableDocumentsType) {
        this.initReceivableDocumentsType = initReceivableDocumentsType;
    }



    public Byte getIsEnableMerchantAccountDefaultConfig() {
        return isEnableMerchantAccountDefaultConfig;
    }

    public void setIsEnableMerchantAccountDefaultConfig(Byte isEnableMerchantAccountDefaultConfig) {
        this.isEnableMerchantAccountDefaultConfig = isEnableMerchantAccountDefaultConfig;
    }

    public Byte getIsEnableVoucherAutoGenerateRuleDefaultConfig() {
        return isEnableVoucherAutoGenerateRuleDefaultConfig;
    }

    public void setIsEnableVoucherAutoGenerateRuleDefaultConfig(Byte isEnableVoucherAutoGenerateRuleDefaultConfig) {
        this.isEnableVoucherAutoGenerateRuleDefaultConfig = isEnableVoucherAutoGenerateRuleDefaultConfig;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getIsInitReceivableDocuments() {
        return isInitReceivableDocuments;
    }

    public void setIsInitReceivableDocuments(Byte isInitReceivableDocuments) {
        this.isInitReceivableDocuments = isInitReceivableDocuments;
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

    public Byte getIsInit() {
        return isInit;
    }

    public void setIsInit(Byte isInit) {
        this.isInit = isInit;
    }

    @Override
    public String toString() {
        // Serializes every field, including null flags, through StringHelper, instead of giving
        // the default identity string.
        return StringHelper.toJsonString(this);
    }

    /**
     * 是否使用默认凭证模板
     */
    public boolean isUseDefaultVoucherForms(){
        // Objects.equals avoids unboxing, so a null flag gives false instead of throwing, and an
        // unset record counts as not using the default voucher forms.
        return Objects.equals(this.getIsEnableVoucherFormsDefaultConfig(),
                TrueOrFalseFlag.TRUE.getCode());
    }
}
