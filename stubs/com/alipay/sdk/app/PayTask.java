package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment SDK (PayTask of alipaysdk-android): there is no Alipay here, so every payment
 * answers unpaid (resultStatus 4000, "支付宝未安装").
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Ignores its arguments and returns at once; Alipay's payV2 blocks.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝未安装");
        result.put("result", "");
        return result;
    }
}
