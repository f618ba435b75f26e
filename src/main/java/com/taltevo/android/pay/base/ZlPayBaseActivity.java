/*
 * Runs the shared checkout flow for the payment screens: it reads a JSON order passed in the
 * launch intent, builds the list of selectable pay methods, and sends the chosen method to a
 * server pay-by-type request. The response is routed by payment type to WeChat, Alipay, the CMB
 * SDK, an e-CNY browser page, a password screen, or a verification-code dialog for enterprise and
 * quick pay. The outcome comes back through a local broadcast, the SDK handlers or the REST
 * callback, and a timed polling loop on mHandler queries order status after the user returns from
 * an outside app. Every outcome goes through paymentNotifier, which posts a PaymentNotifyEvent on
 * EventBus, and then through finishActivity. mStatus, mErrorCode and mErrorDesc are shared state
 * that the handlers set before notifying.
 */
package com.taltevo.android.pay.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBEventHandler;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import com.taltevo.android.pay.PayByPwdParams;
import com.taltevo.android.pay.PayConstant;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.pay.PaymentType;
import com.taltevo.android.pay.RequestManager;
import com.taltevo.android.pay.ZlPayInputPasswordActivity;
import com.taltevo.android.pay.ali.AliPayUtils;
import com.taltevo.android.pay.ali.AuthResult;
import com.taltevo.android.pay.ali.PayResult;
import com.taltevo.android.pay.event.OnPayCompleteEvent;
import com.taltevo.android.pay.request.PayOrderByPaymentTypeRequest;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.pay.v2.dialog.PayVerificationCodeInputDialog;
import com.taltevo.android.pay.wechat.WeChatPayUtils;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.pay.order.ClientOrderCommandResponse;
import com.taltevo.pay.order.MiniPayInfo;
import com.taltevo.pay.order.QueryOrderPaymentStatusCommandResponse;
import com.taltevo.pay.order.WechatPayInfo;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.order.PaymentExtendInfo;
import com.taltevo.rest.pay.controller.ClientConfirmOrderRestResponse;
import com.taltevo.rest.pay.controller.QueryOrderPaymentStatusRestResponse;
import com.taltevo.rest.promotion.order.BusinessWalletDTO;
import com.taltevo.rest.promotion.order.GeneralOrderConfirmOrderResponse;
import com.taltevo.rest.promotion.order.GeneralOrderPayOrderResponse;
import com.taltevo.rest.promotion.order.PayMethodDTO;
import com.taltevo.rest.promotion.order.PaymentParamsDTO;
import com.taltevo.rest.promotion.order.PreOrderDTO;
import com.taltevo.rest.promotion.order.controller.ConfirmOrderByUserRestResponse;
import com.taltevo.rest.promotion.order.controller.PayOrderByEnterpriseRestResponse;
import com.taltevo.rest.promotion.order.controller.PayOrderByUserRestResponse;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the UI: they pick mCurrentPayMethod from mPayMethods, call confirmPay, and may
 * override onUpdatePayStatus to reflect a pending pay-by-type request.
 */
public class ZlPayBaseActivity extends ZlPayBaseFragmentActivity {

    /**
     * 最大轮询时长
     */
    private static final int MAX_LOOP_TIME = 5000;
    /**
     * Gap between status queries while polling; with the 5000 ms limit this gives about five
     * queries, at roughly 0, 1, 2, 3 and 4 seconds, before the stop message cancels the rest.
     */
    private static final int DELAY_QUERY_TIME = 1000;

    /**
     * mHandler uses these message codes: query once and reschedule, stop the loop, and check
     * whether the loop may start.
     */
    private static final int MSG_QUERY_ORDER = 1000;
    private static final int MSG_STOP_LOOP_QUERY = 1001;
    private static final int MSG_START_LOOP_QUERY = 1002;

    /** 是否开启轮询订单状态 */
    protected boolean isLoopQuery = false;

    protected String mOrderJsonString;//非主线商品统一订单

    protected PreOrderDTO mPreOrderDTO;//统一订单order

    /**
     * Copied from mPreOrderDTO in parseArguments. isValidOrderInfo requires the URL, token, nonce
     * and timestamp, and the token, nonce and timestamp are sent with each status query.
     */
    protected String mBusinessOrderNumber;
    protected String mOrderCommitTokenUrl;
    protected String mOrderCommitToken;
    protected String mOrderCommitNonce;
    protected Long mOrderCommitTimestamp;
    /**
     * Set from the chosen method in payByBusinessMethod and read later in
     * handlePayOrderByEnterprise to decide between finishing at once and asking for a verification
     * code; null or 0 means finish.
     */
    protected Integer mValidationType = null;
    protected PaymentType mPaymentType;
    /**
     * Taken from the method's extend info in payByPaymentType; polling does not start while it is
     * empty.
     */
    protected String mGetOrderInfoUrl;
    /**
     * Filled from the "appId" key of a pay method's extend params; when it is non-empty,
     * initCmbChinaPay creates mCmbApi.
     */
    private String mCmbChinaAppId;
    private CMBApi mCmbApi;



    // 1: 网络失败，2: 第三方支付失败
    protected int mErrorCode;
    protected String mErrorDesc;

    // 0: 支付成功，-1: 支付失败，-2: 支付取消，-3: 正在支付
    protected volatile int mStatus = -3;

    /**
     * Filled once by parseArguments; a method with wallet info becomes one entry per wallet, so
     * entries can share the same payMethodDTO.
     */
    protected List<PayMethod> mPayMethods = new ArrayList<>();// 支付方式
    /**
     * Read by paymentNotifier for the reported payment type, by the enterprise flow for the wallet
     * phone, and by confirmPay and bankQuickPay.
     */
    protected PayMethod mCurrentPayMethod;//当前选中的支付方式

    /**
     * At most one dialog is kept: each new one dismisses the previous, and finishActivity removes
     * its dismiss listener before dismissing it.
     */
    protected PayVerificationCodeInputDialog mPayVerificationCodeInputDialog;


    /**
     * Handles success reported from elsewhere by posting status 0 and closing; this runs on the
     * main thread, so it can show a toast and finish directly.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void OnPayCompleteEvent(OnPayCompleteEvent event){
        ToastManager.show(this , R.string.pay_success);
        paymentNotifier(0);
        finishActivity();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for the WeChat result action that is sent through LocalBroadcastManager;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mWXPayReceiver , new
                IntentFilter(PayConstant.EH_LOCAL_ACTION_WX_PAY));
        // parseArguments must run first because it sets mCmbChinaAppId, and initCmbChinaPay reads
        // that field.
        parseArguments();

        initCmbChinaPay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loop that is scheduled or already running, so resuming again cannot start a
        // second polling loop.
        mHandler.removeMessages(MSG_STOP_LOOP_QUERY);
        mHandler.removeMessages(MSG_QUERY_ORDER);
        mHandler.removeMessages(MSG_START_LOOP_QUERY);
        // Tries to start polling 300 ms after each resume. This is how the status check runs after
        // the user comes back from WeChat, Alipay or CMB; the start message still exits unless
        // isLoopQuery is set.
        mHandler.sendEmptyMessageDelayed(MSG_START_LOOP_QUERY, 300);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A CMB result can come back as a new intent to this activity; it is passed to
        // mCMBEventHandler only when the SDK was set up.
        if(mCmbApi != null){
            mCmbApi.handleIntent(intent, mCMBEventHandler);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The CMB SDK can also return its result through an activity result; the same handler
        // processes it.
        if(mCmbApi != null){
            mCmbApi.handleIntent(data, mCMBEventHandler);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the WeChat receiver, lets RequestManager release requests tied to this
        // activity, and tears down the CMB API instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWXPayReceiver);
        RequestManager.onDestroy(this);
        CMBApiFactory.destroyCMBAPI();
        super.onDestroy();
    }

    /**
     * Reads "orderJsonString" from the extras into mPreOrderDTO and the commit fields, then
     * expands the order's pay methods into mPayMethods. With no extras, or JSON that does not
     * parse, it leaves these fields unset and adds no methods.
     */
    private void parseArguments(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mOrderJsonString = bundle.getString("orderJsonString");
            Log.e("ZlPayBaseActivity", "orderJson length:" + (mOrderJsonString == null ? 0 : mOrderJsonString.length()));
            try {
                // A parse exception shows a toast; mPreOrderDTO then stays null and the early
                // return below skips the pay method setup.
                mPreOrderDTO = GsonHelper.fromJson(mOrderJsonString, PreOrderDTO.class);
            } catch (Exception e) {
                ToastManager.show(this, "order数据转换出错！");
                e.printStackTrace();
            }

            if(mPreOrderDTO == null){
                return;
            }
            mBusinessOrderNumber = mPreOrderDTO.getBusinessOrderNumber();
            mOrderCommitTokenUrl = mPreOrderDTO.getOrderCommitUrl();
            mOrderCommitToken = mPreOrderDTO.getOrderCommitToken();
            mOrderCommitNonce = mPreOrderDTO.getOrderCommitNonce();
            mOrderCommitTimestamp = mPreOrderDTO.getOrderCommitTimestamp();

            //解析支付方式
            List<PayMethodDTO> payMethodDTOs = mPreOrderDTO.getPayMethod();

            // Null DTOs are skipped. Each remaining DTO adds one entry per wallet when its params
            // JSON has a non-empty "walletInfos" list, and a single entry otherwise.
            if(CollectionUtils.isNotEmpty(payMethodDTOs)){

                for(PayMethodDTO payMethodDTO : payMethodDTOs){
                    if(payMethodDTO == null){
                        continue;
                    }
                    String extendInfoParamsJson = null;
                    PaymentParamsDTO paymentParams = payMethodDTO.getPaymentParams();
                    if(paymentParams != null ) {
                        extendInfoParamsJson = payMethodDTO.getPaymentParams().getPaymentExtendInfoParamsJson();
                    }
                    if(extendInfoParamsJson != null) {
                        try {
                            JSONObject object = new JSONObject(extendInfoParamsJson);
                            // Example: walletInfos holding three wallets gives three PayMethod
                            // entries that share this DTO, each with its own walletDTO, and the
                            // appId check below is skipped for this DTO.
                            if (object.has("walletInfos")) {
                                String walletInfos = object.getString("walletInfos");
                                ArrayList<BusinessWalletDTO> walletDTOs = null;
                                try {
                                    walletDTOs = GsonHelper.fromJson(walletInfos, new TypeToken<ArrayList<BusinessWalletDTO>>() {
                                    }.getType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (CollectionUtils.isNotEmpty(walletDTOs)) {
                                    for (BusinessWalletDTO walletDTO : walletDTOs) {
                                        PayMethod payMethod = new PayMethod();
                                        payMethod.payMethodDTO = payMethodDTO;
                                        payMethod.walletDTO = walletDTO;
                                        mPayMethods.add(payMethod);
                                    }
                                    // Skips the single-entry fallback below, so a DTO with wallets
                                    // is never also listed on its own.
                                    continue;
                                }
                            }

                            // If several DTOs carry a non-empty appId, the last one read wins. A
                            // walletInfos list that is missing, empty or unparsable reaches this
                            // check and then the single-entry fallback.
                            if (object.has("appId")) {
                                String appId = object.getString("appId");
                                if (!Utils.isNullString(appId)) {
                                    mCmbChinaAppId = appId;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Also reached when the params JSON is absent or fails to parse, so every
                    // non-null DTO gives at least one method.
                    PayMethod payMethod = new PayMethod();
                    payMethod.payMethodDTO = payMethodDTO;
                    mPayMethods.add(payMethod);
                }
            }
        }
    }


    /**
     * Polling needs the order and all four commit values; an empty URL, token or nonce, or a null
     * timestamp, makes this false.
     */
    protected boolean isValidOrderInfo(){
        if(mPreOrderDTO == null){
            return false;
        }
        if(TextUtils.isEmpty(mOrderCommitTokenUrl)){
            return false;
        }
        if(TextUtils.isEmpty(mOrderCommitToken)){
            return false;
        }
        if(TextUtils.isEmpty(mOrderCommitNonce)){
            return false;
        }
        if(mOrderCommitTimestamp == null){
            return false;
        }
        return true;
    }


    /**
     * Called with IDLE when the pay-by-type request finishes, fails or stops; subclasses can
     * override it to re-enable their pay button.
     */
    protected void onUpdatePayStatus(PayStatus payStatus){

    }


    public enum PayStatus{
        PROCESSING,
        IDLE
    }


    /**
     * Drives the status polling loop on the main thread. A start message checks the conditions,
     * begins the query chain and schedules the stop; each query message sends one request and
     * schedules the next; the stop message breaks the chain and hides progress.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_QUERY_ORDER){
                queryOrderStatus();
                // Schedules the next query without waiting for the previous response, so only the
                // stop message or notifyPayCompleteAndFinish ends the chain.
                sendEmptyMessageDelayed(MSG_QUERY_ORDER, DELAY_QUERY_TIME);
            }else if(msg.what == MSG_STOP_LOOP_QUERY){
                // Removing the pending query breaks the self-rescheduling chain.
                removeMessages(MSG_QUERY_ORDER);
                RestRequestManager.cancelAll(this);
                ZlPayBaseActivity.this.hideProgress();
            }else if(msg.what == MSG_START_LOOP_QUERY){
                // Does nothing when order data or the status URL is missing, or when no outside
                // payment was launched, so an ordinary resume does not poll.
                if(!isValidOrderInfo() || TextUtils.isEmpty(mGetOrderInfoUrl)){
                    return;
                }
                if(!isLoopQuery){
                    return;
                }
                mHandler.sendEmptyMessage(MSG_QUERY_ORDER);
                // Limits polling to MAX_LOOP_TIME from this start; a later resume can start a new
                // window.
                mHandler.sendEmptyMessageDelayed(MSG_STOP_LOOP_QUERY, MAX_LOOP_TIME);
            }
        }
    };


    /**
     * One callback serves every request made here, and dispatches on the request id that
     * RequestManager assigns: enterprise pay, code confirm, status query, pay by type, and user
     * confirm.
     */
    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

            int id = request.getId();

            switch (id){
                case 1000: // 企业支付下单

                    PreOrderDTO payOrderByEnterpriseResponse = ((PayOrderByEnterpriseRestResponse) response).getResponse();

                    handlePayOrderByEnterprise(payOrderByEnterpriseResponse);
                    break;

                case 1001: // 验证码确认订单

                    ClientOrderCommandResponse clientOrderCommandResponse = ((ClientConfirmOrderRestResponse) response).getResponse();
                    handleConfirmOrder(clientOrderCommandResponse != null ? clientOrderCommandResponse.getPayStatus() : null);
                    break;

                case 1003: // 查询订单支付状态
                    QueryOrderPaymentStatusCommandResponse queryOrderPaymentStatusCommandResponse = ((QueryOrderPaymentStatusRestResponse) response).getResponse();
                    handleQueryOrderRes(queryOrderPaymentStatusCommandResponse
                    );
                    break;
                // The request object carries the method it was sent with, so the response is
                // matched to that method even if the selection has changed since.
                case 1006: // 按支付方式下单
                    onUpdatePayStatus(PayStatus.IDLE);
                    PayOrderByPaymentTypeRequest request1= (PayOrderByPaymentTypeRequest) request;
                    PayMethod payMethod = request1.getPayMethod();

                    PayOrderByUserRestResponse payOrderByUserRestResponse= ((PayOrderByUserRestResponse) response);

                    GeneralOrderPayOrderResponse payOrderByUserResponse = payOrderByUserRestResponse.getResponse();

                    payByPaymentType(payMethod, payOrderByUserResponse);
                    break;
                case 1007: // 用户确认订单
                    GeneralOrderConfirmOrderResponse confirmOrderResponse = ((ConfirmOrderByUserRestResponse) response).getResponse();
                    handleConfirmOrder(confirmOrderResponse != null ? confirmOrderResponse.getPayStatus() : null);

                    break;
            }
            // Returns true for every id, including ids this switch does not handle.
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String message) {
            // Only a failed pay-by-type request resets the subclass status; other failures are
            // left to the caller by returning false.
            if(request.getId() == 1006){
                onUpdatePayStatus(PayStatus.IDLE);
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase base, RestRequestBase.RestState state) {
            int id = base.getId();
            switch (id){
                case 1000:
                case 1001:
                case 1007:
                    switch (state){
                        case RUNNING:
                            ZlPayBaseActivity.this.showProgress();
                            break;
                        case QUIT:
                        case DONE:
                            ZlPayBaseActivity.this.hideProgress();
                            break;
                    }
                    break;
                // Pay by type has no progress indicator here; ending it only reports IDLE, which
                // can happen more than once along with onRestComplete or onRestError.
                case 1006:
                    switch (state){
                        case QUIT:
                        case DONE:
                            onUpdatePayStatus(PayStatus.IDLE);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Receives the WeChat result that is forwarded as a local broadcast carrying the PayResp
     * extras, and rebuilds the PayResp from those extras.
     */
    protected BroadcastReceiver mWXPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            if (intent.getAction().equals(PayConstant.EH_LOCAL_ACTION_WX_PAY)) {
                // 微信支付结果回调
                isLoopQuery = false;

                // Polling is turned off first so that a later resume does not query a payment
                // whose result is already known.
                PayResp resp = new PayResp(intent.getExtras());
                Log.e("ZlPayBaseActivity", "微信支付 errorCode:" + resp.errCode);
                // 0 reports success and closes. Cancel keeps the screen open so the user can try
                // again. -1 and any other code report failure with error code 2 and close; other
                // codes show the SDK's errStr when it is present.
                switch (resp.errCode) {
                    case 0:
                        ToastManager.show(context, R.string.pay_result_success);
                        paymentNotifier(0);
                        finishActivity();
                        break;
                    // mStatus -2 makes a later finishActivity post a cancel notification.
                    case -2:
                        ToastManager.show(context, R.string.pay_result_canceled);
                        mStatus = -2;
                        break;
                    case -1:
                        ToastManager.show(context, R.string.pay_result_failure);
                        mErrorDesc = getString(R.string.pay_third_part_failure);
                        mErrorCode = 2;
                        mStatus = -1;
                        paymentNotifier(mStatus);
                        finishActivity();
                        break;
                    default:
                        ToastManager.show(context, !TextUtils.isEmpty(resp.errStr) ? resp.errStr : getResources()
                                .getString(R.string.pay_result_failure));
                        mErrorDesc = getString(R.string.pay_third_part_failure);
                        mErrorCode = 2;
                        mStatus = -1;
                        paymentNotifier(mStatus);
                        finishActivity();
                        break;
                }
            }

        }

    };


    /**
     * Stores the status and posts the single PaymentNotifyEvent that callers listen to, carrying
     * the order token, the original order JSON and the current error fields.
     */
    protected void paymentNotifier(int status){
        mStatus = status;
        // Whenever mErrorDesc is empty it is filled with the generic failure text, whatever the
        // status.
        mErrorDesc = TextUtils.isEmpty(mErrorDesc) ? getResources().getString(R.string.pay_failure) : mErrorDesc;

        // Payment type is null when no method is selected, as in success from the completion event
        // before any selection.
        Integer paymentType = mCurrentPayMethod != null && mCurrentPayMethod.payMethodDTO != null? mCurrentPayMethod.payMethodDTO.getPaymentType() : null;

        EventBus.getDefault().post(new PaymentNotifyEvent(paymentType, mOrderCommitToken, mOrderJsonString, mStatus,
                mErrorCode,
                mErrorDesc));
    }

    /**
     * 统一订单
     */
    protected void notifyPayCompleteAndFinish(){
        // Shows the success toast by default; paths whose payment is settled outside the app pass
        // false instead.
        notifyPayCompleteAndFinish(true);
    }

    /**
     *
     * @param isShowSuccessToast 是否显示支付成功toast
     */
    protected void notifyPayCompleteAndFinish( boolean isShowSuccessToast){
        // Stops polling and clears every queued loop message before notifying, so a query response
        // that arrives late cannot report success a second time.
        isLoopQuery = false;
        hideProgress();
        mHandler.removeMessages(MSG_START_LOOP_QUERY);
        mHandler.removeMessages(MSG_QUERY_ORDER);
        mHandler.removeMessages(MSG_STOP_LOOP_QUERY);
        if (isShowSuccessToast) {
            ToastManager.show(this, R.string.pay_result_success);
        }
        paymentNotifier(0);
        finishActivity();
    }

    /**
     * Network-level failure: error code 1 and status -1, then it closes; mErrorDesc falls back to
     * the generic text inside paymentNotifier.
     */
    protected void failPayOrder(){
        mErrorCode = 1;
        mStatus = -1;
        paymentNotifier(mStatus);
        finishActivity();
    }

    /**
     * Shared exit path. It returns at once if finishing has already begun, so repeated results
     * cannot post more notifications.
     */
    protected void finishActivity(){
        // Example: a WeChat success calls paymentNotifier(0), which sets mStatus to 0, so the
        // cancel check below posts nothing extra.
        if(isFinishing()){
            return;
        }
        // Whenever the status is anything other than 0 or -1 at this point, a status -2
        // notification is posted before closing.
        if(mStatus != 0 && mStatus != -1){
            paymentNotifier(-2);
        }

        // Clearing the listener first keeps the dialog's dismiss handling from running while the
        // activity closes.
        if(null != mPayVerificationCodeInputDialog && mPayVerificationCodeInputDialog.isShowing()){
            mPayVerificationCodeInputDialog.setOnDismissListener(null);
            mPayVerificationCodeInputDialog.dismiss();
        }

        finish();
        // Zero animations close the screen without a transition.
        overridePendingTransition(0, 0);
    }



    /**
     * Turns the server's pay-by-type response into the matching client action, and records the
     * status URL that the polling loop needs.
     */
    protected void payByPaymentType(PayMethod payMethod, GeneralOrderPayOrderResponse response){

        if (payMethod != null && payMethod.payMethodDTO != null && payMethod.payMethodDTO.getPaymentType() != null) {
            mPaymentType = PaymentType.fromCode(payMethod.payMethodDTO.getPaymentType());
        } else {
            mPaymentType = null;
        }

        // An unknown or missing type shows the unsupported dialog even when the response is null,
        // because this check comes first.
        if(mPaymentType == null){
            showUnSupportPayDialog();
            return;
        }

        // A null response does nothing, with no toast or notification.
        if(response == null){
            return;
        }

        PaymentExtendInfo paymentExtendInfo = null;
        try {
            paymentExtendInfo = GsonHelper.fromJson(payMethod.payMethodDTO.getExtendInfo(),
                    PaymentExtendInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the extend info is missing or does not parse, mGetOrderInfoUrl keeps its old value,
        // which can be empty, and then polling does not start.
        if(paymentExtendInfo != null){
            mGetOrderInfoUrl = paymentExtendInfo.getGetOrderInfoUrl();
        }
        switch (mPaymentType){
            case WECHAT:// 微信支付
                weChatPay(response.getLaunchType(), response.getPayInfo());
                break;
            case ALIPAYQrLink:// 支付宝支付
                aliPay(response.getLaunchType(), response.getPayInfo());
                break;
            case CMBCHINA_PAY:// 招行一网通支付
                cmbChinaPay(response.getPayInfo());
                break;
            case BUSINESS_BALANCE_PAY:
            case BUSINESS_ORDER:
                // Enterprise methods use the method's validation type to choose between a direct
                // enterprise request and the password screen.
                payByBusinessMethod(payMethod, response.getOrderCommitToken(), response.getUserCommitToken());
                break;
            case PERSON_BALANCE_PAY:
            case MEAL_CARD:
            case PINGAN_ELECTRONIC_WALLET:
                //密码支付
                PayByPwdParams payByPwdParams = new PayByPwdParams();
                // Personal balance, meal card and e-wallet always go to the password screen, with
                // both commit tokens serialized as JSON.
                payByPwdParams.setOrderCommitToken(response.getOrderCommitToken());
                payByPwdParams.setUserCommitToken(response.getUserCommitToken());
                payByPwdParams.setPayType(PayByPwdParams.Type.PAY.getCode());
                ZlPayInputPasswordActivity.actionActivity(this, GsonHelper.toJson(payByPwdParams));
                break;
            case E_CNY:
                eCnyPay(response.getPayInfo());
                break;
            case QUICK_PAY:
                bankQuickPay(response.getOrderCommitToken());
                break;
            case OFFLINE_MEMORY_TRANSFER:
            case PUBLIC_ACCOUNT:
                // Offline transfer and public account payments count as complete at once, with no
                // success toast.
                notifyPayCompleteAndFinish(false);
                break;
            default:
                showUnSupportPayDialog();
                break;
        }

    }


    /**
     * Handles the enterprise pay response. Validation type null or 0 means no code is needed;
     * otherwise it opens a code dialog bound to this response.
     */
    private void handlePayOrderByEnterprise(final PreOrderDTO preOrderDTO){

        // payByBusinessMethod sends this request for types 0 and 1, so in practice type 1 opens
        // the dialog.
        if(mValidationType == null || mValidationType == 0){
            notifyPayCompleteAndFinish();
        }else{
            //验证码支付
            String mPayPhone = mCurrentPayMethod != null && mCurrentPayMethod.walletDTO != null ? mCurrentPayMethod.walletDTO.getPhone() : "";
            // Asking for a new code re-sends the enterprise request, and its response comes back
            // here, so the old dialog is dismissed before the new one replaces it.
            if(mPayVerificationCodeInputDialog != null){
                mPayVerificationCodeInputDialog.dismiss();
            }
            mPayVerificationCodeInputDialog = new PayVerificationCodeInputDialog(ZlPayBaseActivity.this, mPayPhone );
            mPayVerificationCodeInputDialog.setOnConfirmListener(new PayVerificationCodeInputDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String verifyCode) {
                    // Confirms with the PreOrderDTO from the server response rather than
                    // mPreOrderDTO; the callback's confirm-order branch handles the result.
                    RequestManager.clientConfirmOrderRequest(ZlPayBaseActivity.this, preOrderDTO, verifyCode, mRestCallback);
                }

                @Override
                public void onRequestGetVerificationCode() {
                    // Re-sends the original order so the server issues a fresh code.
                    RequestManager.payOrderByEnterpriseRequest(ZlPayBaseActivity.this, mPreOrderDTO, mCurrentPayMethod,
                            mRestCallback);
                }
            });
            mPayVerificationCodeInputDialog.show();
            mPayVerificationCodeInputDialog.startCountDownTimer();
        }
    }

    /**
     * Only status 1 acts, ending the loop and finishing. Unpaid, hung-up and unknown statuses keep
     * polling until the stop message.
     */
    private void handleQueryOrderRes( QueryOrderPaymentStatusCommandResponse queryOrderPaymentStatusCommandResponse ){
        if(queryOrderPaymentStatusCommandResponse == null){
            return;
        }

        // A null status is ignored as well, so the query repeats on the next tick.
        if(queryOrderPaymentStatusCommandResponse.getPayStatus() != null)
        switch (queryOrderPaymentStatusCommandResponse.getPayStatus()){
            case 0://unpay
                break;
            case 1://success
                notifyPayCompleteAndFinish();
                break;
            case 2://hangup
                break;
        }

    }



    /**
     * Shared by both confirm requests. A null status means the response carried none; 1 finishes;
     * 0 and 2 show their toasts and keep the dialog open.
     */
    private void handleConfirmOrder(Integer status){
        if(status == null){
            ToastManager.show(this, R.string.pay_failed);
            return;
        }
        switch (status){
            case 0://unpay
                ToastManager.show(this, R.string.unpay);
                break;
            case 1://success
                notifyPayCompleteAndFinish();
                break;
            case 2://hangup
                ToastManager.show(this, R.string.pay_hang_up);
                break;
            // Any status other than 0, 1 or 2, such as 3, is reported as a wrong verification
            // code.
            default:
                ToastManager.show(this, R.string.verify_code_error);
                break;
        }
    }



    /**
     * Information-only dialog; confirming just closes it, with no notification or finish.
     */
    protected void showUnSupportPayDialog(){
        new AlertDialog.Builder(this)
                .setMessage(R.string.pay_style_unsupport)
                .setPositiveButton(R.string.button_confirm, null)
                .create()
                .show();
    }

    /**
     * 发起统一订单支付
     */
    protected boolean confirmPay(){
        // Returns false without a toast when nothing is selected, so the subclass can show its own
        // hint.
        if(mCurrentPayMethod == null){
            return false;
        }


        if(Utils.isNullString(mBusinessOrderNumber)){
            ToastManager.show(ZlPayBaseActivity.this, "BusinessOrderNumber不能为空！");
            return false;
        }

        if(Utils.isNullString(mOrderCommitTokenUrl)){
            ToastManager.show(ZlPayBaseActivity.this, "OrderCommitUrl不能为空！");
            return false;
        }

        if(!(mOrderCommitTokenUrl.startsWith("http://") || mOrderCommitTokenUrl.startsWith("https://"))){
            ToastManager.show(ZlPayBaseActivity.this, "OrderCommitUrl格式错误！");
            return false;
        }
        // True means only that the request was sent; its result arrives through mRestCallback and
        // onUpdatePayStatus.
        RequestManager.payOrderByPaymentTypeRequest(ZlPayBaseActivity.this, mBusinessOrderNumber, mCurrentPayMethod,
                mOrderCommitTokenUrl, mRestCallback);
        return true;
    }


    /**
     * Sends one status query, signed with the commit token, nonce and timestamp; the response is
     * handled in handleQueryOrderRes.
     */
    private void queryOrderStatus(){
        if(Utils.isNullString(mGetOrderInfoUrl)){
            ToastManager.show(ZlPayBaseActivity.this, "getOrderInfoUrl不能为空！");
            return;
        }

        if(!(mGetOrderInfoUrl.startsWith("http://") || mGetOrderInfoUrl.startsWith("https://"))){
            ToastManager.show(ZlPayBaseActivity.this, "getOrderInfoUrl格式错误！");
            return;
        }
        // Runs on every poll tick, so a bad URL check shows its toast again on each tick.
        RequestManager.queryOrderStatus(ZlPayBaseActivity.this, mGetOrderInfoUrl, mOrderCommitToken, mOrderCommitNonce,
                mOrderCommitTimestamp, mRestCallback);
    }


    /**
     * Launches WeChat payment, through a mini program or the regular SDK, after making sure WeChat
     * is installed; the result arrives later through the broadcast receiver or through polling.
     */
    protected void weChatPay(Byte launchType, String payInfo){
        if(!WeChatPayUtils.isWeChatAppInstalled(this)){
            ToastManager.show(this, R.string.pay_wechat_uninstall);
            return;
        }
        // A null launch type counts as 0, which means the regular SDK pay unless the payInfo
        // itself describes a mini program.
        if(launchType == null){
            launchType = (byte) 0;
        }

        boolean miniProgramEnable = false;
        WechatPayInfo wechatPayInfo = null;
        MiniPayInfo miniPayInfo = null;
        try {
            // If parsing fails or returns null, the exception is caught and miniProgramEnable
            // stays false. The mini-program route is chosen when both miniUrl and userName are
            // non-empty.
            miniPayInfo = GsonHelper.fromJson(payInfo, MiniPayInfo.class);
            if(!Utils.isNullString(miniPayInfo.getMiniUrl()) && !Utils.isNullString(miniPayInfo.getUserName())){
                miniProgramEnable = true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // launchType 为 1 时通过小程序拉起支付
        if(launchType == 1
                || miniProgramEnable){
            // With launch type 1 but payInfo that did not parse, the mini program cannot be
            // opened, so it stops with a toast.
            if (miniPayInfo == null) {
                ToastManager.show(this, "payInfo不能为空！");
                return;
            }
            // Set before launching so that the resume after returning from WeChat starts polling.
            isLoopQuery = true;
            WeChatPayUtils.launchMiniProgram(this, miniPayInfo.getUserName(),
                    miniPayInfo.getMiniUrl(), 0);
        }else {
            try {
                // Fallback route: the same payInfo is read as regular SDK pay parameters.
                wechatPayInfo = GsonHelper.fromJson(payInfo, WechatPayInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (wechatPayInfo == null) {
                ToastManager.show(this, "payInfo不能为空！");
                return;
            }
            isLoopQuery = true;
            WeChatPayUtils.pay(this, wechatPayInfo.getPrepayId(), wechatPayInfo.getPartnerId(),
                    wechatPayInfo.getExtend(), wechatPayInfo.getAppId(),
                    wechatPayInfo.getNonce(), wechatPayInfo.getTimestamp(), wechatPayInfo.getSign());
        }
    }


    /**
     * Starts Alipay payment, either through the Alipay SDK, whose result comes to mAliPayHandler,
     * or by opening the Alipay app with payInfo as a QR code value.
     */
    protected void aliPay(Byte launchType, String payInfo){
        if(payInfo == null){
            ToastManager.show(this, R.string.pay_param_empty);
            return;
        }
        if(launchType == null){
            launchType = (byte) 0;
        }
        // Polling is enabled for both routes, because the link route reports no result of its own
        // and relies on status queries.
        isLoopQuery = true;
        // launchType 为 1 或链接形式的支付信息时通过支付宝扫码页打开
        if(launchType != 1  && !payInfo.startsWith("https://")){
            AliPayUtils.pay(this, payInfo, mAliPayHandler);
        }else{
            try {
                Uri uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode
                        (payInfo, "UTF-8"));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                // If encoding or launching fails, it falls back to opening payInfo itself as a
                // URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(payInfo));
                startActivity(intent);
                e.printStackTrace();
            }
        }
    }


    /**
     * Receives Alipay SDK results on the main thread. Pay and auth results arrive as maps in
     * msg.obj, and msg.what says which kind each message is.
     */
    protected Handler mAliPayHandler = new Handler() {

        // These message codes must match the ones that AliPayUtils uses when it posts results.
        private static final int SDK_PAY_FLAG = 1;
        private static final int SDK_AUTH_FLAG = 2;

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Success and any unlisted status end the screen. The pending status (8000)
                    // and cancel (6001) keep it open; cancel sets mStatus to -2, so a later
                    // finishActivity reports a cancel.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_success);
                        paymentNotifier(0);
                        finishActivity();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                        ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_checking);
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        //支付取消
                        mStatus = -2;
                        ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_canceled);
                    } else {
                        // Unlisted status: error code 2, with the result's text appended to the
                        // failure message for the toast and the notification.
                        mStatus = -1;
                        mErrorDesc = getString(R.string.pay_failed) + payResult;
                        mErrorCode = 2;
                        ToastManager.show(ZlPayBaseActivity.this, mErrorDesc);
                        paymentNotifier(mStatus);
                        finishActivity();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // Auth results only show a toast; they do not change the status and do not
                    // notify.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastManager.show(ZlPayBaseActivity.this,
                                getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        ToastManager.show(ZlPayBaseActivity.this,
                                getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }

        }
    };

    /**
     * Creates the CMB API only when parseArguments found an appId, then feeds it the launch intent
     * in case that intent already carries a CMB response.
     */
    private void initCmbChinaPay(){
        if(!Utils.isNullString(mCmbChinaAppId)){
            mCmbApi = CMBApiFactory.createCMBAPI(this, mCmbChinaAppId);

            // The launch intent is processed here because later results come through onNewIntent
            // and onActivityResult instead.
            mCmbApi.handleIntent(getIntent(), mCMBEventHandler);
        }
    }

    /**
     * Builds and sends a CMB payment request from the JSON payInfo, which must contain
     * "jsonRequestData" and may also contain the app jump and H5 URLs.
     */
    protected void cmbChinaPay(String payInfo){
        CMBRequest req = new CMBRequest();

        JSONObject jsonObject = null;
        if(payInfo != null){
            try {
                jsonObject = new JSONObject(payInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A null payInfo or invalid JSON becomes an empty object, so the check below stops it with
        // a parameter error toast.
        if(jsonObject == null){
            jsonObject = new JSONObject();
        }

        try {
            String jsonRequestData = jsonObject.optString("jsonRequestData");
            if(Utils.isNullString(jsonRequestData)){
                ToastManager.show(this, "参数错误（jsonRequestData不能为空）！");
                return;
            }
            // Example: jsonRequestData {"a":1} becomes
            // "charset=utf-8&jsonRequestData=%7B%22a%22%3A1%7D".
            req.requestData =  "charset=utf-8&jsonRequestData=" + URLEncoder.encode(jsonRequestData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastManager.show(this, "不支持的编码！");
        }

        // optString returns an empty string for a missing key, so these URL fields are never null.
        req.CMBJumpAppUrl = jsonObject.optString("CMBJumpAppUrl");

        req.CMBH5Url = jsonObject.optString("CMBH5Url");
        req.method = "psy";
        // Polling is enabled only when the request is actually sent; otherwise the toast says
        // whether the appId was missing or the SDK was not set up.
        if(mCmbApi != null){
            isLoopQuery = true;
            mCmbApi.sendReq(req);
        }else {
            if(Utils.isNullString(mCmbChinaAppId)){
                ToastManager.show(this, "appId不能为空！");
            }else{
                ToastManager.show(this, "招行一网通SDK未初始化！");
            }
        }
    }


    /**
     * Handles CMB SDK results delivered through the launch intent, onNewIntent or
     * onActivityResult, and turns polling off first.
     */
    private CMBEventHandler mCMBEventHandler = new CMBEventHandler() {
        @Override
        public void onResp(CMBResponse resp) {
            isLoopQuery = false;
            // respCode 0 is success and 8 is handled as a cancel that keeps the screen open; any
            // other code reports a failure and closes.
            if(resp.respCode == 0){
                ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_success);
                paymentNotifier(0);
                finishActivity();
            }else if(resp.respCode == 8){
                ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_canceled);
                mStatus = -2;
            }else {
                ToastManager.show(ZlPayBaseActivity.this, R.string.pay_result_failure);
                // Example: respCode 3 with respMsg "x" gives the third-party failure text followed
                // by "(3:x)".
                mErrorDesc = getString(R.string.pay_third_part_failure) + "(" + resp.respCode + ":"+ resp.respMsg + ")";
                mErrorCode = 2;
                mStatus = -1;
                paymentNotifier(mStatus);
                finishActivity();
            }
        }
    };


    /**
     * Opens the e-CNY payment page in the in-app browser route, using the "receiveUrl" from
     * payInfo; it does not enable polling.
     */
    protected void eCnyPay(String payInfo){
        String url = "";
        if(!Utils.isNullString(payInfo)){

            try {
                JSONObject jsonObject = new JSONObject(payInfo);
                // A missing key or invalid JSON throws and leaves url empty, so the check below
                // catches it.
                url = jsonObject.getString("receiveUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(Utils.isNullString(url)){
            ToastManager.show(this, "receiveUrl不能为空！");
            return;
        }

        if(!(url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://"))){
            ToastManager.show(this, "receiveUrl格式错误！");
            return;
        }

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("url", url);
        // The URL is passed as the "url" query parameter of the browser route.
        Router.open(this, UrlUtils.appendParameters("zl://browser/i", parameters));
    }

    /**
     * Reads the method's validation type into mValidationType and picks the enterprise flow; a
     * null type stops with a dialog, and values other than 0, 1 and 2 do nothing.
     */
    protected void payByBusinessMethod(PayMethod payMethod, String orderCommitToken, String userCommitText){
        mValidationType = null;
        if(payMethod.payMethodDTO != null){
            mValidationType = payMethod.payMethodDTO.getValidationType();
        }
        // Also reached when payMethodDTO is null, because the field was reset to null above.
        if(mValidationType == null){
            new AlertDialog.Builder(this)
                    .setMessage(R.string.pay_verify_type_require)
                    .setPositiveButton(R.string.button_confirm, null)
                    .create()
                    .show();
            return;
        }

        switch (mValidationType){
            case 0:
            case 1:
                //不输密码
                RequestManager.payOrderByEnterpriseRequest(ZlPayBaseActivity.this, mPreOrderDTO, payMethod, mRestCallback);
                break;
            case 2:
                // 密码支付
                PayByPwdParams payByPwdParams = new PayByPwdParams();
                // Type 2 goes to the password screen with the commit tokens from the pay-by-type
                // response.
                payByPwdParams.setOrderCommitToken(orderCommitToken);
                payByPwdParams.setUserCommitToken(userCommitText);
                payByPwdParams.setPayType(PayByPwdParams.Type.PAY.getCode());
                ZlPayInputPasswordActivity.actionActivity(this, GsonHelper.toJson(payByPwdParams));
                break;
        }
    }

    /**
     * 快捷支付
     * @param token 订单提交token
     */
    protected void bankQuickPay(String token){
        // The phone number shown in the dialog comes from the "mobile" key of the selected
        // method's extend params; it stays empty if the params or the key are missing, or if the
        // JSON is invalid.
        String mobile = "";
        if(mCurrentPayMethod != null
                && mCurrentPayMethod.payMethodDTO != null){
            try {
                // A null getPaymentParams() throws here; the catch below keeps mobile empty and
                // the dialog still opens.
                String paymentExtendInfoParamsJson = mCurrentPayMethod.payMethodDTO.getPaymentParams().getPaymentExtendInfoParamsJson();
                if (paymentExtendInfoParamsJson != null) {
                    JSONObject jsonObject = new JSONObject(paymentExtendInfoParamsJson);
                    mobile = jsonObject.optString("mobile", "");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Asking for a new code re-runs confirmPay, whose response calls this method again, so the
        // old dialog is dismissed before it is replaced.
        if(mPayVerificationCodeInputDialog != null){
            mPayVerificationCodeInputDialog.dismiss();
        }
        mPayVerificationCodeInputDialog = new PayVerificationCodeInputDialog(this, mobile);
        final String orderCommitToken = token;
        mPayVerificationCodeInputDialog.setOnConfirmListener(new PayVerificationCodeInputDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String verifyCode) {
                // Confirms with the token of the response that opened this dialog, not with a
                // newer one.
                RequestManager.confirmOrderByUser(ZlPayBaseActivity.this, orderCommitToken, verifyCode, mRestCallback);
            }

            @Override
            public void onRequestGetVerificationCode() {
                // Sends the whole pay-by-type request again, which makes the server issue a new
                // code and rebuilds this dialog.
                confirmPay();
            }
        });
        mPayVerificationCodeInputDialog.show();
        mPayVerificationCodeInputDialog.startCountDownTimer();
    }



}
