/*
 * Builds share requests from a ShareContent and sends them to WeChat or QQ. The WeChat path
 * creates an API object with this build's WeChat app id, stops with a toast when WeChat is
 * missing, and sends a webpage message built from url, title and summary; imageUrl and appName are
 * not used there. The QQ path packs all five fields into a Bundle and hands it to a Tencent
 * instance whose app id is read from the manifest meta-data.
 */
package com.taltevo.android.sdk.share.tencent;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.sdk.share.ShareContent;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Shares a page to WeChat (a chat or the moments timeline) or to QQ. WeChat answers through its
 * callback broadcast; QQ through the listener (after the host hands its result to
 * Tencent.onActivityResultData).
 */
public class TencentShareUtils {

    /** Manifest meta-data naming this build's QQ app id. */
    private static final String META_QQ_APP_ID = "qq_app_id";

    public static void shareToWeChat(Activity activity, ShareContent content, boolean toTimeline) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, StaticUtils.getAppIdWechat());
        if (!api.isWXAppInstalled()) {
            ToastManager.show(activity, R.string.pay_wechat_uninstall);
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = content.title;
        message.description = content.summary;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current time in milliseconds, so requests
        // sent in different milliseconds get distinct ids.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // true picks the moments timeline scene, false a one-to-one chat.
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareToQQ(Activity activity, String authorities, IUiListener listener, ShareContent content) {
        Bundle params = new Bundle();
        params.putString(Tencent.SHARE_TO_QQ_TITLE, content.title);
        params.putString(Tencent.SHARE_TO_QQ_SUMMARY, content.summary);
        params.putString(Tencent.SHARE_TO_QQ_TARGET_URL, content.url);
        params.putString(Tencent.SHARE_TO_QQ_IMAGE_URL, content.imageUrl);
        params.putString(Tencent.SHARE_TO_QQ_APP_NAME, content.appName);
        Tencent.createInstance(qqAppId(activity), activity, authorities).shareToQQ(activity, params, listener);
    }

    /**
     * Reads the qq_app_id meta-data as text; any value type goes through String.valueOf, and a
     * missing bundle, a missing key or an unknown package all give an empty string, which is then
     * passed to Tencent.createInstance as it is.
     */
    private static String qqAppId(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get(META_QQ_APP_ID);
            return id == null ? "" : String.valueOf(id);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
