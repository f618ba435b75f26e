/*
 * Bridges payment requests from a page to the in-app payment flow and reports the outcome back.
 * Each entry point builds order data from the page arguments, stores the JsContext in the order
 * map under a key, and starts ZlPayManager or the password screen. The outcome arrives later as a
 * PaymentNotifyEvent on the default EventBus, which the constructor registers for. onPaymentNotify
 * finds the stored context by the same key, removes it and answers success, fail or cancel.
 * Contexts still waiting when the API is recycled are answered with an error, and the subscription
 * is dropped.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.R;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.pay.PayByPwdParams;
import com.taltevo.android.pay.PayConstant;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.pay.ZlPayInputPasswordActivity;
import com.taltevo.android.pay.ZlPayManager;
import com.taltevo.android.pay.ZlPayOrderInfoDTO;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.promotion.order.PreOrderDTO;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentApi extends ApiWrapper {

    private static final String TAG = "PaymentApi";

    /**
     * Holds pending payments. The key is the order number, the re-serialized order JSON or the
     * commit token, depending on the entry point; a second request with the same key replaces the
     * first.
     */
    private HashMap<String, JsContext> order = new HashMap<>();

    public PaymentApi(FeatureProxy proxy) {
        super(proxy);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotify(PaymentNotifyEvent event) {
        if (event == null) {
            return;
        }
        String orderNo = event.getOrderNo();
        int orderStatus = event.getStatus();
        int errorCode = event.getErrorCode();
        String errorDesc = event.getErrorDesc();

        String orderJson = event.getOrderJson();

        ELog.d(TAG, "orderNo = " + orderNo + ", orderStatus = " + orderStatus
                + ", errorCode = " + errorCode + ", errorDesc = " + errorDesc + ", orderJson = " + orderJson);

        // The order JSON, when present, is the key instead of the order number
        if (!Utils.isNullString(orderJson)) {
            orderNo = orderJson;
        }
        if (Utils.isNullString(orderNo)) {
            return;
        }

        // The entry is removed before answering, so a repeated event for the same order finds
        // nothing and returns early.
        JsContext jsContext = order.get(orderNo);
        if (jsContext == null) {
            return;
        }
        order.remove(orderNo);
        // Status -2 answers cancel, -1 answers fail with the code and description, and 0 answers
        // success with the optional paymentType. Any other status removes the entry without
        // answering the page.
        if (-2 == orderStatus) {
            jsContext.cancel();

        } else if (-1 == orderStatus) {
            jsContext.fail(return4PayFailed(errorCode, errorDesc));

        } else if (0 == orderStatus) {
            JSONObject json = new JSONObject();
            if (null != event.getPaymentType()) {
                json.put("paymentType", event.getPaymentType());
            }
            jsContext.success(json);

        }

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void checkPaymentPlatform(JsContext jsContext) {
        JSONObject json = new JSONObject();
        json.put("paymentPlatform", StaticUtils.currentPaymentPlatform());
        jsContext.success(json);
        ELog.e(TAG, "checkPaymentPlatform() -> paymentPlatform = " + StaticUtils.currentPaymentPlatform());
    }

    @Deprecated
    @JsInterface(RunOnType.UI_THREAD)
    public void zlPay(JsContext jsContext) {

        ZlPayOrderInfoDTO orderInfo = new ZlPayOrderInfoDTO();
        try {
            JSONObject json = jsContext.getArg();
            orderInfo.subject = json.getString("subject");
            orderInfo.body = json.getString("body");
            orderInfo.totalFee = json.getString("total_fee");
            orderInfo.orderNo = json.getString("out_trade_no");
            // This older entry takes "order_type" as an int and converts it through
            // PayConstant.OrderType.getCode, while pay takes it as a string.
            orderInfo.orderType = PayConstant.OrderType.getCode(json.getInt("order_type"));
            orderInfo.signature = json.getString("signature");
            orderInfo.appKey = json.getString("app_key");
            orderInfo.timestamp = json.getLong("timestamp");
            orderInfo.randomNum = json.getInt("random_num");

        } catch (JSONException e) {
            // Any missing or mistyped field fails the call with code 0 and an empty description
            // before anything is stored.
            ELog.e(TAG, "param error");
            jsContext.fail(return4PayFailed(0, ""));
            return;
        }

        // Keep the JS context to answer when the payment ends
        order.put(orderInfo.orderNo, jsContext);

        ZlPayManager.getInstance().pay(getActivity(), orderInfo);

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void pay(JsContext jsContext) {

        ZlPayOrderInfoDTO orderInfo = new ZlPayOrderInfoDTO();
        JSONObject json = jsContext.getArg();
        try {
            orderInfo.subject       = json.getString("subject");
            orderInfo.body          = json.getString("body");
            orderInfo.totalFee      = json.getString("total_fee");
            orderInfo.orderNo       = json.getString("out_trade_no");
            orderInfo.orderType     = json.getString("order_type");
            orderInfo.signature     = json.getString("signature");
            orderInfo.appKey        = json.getString("app_key");
            orderInfo.timestamp     = json.getLong("timestamp");
            orderInfo.randomNum     = json.getInt("random_num");

        } catch (JSONException e) {
            e.printStackTrace();
            jsContext.fail(return4PayFailed(0, ""));
            return;
        }

        // Keep the JS context to answer when the payment ends
        order.put(orderInfo.orderNo, jsContext);

        ZlPayManager.getInstance().pay(getContext(), orderInfo);

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void zlpay(JsContext jsContext) {

        JSONObject json = jsContext.getArg();
        String style = json.optString("style");
        // Only the exact value "fullScreen" selects full screen; anything else, including a
        // missing style, uses the default.
        boolean fullScrenn = null != style && "fullScreen".equals(style);
        String orderJsonString = json.optString("orderJsonString");
        try {
            // The order is parsed from the page's string and serialized again to form the key.
            // onPaymentNotify matches this key against the event's order JSON, so both sides must
            // serialize the order identically.
            PreOrderDTO orderDTO = GsonHelper.fromJson(orderJsonString, PreOrderDTO.class);
            order.put(GsonHelper.toJson(orderDTO), jsContext);
            ZlPayManager.getInstance().pay(getContext(), orderDTO, fullScrenn);

        } catch (Exception e) {
            e.printStackTrace();
            jsContext.fail(return4PayFailed(0, ""));
        }

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void paymentPasswordConfirm(JsContext jsContext) {
        PayByPwdParams params = new PayByPwdParams();
        JSONObject jsonObject = jsContext.getArg();
        params.setOrderCommitToken(jsonObject.optString("orderCommitToken"));
        params.setOrderCommitUrl(jsonObject.optString("orderCommitUrl"));
        params.setUserCommitToken(jsonObject.optString("userCommitToken"));
        params.setPayAccount(jsonObject.optString("amount"));
        // Only the title comes from app resources; every other field is copied from the page
        // arguments.
        params.setPayTitle(getContext().getString(R.string.please_input_pay_password));
        params.setPaySubTitle(jsonObject.optString("subject"));
        params.setPayTip(jsonObject.optString("body"));
        params.setPayType(PayByPwdParams.Type.PASSWORD_CONFIRM.getCode());

        // Keyed by the commit token, so the notify event for this flow has to carry that token as
        // its order number.
        order.put(params.getOrderCommitToken(), jsContext);
        String paramsJson = GsonHelper.toJson(params);
        ZlPayInputPasswordActivity.actionActivity(getContext(), paramsJson);
    }

    @Override
    protected void onRecycle() {
        // Each waiting context is answered with error before the map is cleared, so no page
        // callback stays open after recycle.
        if (order.size() > 0) {
            for (Map.Entry<String, JsContext> entry : order.entrySet()) {
                entry.getValue().error(null, null, true);
            }
            order.clear();
        }
        EventBus.getDefault().unregister(this);
        super.onRecycle();
    }

    /**
     * The failure payload shared by every entry point and by a -1 notify status.
     */
    public JSONObject return4PayFailed(int errorCode, String errorDesc) {
        JSONObject json = new JSONObject();
        json.put("errorCode", errorCode);
        json.put("errorDesc", errorDesc);
        return json;
    }

}
