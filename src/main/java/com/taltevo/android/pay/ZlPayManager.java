/*
 * A process-wide singleton that sends a payment request either to a pay screen or straight to a
 * failure event. A unified order is turned into JSON once. It then goes to the screen's own
 * starter for an Activity context, or to an Intent built here for any other context. Only when the
 * context is null does it post the failure, with that JSON attached.
 */
package com.taltevo.android.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.pay.v2.ZlPayV2Activity;
import com.taltevo.android.pay.v3.ZlPayV3Activity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.promotion.order.PreOrderDTO;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts payments. A unified order goes on to the app's pay screen (ZlPayV3Activity full screen, or
 * ZlPayV2Activity's bottom dialog) with its JSON; an order no screen takes (the old signed order,
 * or no context to start a screen from) is answered as failed (unpaid) with a PaymentNotifyEvent.
 */
public class ZlPayManager {
    private static final String KEY_ORDER_JSON = "orderJsonString";
    private static final String UNPAID_DESC = "支付服务不可用";

    private static ZlPayManager sInstance;

    /**
     * Creates the instance lazily. The method is synchronized so that concurrent first calls still
     * create only one.
     */
    public static synchronized ZlPayManager getInstance() {
        if (sInstance == null) {
            sInstance = new ZlPayManager();
        }
        return sInstance;
    }

    /** The app's realm, the client app name orders are paid under. */
    public String getRealm() {
        return TaltevoApp.getBaseConfig().getRealm();
    }

    /** Pays an order a page or a screen made; no pay screen takes it, so it stays unpaid. */
    public void pay(Context context, ZlPayOrderInfoDTO orderInfo) {
        // The context and all other fields are ignored. A null orderInfo gives a null orderNo in
        // the event.
        String orderNo = orderInfo == null ? null : orderInfo.orderNo;
        EventBus.getDefault().post(new PaymentNotifyEvent(null, orderNo, null, -1, -1, UNPAID_DESC));
    }

    /** Pays a unified order on the pay screen, full screen or at the bottom. */
    public void pay(Context context, PreOrderDTO orderDTO, boolean fullScreen) {
        String orderJson = GsonHelper.toJson(orderDTO);
        // An Activity context goes through each screen's actionActivity, which decides how the
        // JSON is attached.
        if (context instanceof Activity) {
            if (fullScreen) {
                ZlPayV3Activity.actionActivity((Activity) context, orderJson);
            } else {
                ZlPayV2Activity.actionActivity((Activity) context, orderJson);
            }
            return;
        }
        if (context != null) {
            // Non-Activity contexts need NEW_TASK. SINGLE_TOP reuses a pay screen already on top,
            // and setFlags replaces any flags set before.
            Intent intent = new Intent(context, fullScreen ? ZlPayV3Activity.class : ZlPayV2Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KEY_ORDER_JSON, orderJson);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // Only a null context reaches this line. The event carries the JSON so the subscriber can
        // tell which order failed.
        String orderNo = orderDTO == null ? null : orderDTO.getOrderCommitToken();
        EventBus.getDefault().post(new PaymentNotifyEvent(null, orderNo, orderJson, -1, -1, UNPAID_DESC));
    }
}
