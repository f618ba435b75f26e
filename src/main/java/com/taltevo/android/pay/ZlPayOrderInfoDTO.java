/*
 * A plain public-field order description. ZlPayManager.pay reads only orderNo, and toString gives
 * its JSON.
 */
package com.taltevo.android.pay;

import com.taltevo.util.StringHelper;

/**
 * An order a page or a screen asks the app to pay: subject and body, total fee, the order number
 * and type, and the signature of the app that made it (app key, time stamp, random number).
 */
public class ZlPayOrderInfoDTO {
    public String subject;
    public String body;
    public String totalFee;
    public String orderNo;
    public String orderType;
    public String signature;
    public String appKey;
    public Long timestamp;
    public Integer randomNum;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
