/*
 * Holds the payee's bank location and branch as four code-and-name pairs: province, city, bank and
 * sub-branch. Each pair is two independent strings, so the bean never checks that a name matches
 * its code or that a branch belongs to the chosen city.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RefundPayeeBankInfoDTO {

    /**
     * All eight fields start null after this constructor and are filled only through the setters.
     */
    public RefundPayeeBankInfoDTO() {
    }

    /**
     * A code and its display name are set separately. A caller that updates a code must also
     * update the paired name, or the two fields will disagree.
     */
    @ApiModelProperty("收款银行省份code")
    private String        payeeBankProvinceCode;

    @ApiModelProperty("收款银行省份")
    private String        payeeBankProvinceName;

    @ApiModelProperty("收款银行地市code")
    private String        payeeBankCityCode;

    @ApiModelProperty("收款银行地市")
    private String        payeeBankCityName;

    @ApiModelProperty("收款银行名称code")
    private String        payeeBankCode;

    @ApiModelProperty("收款银行名称")
    private String        payeeBank;

    /**
     * The sub-branch pair is the most specific level. Nothing here requires the province, city or
     * bank pairs to be set before it, so a partly filled bean is accepted as is.
     */
    @ApiModelProperty("收款银行银行支行code")
    private String        payeeSubBankCode;

    @ApiModelProperty("收款银行银行支行")
    private String        payeeSubBank;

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

    @Override
    public String toString() {
        // Builds the string form by passing this object to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }

}
