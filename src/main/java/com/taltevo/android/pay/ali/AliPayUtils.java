/*
 * Runs Alipay's blocking payV2 call on a new thread, then posts the raw result map to the caller's
 * handler. The handler unpacks the map on its own looper's thread.
 */
package com.taltevo.android.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order with Alipay's SDK off the main thread and hands its answer (a result map) to the
 * handler as message 1.
 */
public class AliPayUtils {

    /**
     * Handlers must check msg.what against this value before casting msg.obj to the result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    public static void pay(final Activity activity, final String orderInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                // The true flag asks the SDK to show its loading view. The call blocks until the
                // user leaves the Alipay flow, which is why it runs off the main thread.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
