package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment SDK (PayTask of alipaysdk-android): there is no Alipay here, so a payment
 * answers unpaid (resultStatus 4000, "支付宝未安装"). Only a test's own call to {@link #setNextResult} gives
 * another answer, for the next payment only.
 */
public class PayTask {

    private static Map<String, String> sNextResult;

    public PayTask(Activity activity) {
    }

    /** The answer the next payment gives (a test's own call); null for the unpaid answer. */
    public static synchronized void setNextResult(Map<String, String> result) {
        sNextResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            if (sNextResult != null) {
                Map<String, String> result = sNextResult;
                sNextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝未安装");
        result.put("result", "");
        return result;
    }
}
