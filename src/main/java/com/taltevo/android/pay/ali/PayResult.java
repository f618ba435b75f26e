/*
 * Unpacks the map that Alipay's payV2 returns (AliPayUtils hands it over as msg.obj) into status,
 * result and memo. A null map or a missing key leaves the field null, and other keys are ignored.
 */
package com.taltevo.android.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's answer to a payment: its status (9000 paid, 8000 being checked, 6001 cancelled, others failed),
 * the result to verify and the memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * A string, so compare it with status strings rather than parsing it; it may be null.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
