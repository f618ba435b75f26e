/*
 * Turns push-message data into in-app navigation. openMessageRouter reads a type code and a JSON
 * payload from a string map. It first tries module dispatch by router and falls back to opening a
 * URL. launchAppAndOpenMessageRouter instead restarts the app at the logon screen, carrying the
 * message's extras as JSON under a fixed key. The two methods share no state.
 */
package com.taltevo.android.push;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.DispatchParam;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.router.Router;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.taltevo.message.rest.messaging.MetaObjectType;
import com.taltevo.message.rest.messaging.RouterMetaObject;

import java.util.Map;

public class PushUtils {

    /**
     * Returns true only when a navigation was started. Null or empty input returns false at once,
     * and any exception while parsing or dispatching is printed and also yields false.
     */
    public static boolean openMessageRouter(Context context, Map<String, String> extras) {
        if (context == null ||
                extras == null || extras.size() == 0) {
            return false;
        }

        try {
            String metaObjectType = extras.get("meta-object-type");
            if (!Utils.isNullString(metaObjectType)) {
                // Only the message-router type is handled; any other type code, or a missing one,
                // falls through to false.
                if (metaObjectType.equals(MetaObjectType.MESSAGE_ROUTER.getCode())) {
                    // The "meta-object" entry holds JSON. A failure while parsing or reading it is
                    // caught below and yields false.
                    RouterMetaObject metaObject = GsonHelper.fromJson(extras.get("meta-object"), RouterMetaObject.class);

                    //解析跳转路由
                    if (!Utils.isNullString(metaObject.getRouter())) {
                        DispatchParam param = new DispatchParam();
                        param.setRouter(metaObject.getRouter());
                        // Dispatch is asked not to show an error page, so a router the dispatcher
                        // cannot handle can quietly fall through to the URL branch below.
                        param.setShowErrorPage(false);
                        param.setAppendContext(false);
                        boolean performed = ModuleDispatchingController.forward(context, param);
                        // When forward returns false the method does not return here; it goes on
                        // to the URL check.
                        if (performed) {
                            //统一路由跳转
                            ELog.e("PushUtils", "统一路由跳转：" +(metaObject.getRouter()));
                            return performed;
                        }
                    }

                    //解析跳转url
                    if (!Utils.isNullString(metaObject.getUrl())) {
                        // This branch reports true without checking whether Router.open succeeded.
                        Router.open(context, metaObject.getUrl());
                        //普通路由跳转
                        ELog.e("PushUtils", "普通路由跳转：" +(metaObject.getUrl()));
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void launchAppAndOpenMessageRouter(Context context, DeviceMessage deviceMessage) {
        if (context == null || deviceMessage == null) {
            return ;
        }
        Intent intent = new Intent(context, LogonActivity.class);
        // NEW_TASK lets a non-Activity context, such as a receiver's, start an activity. Combined
        // with CLEAR_TASK it discards the existing task, so LogonActivity becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The launch ad is turned off, and the message extras travel as JSON under "message_meta".
        intent.putExtra("key_show_launchad", false);
        intent.putExtra("message_meta", GsonHelper.toJson(deviceMessage.getExtra()));

        context.startActivity(intent);
    }
}
