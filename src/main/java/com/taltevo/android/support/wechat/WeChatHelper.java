/*
 * Opens a WeChat mini program by its user name through the WeChat open SDK, creating an API handle
 * bound to the app's WeChat app id on every call. When WeChat is not installed, it shows a toast
 * instead of sending the request.
 */
package com.taltevo.android.support.wechat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatHelper {

    public static void launchMiniProgram(String userName, String path, int miniProgramType) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(TaltevoApp.getContext(), StaticUtils.getAppIdWechat());
        if (iwxapi.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            // When Utils.isNullString rejects the path, req.path stays unset, so the request
            // carries no page path.
            if (!Utils.isNullString(path)) {
                req.path = path;
            }
            req.miniprogramType = miniProgramType;
            iwxapi.sendReq(req);
        } else {
            ToastManager.show(TaltevoApp.getContext(), R.string.pay_wechat_uninstall);
        }
    }

}
