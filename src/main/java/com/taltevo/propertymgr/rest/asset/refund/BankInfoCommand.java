/*
 * Carries the payee's bank as a plain mutable bean, with a getter and setter for each field. Each
 * of four levels, province, city, bank and sub-branch, is held as a code and a display name.
 * Nothing checks that a code matches its name or that the levels agree. A caller that sets only
 * the codes gets null names back. The Swagger annotations only document the fields in the API
 * model.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import io.swagger.annotations.ApiModelProperty;

public class BankInfoCommand {

    /**
     * All eight fields start null, and the setters store any value as given, null included.
     * RefundBaseCommand and RefundDetailResponse carry the same eight payee bank fields under the
     * same names, so values can be moved between them field by field.
     */
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty("收款银行省份")
    private String payeeBankProvinceName;
    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty("收款银行名称code")
    private String payeeBankCode;
    @ApiModelProperty("收款银行名称")
    private String payeeBank;
    /**
     * The sub-branch code and name are set independently, so clearing one leaves the other in
     * place.
     */
    @ApiModelProperty("收款银行银行支行code")
    private String payeeSubBankCode;
    @ApiModelProperty("收款银行银行支行")
    private String payeeSubBank;

    public String getPayeeBankProvinceCode() {
        return payeeBankProvinceCode;
    }

    public void setPayeeBankProvinceCode(String payeeBankProvinceCode) {
        this.payeeBankProvinceCode = payeeBankProvinceCode;
    }

    public String getPayeeBankProvinceName() {
        return payeeBankProvinceName;
    }

    public void setPayeeBankProvinceName(String payeeBankProvinceName) {
        this.payeeBankProvinceName = payeeBankProvinceName;
    }

    public String getPayeeBankCityCode() {
        return payeeBankCityCode;
    }

    public void setPayeeBankCityCode(String payeeBankCityCode) {
        this.payeeBankCityCode = payeeBankCityCode;
    }

    public String getPayeeBankCityName() {
        return payeeBankCityName;
    }

    public void setPayeeBankCityName(String payeeBankCityName) {
        this.payeeBankCityName = payeeBankCityName;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBank() {
        return payeeBank;
    }

    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }

    public String getPayeeSubBankCode() {
        return payeeSubBankCode;
    }

    public void setPayeeSubBankCode(String payeeSubBankCode) {
        this.payeeSubBankCode = payeeSubBankCode;
    }

    public String getPayeeSubBank() {
        return payeeSubBank;
    }

    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }
}
