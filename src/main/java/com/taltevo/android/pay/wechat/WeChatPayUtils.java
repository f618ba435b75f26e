/*
 * Sends requests to the installed WeChat app through WeChat's open SDK. Each public method gets a
 * client from the private api helper, then either checks installation or sends one request object
 * filled field by field from its arguments. No client or other state is kept between calls, so the
 * methods can be called in any order.
 */
package com.taltevo.android.pay.wechat;

import android.app.Activity;
import android.content.Context;

import com.taltevo.android.tools.StaticUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay through WeChat's open SDK: whether WeChat is installed, a payment in the WeChat app,
 * a payment in a WeChat mini program. WeChat answers the payment through the app's local
 * broadcast (PayConstant.EH_LOCAL_ACTION_WX_PAY).
 */
public class WeChatPayUtils {

    /**
     * Builds and registers a fresh client on every call, on the application context so that no
     * activity is held.
     */
    private static IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), StaticUtils.getAppIdWechat());
        api.registerApp(StaticUtils.getAppIdWechat());
        return api;
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return api(context).isWXAppInstalled();
    }

    public static void launchMiniProgram(Activity activity, String userName, String path, int miniProgramType) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniProgramType;
        api(activity).sendReq(req);
    }

    /**
     * The seven values go into the PayReq as given; nothing here builds or checks the sign, and
     * the boolean from sendReq is not read, so a refused send gives the caller no signal.
     */
    public static void pay(Activity activity, String prepayId, String partnerId, String packageValue, String appId,
                           String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api(activity).sendReq(req);
    }
}
