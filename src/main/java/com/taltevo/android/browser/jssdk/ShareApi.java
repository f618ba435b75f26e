/*
 * Bridges a JavaScript share request to WeChat, QQ, SMS or a share bottom dialog, and reports the
 * outcome back to the page later. share stores the caller's JsContext under a newly generated id
 * tagged with OPTION_SHARE, and only the dialog is handed that id. The result comes back as a
 * local broadcast carrying the id, which mShareReceiver uses to look up, expire and answer the
 * stored context. The receiver is registered in the constructor and unregistered in onRecycle, so
 * every instance must be recycled to stop receiving. Activity results are passed on to the Tencent
 * SDK.
 */
package com.taltevo.android.browser.jssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.sdk.widget.dialog.ShareBottomDialog;
import com.taltevo.android.sdk.widget.dialog.ShareUtils;
import com.taltevo.android.support.json.JSONObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareApi extends ApiWrapper {

    private static final String TAG = "ShareApi";
    /**
     * Tag stored with each pending context; the receiver only answers a context whose stored
     * option equals this value.
     */
    private static final String OPTION_SHARE = "option_share";

    public ShareApi(FeatureProxy proxy) {
        super(proxy);

        // Registered with the local broadcast manager, so only in-process broadcasts with
        // EH_LOCAL_ACTION_WX_SHARE reach mShareReceiver; onRecycle must undo this registration.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mShareReceiver, new IntentFilter(EHAction.EH_LOCAL_ACTION_WX_SHARE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IUiListener iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {}

            @Override
            public void onError(UiError uiError) {}

            @Override
            public void onCancel() {}

            @Override
            public void onWarning(int i) {}
        };
        // Hands the result to the Tencent SDK, which QQ flows rely on; the listener ignores every
        // outcome, so nothing from this path reaches the JavaScript caller.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
    }

    @Override
    protected void onRecycle() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mShareReceiver);

        super.onRecycle();
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void share(final JsContext jsContext) {
        int contextId;
        String channel, title, desc, link, imgUrl;

        JSONObject jsonObject = jsContext.getArg();
        channel = jsonObject.optString("channel");
        title = jsonObject.optString("title");
        desc = jsonObject.optString("desc");
        link = jsonObject.optString("link");
        imgUrl = jsonObject.optString("imgUrl");

        // The context is stored before any branch, so the direct-channel shortcuts below also
        // leave a pending entry, kept until a broadcast with this id expires it.
        contextId = contextIdGenerator();
        newJsContext(contextId, jsContext, OPTION_SHARE);

        // Known channel names skip the dialog; any other value, including an empty channel, falls
        // through to the dialog, which receives the channel as given.
        if("wechatMessage".equals(channel)){
            new ShareUtils().toWeChatShare(getContext(), ShareBottomDialog.POST_SHARE_TO_WECHAT, title, desc, link, imgUrl);
            return;
        }
        if("wechatTimeline".equals(channel)){
            new ShareUtils().toWeChatShare(getContext(), ShareBottomDialog.POST_SHARE_TO_MOMENTS, title, desc, link, imgUrl);
            return;
        }
        if("qq".equals(channel)){
            new ShareUtils().shareToQQ(getContext(), title, desc, link, imgUrl);
            return;
        }
        if("sms".equals(channel)){
            // SMS passes only the description text; title, link and image are not used.
            new ShareUtils().composeMmsMessage(getContext(), desc);
            return;
        }

        ShareBottomDialog dialog = ShareBottomDialog.newInstance(contextId, channel, title, desc, link, imgUrl);
        // The context is tried first as the dialog host, then the activity; if neither is a
        // FragmentActivity no dialog is shown and the stored context is never answered.
        if (getContext() instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "share");
        } else if (getActivity() instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "share");
        }
    }

    /**
     * Completes a pending share: it matches the broadcast's share id to a stored context, expires
     * it, and maps the status code to fail, success or cancel.
     */
    protected BroadcastReceiver mShareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!action.equals(EHAction.EH_LOCAL_ACTION_WX_SHARE)) {
                return;
            }

            Bundle bundle = intent.getExtras();
            //share id key
            int shareIdKey = bundle.getInt("share_id_key", 0);
            // getInt returns 0 when the key is absent, so a broadcast without a share id is
            // ignored.
            if (shareIdKey == 0) {
                return;
            }

            JsContext jsContext = getJsContext(shareIdKey);

            if (jsContext == null) {
                return;
            }

            // The option is read before expiredJsContext is called for the same id, and the
            // context is expired even when the status code below matches no case.
            String option = getOption(shareIdKey);
            //expired
            expiredJsContext(shareIdKey);

            String channel = bundle.getString("key_channel");
            // A status that is absent or matches none of ERROR, SUCCESS and CANCEL produces no
            // callback, so the page gets no answer.
            int shareStatusCode = bundle.getInt("share_status_key");
            switch (option) {
                case OPTION_SHARE:
                    switch (shareStatusCode) {
                        case ShareBottomDialog.STATUS_CODE_ERROR:
                            jsContext.fail();
                            break;
                        case ShareBottomDialog.STATUS_CODE_SUCCESS:
                            JSONObject jsonObject = new JSONObject();
                            // Success carries the channel only when the broadcast named one, e.g.
                            // {"channel":"qq"}; otherwise the page receives an empty object.
                            if (!TextUtils.isEmpty(channel)) {
                                jsonObject.put("channel", channel);
                            }
                            jsContext.success(jsonObject);
                            break;
                        case ShareBottomDialog.STATUS_CODE_CANCEL:
                            jsContext.cancel();
                            break;
                    }

            }


        }
    };
}
