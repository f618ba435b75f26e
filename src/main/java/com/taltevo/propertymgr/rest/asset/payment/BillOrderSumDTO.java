/*
 * Groups payment totals by one payment method: the numeric method, its display text, and
 * per-merchant sums. It has no logic; toString delegates to StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BillOrderSumDTO {
    @ApiModelProperty("支付方式")
    private Integer paymentType;
    /**
     * The same description as paymentType, but this is the text form; nothing keeps the two in
     * step.
     */
    @ApiModelProperty("支付方式")
    private String paymentTypeStr;
    /**
     * Has no access modifier, so other classes in this package can read or write it directly, not
     * only through the accessors.
     */
    @ApiModelProperty("商户金额统计")
    List<MerchantOrderSumDTO> merchantAmountList;

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTypeStr() {
        return paymentTypeStr;
    }

    public void setPaymentTypeStr(String paymentTypeStr) {
        this.paymentTypeStr = paymentTypeStr;
    }

    public List<MerchantOrderSumDTO> getMerchantAmountList() {
        return merchantAmountList;
    }

    public void setMerchantAmountList(List<MerchantOrderSumDTO> merchantAmountList) {
        this.merchantAmountList = merchantAmountList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
