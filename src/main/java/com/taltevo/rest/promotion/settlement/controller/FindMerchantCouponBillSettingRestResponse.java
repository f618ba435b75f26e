/*
 * A response envelope holding one MerchantCouponBillSettingDTO as its payload; setResponse stores
 * the given reference directly, so later changes to that object are visible through getResponse.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.MerchantCouponBillSettingDTO;

/**
 *  查询商户对账单的账期设置及默认分账比例rest response<br/>
 */
public class FindMerchantCouponBillSettingRestResponse extends RestResponseBase {
    private MerchantCouponBillSettingDTO response;

    public MerchantCouponBillSettingDTO getResponse() {
        return response;
    }

    public void setResponse(MerchantCouponBillSettingDTO response) {
        this.response = response;
    }

    public FindMerchantCouponBillSettingRestResponse() {
    }
}
