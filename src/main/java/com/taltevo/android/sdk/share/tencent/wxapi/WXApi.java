/*
 * Creates a WeChat API object on the application context rather than the caller's context, and
 * registers this build's WeChat app id on it before returning; a new object is made on every call.
 */
package com.taltevo.android.sdk.share.tencent.wxapi;

import android.content.Context;

import com.taltevo.android.tools.StaticUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat SDK entry: the IWXAPI of this build's WeChat app id. WeChat answers a request
 * through its callback broadcast (EHAction.EH_LOCAL_ACTION_WX_CALLBACK); when WeChat is not
 * installed, sendReq sends nothing and returns false.
 */
public class WXApi {

    public static IWXAPI getInstance(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), StaticUtils.getAppIdWechat());
        api.registerApp(StaticUtils.getAppIdWechat());
        return api;
    }
}
