/*
 * Carries the id of a custom configuration record and seven Byte switches, one per configuration
 * area (account codes, base settings, merchant accounts, order charging, automatic voucher
 * generation, voucher forms and voucher tags). Each switch says whether that area uses its default
 * configuration. The annotations give 1 as yes and 0 as no, but the fields are boxed Byte, so null
 * is also possible and nothing in the class rejects other values. Getters and setters pass values
 * straight through, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomDefineConfigCommand {
    /**
     * id is the only field that is not a switch and, like the switches, has no default.
     */
    @ApiModelProperty(" 主键")
    private Long id;
    /**
     * Each switch is a Byte rather than a boolean, so a null check can tell an unset switch apart
     * from an explicit 0.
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

    /**
     * The output is whatever StringHelper.toJsonString produces for this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
