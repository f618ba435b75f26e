/*
 * Builds and queues the payment REST calls. Each method fills a command DTO, signs it where a
 * signature field exists, and wraps it in a request tagged with a REST_ID constant and the
 * caller's callback. The request then goes to one of two queues: RestRequestManager, used
 * statically, or ZlPayRestRequestManager, reached through an application-context singleton. Both
 * queues key requests by the passed context, which onDestroy uses to cancel pending work. No
 * method returns a result; outcomes arrive only through the callback, and a method that returns
 * early never calls it.
 */
package com.taltevo.android.pay;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.taltevo.android.ZlPayRestRequestManager;
import com.taltevo.android.pay.request.ConfirmOrderByUserRequest;
import com.taltevo.android.pay.request.ConfirmPwdPaymentRequest;
import com.taltevo.android.pay.request.PayOrderByEnterpriseRequest;
import com.taltevo.android.pay.request.PayOrderByPaymentTypeRequest;
import com.taltevo.android.pay.request.QueryOrderPaymentStatusRequest;
import com.taltevo.android.pay.request.RequestPwdPaymentRequest;
import com.taltevo.android.pay.request.VerifyCodeConfirmOrderRequest;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.pay.v3.rest.GetPABOrderCodeRequest;
import com.taltevo.android.pay.v3.rest.ListAllOfflineAccountsRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.signature.SignatureHelper;
import com.taltevo.pay.order.ClientConfirmOrderCommand;
import com.taltevo.pay.order.ConfirmOrderByUserCommand;
import com.taltevo.pay.order.QueryOrderPaymentStatusCommand;
import com.taltevo.pay.user.RequestConfrimPwdPaymentCommand;
import com.taltevo.pay.user.RequestpwdPaymentCommand;
import com.taltevo.rest.promotion.corporate.ObtainPABOrderCodeCommand;
import com.taltevo.rest.promotion.merchant.ListOfflineAccountCommand;
import com.taltevo.rest.promotion.order.PayMethodDTO;
import com.taltevo.rest.promotion.order.PayOrderByEnterpriseCommand;
import com.taltevo.rest.promotion.order.PayOrderByPaymentTypeCommand;
import com.taltevo.rest.promotion.order.PreOrderDTO;
import com.taltevo.util.StringHelper;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {

    /**
     * Distinct ids, one per call type, set on each request together with its callback.
     */
    public static final int REST_ID_PAY_ORDER_BY_ENTERPRISE = 1000;
    public static final int REST_ID_CONFIRM_ORDER = 1001;
    public static final int REST_ID_QUERY_ORDER = 1003;
    public static final int REST_ID_CONFIRM_PASSWORD = 1004;
    public static final int REST_ID_REQ_PASSWORD = 1005;
    public static final int REST_ID_PAY_ORDER_BY_PAYMENT_TYPE = 1006;
    public static final int REST_ID_CONFIRM_ORDER_BY_USER = 1007;
    public static final int REST_ID_LIST_ALL_OFFLINE_ACCOUNTS = 1008;
    public static final int REST_ID_GET_PAB_ORDER_CODE = 1009;

    public static void payOrderByPaymentTypeRequest(Context context, String businessOrderNumber, PayMethod payMethod, String serverUri, RestCallback restCallback){
        // A null method is replaced by an empty one, so the DTO checks below and setPayMethod
        // always receive an object.
        if (payMethod == null) {
            payMethod = new PayMethod();
        }

        PayOrderByPaymentTypeCommand cmd = new PayOrderByPaymentTypeCommand();
        if (payMethod.payMethodDTO != null) {
            cmd.setPaymentType(payMethod.payMethodDTO.getPaymentType());

            if (payMethod.payMethodDTO.getPaymentParams() != null) {
                String paymentExtendInfoParamsJson = payMethod.payMethodDTO.getPaymentParams().getPaymentExtendInfoParamsJson();
                cmd.setPaymentExtendInfoParams(paymentExtendInfoParamsJson);
            }
        }

        // The order number goes into the command only when a server URI is given and its query
        // string lacks businessOrderNumber, so it is not sent twice. With a null URI it is not set
        // at all.
        if (serverUri != null) {
            Uri uri = Uri.parse(serverUri);
            Set<String> parameterNames = uri.getQueryParameterNames();
            if (parameterNames == null || !parameterNames.contains("businessOrderNumber")) {
                cmd.setBusinessOrderNumber(businessOrderNumber);
            }
        }

        PayOrderByPaymentTypeRequest request = new PayOrderByPaymentTypeRequest(context, serverUri, cmd);
        request.setId(REST_ID_PAY_ORDER_BY_PAYMENT_TYPE);
        request.setRestCallback(restCallback);
        request.setPayMethod(payMethod);

        RestRequestManager.addRequest(request.call(), context);
    }

    /**
     * 企业支付
     * */
    public static void payOrderByEnterpriseRequest(Context context, PreOrderDTO preOrderDTO, PayMethod payMethod, RestCallback restCallback) {
        PayOrderByEnterpriseCommand cmd = new PayOrderByEnterpriseCommand();
        // The client app name is the realm held by the ZlPayManager singleton.
        cmd.setClientAppName(ZlPayManager.getInstance().getRealm());
        if (payMethod == null) {
            payMethod = new PayMethod();
        }
        if (payMethod.walletDTO != null) {
            cmd.setBusinessPayUserId(payMethod.walletDTO.getPayUserId());
        }
        if (preOrderDTO != null) {
            cmd.setOrderId(preOrderDTO.getOrderId());
            cmd.setMerchantId(preOrderDTO.getMerchantId());
            cmd.setCoupons(preOrderDTO.getCoupons());
        }

        // Mutates the caller's PayMethod: a missing DTO is created in place, so later reads see an
        // empty DTO rather than null.
        if (payMethod.payMethodDTO == null) {
            payMethod.payMethodDTO = new PayMethodDTO();
        }
        if (payMethod.payMethodDTO.getPaymentType() != null) {
            cmd.setPaymentType(payMethod.payMethodDTO.getPaymentType());
        }
        cmd.setValidationType(payMethod.payMethodDTO.getValidationType());
        // The target URL comes from the DTO's extendInfo JSON. getString throws when
        // orderCommitUrl is absent; the exception is caught, which leaves the empty default and
        // leads to the toast below.
        String extendInfoJson = payMethod.payMethodDTO.getExtendInfo();
        String orderCommitUrl = "";
        if (extendInfoJson != null) {
            try {
                JSONObject json = new JSONObject(extendInfoJson);
                orderCommitUrl = json.getString("orderCommitUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Either failed check shows a toast and returns without queuing, so the callback is never
        // called. The prefix check is case-sensitive, unlike the one in clientConfirmOrderRequest.
        if (Utils.isNullString(orderCommitUrl)) {
            ToastManager.show(context, "extendInfo.orderCommitUrl不能为空！");
            return;
        } else if (!orderCommitUrl.startsWith("http://") && !orderCommitUrl.startsWith("https://")) {
            ToastManager.show(context, "extendInfo.orderCommitUrl格式错误！");
            return;
        }

        PayOrderByEnterpriseRequest request = new PayOrderByEnterpriseRequest(context, orderCommitUrl, cmd);
        request.setId(REST_ID_PAY_ORDER_BY_ENTERPRISE);
        request.setRestCallback(restCallback);

        RestRequestManager.addRequest(request.call(), context);
    }

    /**
     * 验证码确认订单
     * */
    public static void clientConfirmOrderRequest(Context context, PreOrderDTO preOrderDTO, String verifyCode, RestCallback restCallback) {
        // Without a pre-order nothing is sent and the callback is not called.
        if (preOrderDTO == null) {
            return;
        }

        ClientConfirmOrderCommand cmd = new ClientConfirmOrderCommand();
        cmd.setOrderCommitToken(preOrderDTO.getOrderCommitToken());
        cmd.setUserCommitToken(preOrderDTO.getUserCommitToken());

        cmd.setVerificationCode(verifyCode);

        // 计算 签名，提交
        HashMap<String, String> result = new HashMap<String, String>();
        // The command is flattened to a string map and signed before setCommitSignature runs, so
        // the signature field is still unset when the map is built.
        StringHelper.toStringMap(null, cmd, result);
        String signature = SignatureHelper.computeSignature(result);
        cmd.setCommitSignature(signature);

        // An http or https pay server URI, checked case-insensitively, goes on RestRequestManager.
        // Anything else, including an empty value, is sent with an empty URI on the ZlPay queue.
        if (!TextUtils.isEmpty(preOrderDTO.getPayServerUri()) && (preOrderDTO.getPayServerUri().toLowerCase().startsWith("http://") || preOrderDTO.getPayServerUri().toLowerCase().startsWith("https://"))){
            VerifyCodeConfirmOrderRequest request = new VerifyCodeConfirmOrderRequest(context, preOrderDTO.getPayServerUri(), cmd);
            request.setId(REST_ID_CONFIRM_ORDER);
            request.setRestCallback(restCallback);
            RestRequestManager.addRequest(request.call(), context);
        }else{
            VerifyCodeConfirmOrderRequest request = new VerifyCodeConfirmOrderRequest(context, "", cmd);
            request.setId(REST_ID_CONFIRM_ORDER);
            request.setRestCallback(restCallback);
            ZlPayRestRequestManager.getInstance(context.getApplicationContext()).addRequest(request.call(), context);
        }
    }

    /**
     * 用户确认订单
     */
    public static void confirmOrderByUser(Context context, String orderCommitToken ,String verificationCode, RestCallback restCallback) {

        // Without a context nothing is queued and the callback is not called.
        if(context == null){
            return;
        }

        ConfirmOrderByUserCommand cmd = new ConfirmOrderByUserCommand();
        cmd.setOrderCommitToken(orderCommitToken);
        cmd.setVerificationCode(verificationCode);
        // This request takes no server URI, unlike the query and verify-code calls.
        ConfirmOrderByUserRequest request = new ConfirmOrderByUserRequest(context, cmd);
        request.setId(REST_ID_CONFIRM_ORDER_BY_USER);
        request.setRestCallback(restCallback);

        RestRequestManager.addRequest(request.call(), context);

    }

    /**
     * 查询订单支付状态
     */
    public static void queryOrderStatus(Context context, String serverUri, String orderCommitToken, String orderCommitNonce, Long orderCommitTimestamp, RestCallback restCallback) {

        // The nonce and timestamp are among the signed fields, so they must be set before signing,
        // as here.
        QueryOrderPaymentStatusCommand cmd = new QueryOrderPaymentStatusCommand();
        cmd.setOrderCommitToken(orderCommitToken);
        cmd.setOrderCommitNonce(orderCommitNonce);
        cmd.setOrderCommitTimestamp(orderCommitTimestamp);
        // 计算 签名，提交
        HashMap<String, String> result = new HashMap<String, String>();
        StringHelper.toStringMap(null, cmd, result);
        String signature = SignatureHelper.computeSignature(result);

        // It is set after computing, so the query signature is not among the fields it covers.
        cmd.setQuerySignature(signature);

        QueryOrderPaymentStatusRequest request = new QueryOrderPaymentStatusRequest(context,serverUri, cmd);
        request.setId(REST_ID_QUERY_ORDER);
        request.setRestCallback(restCallback);

        RestRequestManager.addRequest(request.call(), context);

    }

    /**
     *请求支付密码
     */
    public static void requestPwdPayment(Context context, String orderCommitToken ,String userCommitToken, RestCallback restCallback) {

        // Uses the same sign-then-set order as the other signed calls and is sent on the ZlPay
        // queue.
        RequestpwdPaymentCommand cmd = new RequestpwdPaymentCommand();
        cmd.setOrderCommitToken(orderCommitToken);
        cmd.setUserCommitToken(userCommitToken);

        // 计算 签名，提交
        HashMap<String, String> params = new HashMap<String, String>();

        StringHelper.toStringMap(null, cmd, params);
        String signature = SignatureHelper.computeSignature(params);

        cmd.setCommitSignature(signature);

        RequestPwdPaymentRequest request = new RequestPwdPaymentRequest(context, cmd);
        request.setId(REST_ID_REQ_PASSWORD);
        request.setRestCallback(restCallback);

        ZlPayRestRequestManager.getInstance(context.getApplicationContext()).addRequest(request.call(), context);

    }

    /**
     * 密码请求验证
     */
    public static void confirmPasswordPay(Context context, String orderCommitToken, String timestamp, String userCommitToken, String pwd, RestCallback restCallback) {

        // The password is one of the fields flattened and signed; the signature is set last.
        RequestConfrimPwdPaymentCommand cmd = new RequestConfrimPwdPaymentCommand();
        cmd.setOrderCommitToken(orderCommitToken);
        cmd.setTimestamp(timestamp);
        cmd.setUserCommitToken(userCommitToken);
        cmd.setPwd(pwd);

        // 计算 签名，提交
        HashMap<String, String> params = new HashMap<String, String>();

        StringHelper.toStringMap(null, cmd, params);
        String signature = SignatureHelper.computeSignature(params);

        cmd.setCommitSignature(signature);

        ConfirmPwdPaymentRequest request = new ConfirmPwdPaymentRequest(context, cmd);
        request.setId(REST_ID_CONFIRM_PASSWORD);
        request.setRestCallback(restCallback);

        ZlPayRestRequestManager.getInstance(context.getApplicationContext()).addRequest(request.call(), context);
    }

    /**
     * 获取线下转账账户列表
     * */
    public static void listAllOfflineAccounts(Context context, String businessOrderNumber, String merchantId, RestCallback resetCallback) {
        // A null context returns silently; otherwise the callback is passed unchanged to the
        // request.
        if (context == null) {
            return;
        }

        ListOfflineAccountCommand cmd = new ListOfflineAccountCommand();
        cmd.setMerchantId(merchantId);
        cmd.setBusinessOrderNumber(businessOrderNumber);
        ListAllOfflineAccountsRequest request = new ListAllOfflineAccountsRequest(context, cmd);
        request.setId(REST_ID_LIST_ALL_OFFLINE_ACCOUNTS);
        request.setRestCallback(resetCallback);

        ZlPayRestRequestManager.getInstance(context.getApplicationContext()).addRequest(request.call(), context);
    }


    /**
     * 获取PAB订单码
     * */
    public static void getPabOrderCode(Context context, String bizOrderNum, RestCallback resetCallback) {
        // Returns early on a null context in the same way; this call goes through
        // RestRequestManager rather than the ZlPay queue.
        if (context == null) {
            return;
        }

        ObtainPABOrderCodeCommand cmd = new ObtainPABOrderCodeCommand();
        cmd.setBizOrderNum(bizOrderNum);
        GetPABOrderCodeRequest request = new GetPABOrderCodeRequest(context, cmd);
        request.setId(REST_ID_GET_PAB_ORDER_CODE);
        request.setRestCallback(resetCallback);

        RestRequestManager.addRequest(request.call(), context);
    }



    /**
     * Cancels requests still pending for this context on both queues. The context must be
     * non-null, since its application context is read.
     */
    public static void onDestroy(Context context) {
        RestRequestManager.cancelAll(context);
        ZlPayRestRequestManager.getInstance(context.getApplicationContext()).cancelAll(context);
    }
}
