/*
 * Wraps the PushManager SDK. init starts it with the application context and, in debuggable
 * builds, sends its log lines to ELog under one tag. stopService turns push off and does nothing
 * when it is already off. The receivers and callbacks in this package call stopService after
 * saving a push identity.
 */
package com.taltevo.android.push.getui;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.tools.StaticUtils;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;

public class GtPushManager {

    /**
     * 初始化推送SDK，Debug 包时输出SDK日志
     */
    public static void init() {
        PushManager.getInstance().initialize(TaltevoApp.getContext());
        if (StaticUtils.isDebuggable()) {
            PushManager.getInstance().setDebugLogger(TaltevoApp.getContext(), new IUserLoggerInterface() {
                @Override
                public void log(String s) {
                    ELog.e("Getui PUSH_LOG", s);
                }
            });
        }
    }

    /**
     * 停止Android推送SDK服务
     */
    public static void stopService() {
        if (!PushManager.getInstance().isPushTurnedOn(TaltevoApp.getContext())) {
            return;
        }
        PushManager.getInstance().turnOffPush(TaltevoApp.getContext());
    }
}
