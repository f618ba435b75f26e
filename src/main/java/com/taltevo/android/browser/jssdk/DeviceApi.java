/*
 * Exposes device features to page JavaScript: back-press interception, vibration and opening the
 * system settings screen. The instance subscribes to the default EventBus when built and
 * unsubscribes in onRecycle, and two of its calls finish later through those events.
 * gotoSystemSetting and onBackPressed store the caller's JsContext under a generated id tagged
 * with an option string, and the event handlers scan optionIds for that tag to find whom to
 * answer. onBackPressedIntercept is the page's reply that decides whether the activity really goes
 * back.
 */
package com.taltevo.android.browser.jssdk;

import android.content.Intent;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.EHWebViewBackPressedEvent;
import com.taltevo.android.events.webview.EHWebViewBackgroundToForegroundEvent;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.VibrateUtils;
import com.taltevo.android.utils.manager.ToastManager;

import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceApi extends ApiWrapper {

    /**
     * Option tags stored with a JsContext id so the event handlers can pick out which pending
     * calls they answer.
     */
    private static final String OPTION_GOTO_SYSTEM_SETTING = "goto_system_setting";
    private static final String OPTION_ON_BACK_PRESSED_INTERCEPT = "on_back_pressed_intercept";
    private static final String TAG = DeviceApi.class.getSimpleName();

    public DeviceApi(FeatureProxy proxy) {
        super(proxy);

        // EventBus refuses to register the same subscriber twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onRecycle() {
        // Unregistering before the base recycle stops back-press and foreground events from
        // reaching this wrapper after it is recycled.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onRecycle();
    }

    @JsInterface(RunOnType.UI_THREAD)
    @Deprecated
    public void onBackPressed(final JsContext jsContext) {
        ELog.e(TAG, "注册回退事件监听");
        int contextId = contextIdGenerator();
        // The context stays registered and is answered by onWebViewBackPressed on every back-press
        // event.
        newJsContext(contextId, jsContext, OPTION_ON_BACK_PRESSED_INTERCEPT);
        getWebView().setOnBackPressedInterceptSupport(true);
    }

    @JsInterface(RunOnType.UI_THREAD)
    @Deprecated
    public void onBackPressedIntercept(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            String intercepted = jsonObject.getString("intercepted");
            ELog.e(TAG, "intercepted = " + intercepted);
            // The value "1", in any case, means the page consumed the back press, so only a debug
            // build shows a toast. Any other value lets the activity proxy perform the back
            // navigation. A missing key throws JSONException and nothing happens.
            if("1".equalsIgnoreCase(intercepted)){
                if(StaticUtils.isDebuggable()){
                    ToastManager.toast(getActivity(), "Debug: 事件已拦截");
                }
            }else{
                if(getProxy()!=null && getProxy().getActivityProxy()!=null){
                    getProxy().getActivityProxy().onBackPressed();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void vibrate(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            String strength = jsonObject.getString("strength");

            if (strength != null) {
                // Strength words map to VibrateUtils levels: light to 1, medium to 2 and heave to
                // 3. Any other word is ignored without error.
                if ("medium".equalsIgnoreCase(strength)) {
                    VibrateUtils.getInstance(TaltevoApp.getApplication()).vibrate(2);
                } else if ("heave".equalsIgnoreCase(strength)) {
                    VibrateUtils.getInstance(TaltevoApp.getApplication()).vibrate(3);
                } else if ("light".equalsIgnoreCase(strength)) {
                    VibrateUtils.getInstance(TaltevoApp.getApplication()).vibrate(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void gotoSystemSetting(final JsContext jsContext){
        try{
            int contextId = contextIdGenerator();
            // The context is registered before Settings starts, so it is already in optionIds when
            // the WebView returns to the foreground. If starting the activity throws, the page
            // gets fail().
            newJsContext(contextId, jsContext, OPTION_GOTO_SYSTEM_SETTING);
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            getContext().startActivity(intent);
        }catch (Exception e){
            jsContext.fail();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebViewBackgroundToForeground(EHWebViewBackgroundToForegroundEvent event){
        // Every pending gotoSystemSetting call is resolved with an empty object and expired on any
        // return to the foreground, whichever screen the user came back from.
        Iterator iterator = optionIds.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry) iterator.next();
            if(entry.getValue() != null && ((String) entry.getValue()).equalsIgnoreCase(OPTION_GOTO_SYSTEM_SETTING)){
                JsContext jsContext = getJsContext((Integer) entry.getKey());
                if(jsContext != null){
                    jsContext.success(new JSONObject());
                    expiredJsContext(jsContext.getID());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebViewBackPressed(EHWebViewBackPressedEvent event){
        Iterator iterator = optionIds.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry) iterator.next();
            // Back-press contexts get an empty success but are not expired, so one registration
            // answers every later back press.
            if(entry.getValue() != null && ((String) entry.getValue()).equalsIgnoreCase(OPTION_ON_BACK_PRESSED_INTERCEPT)){
                JsContext jsContext = getJsContext((Integer) entry.getKey());
                if(jsContext != null){
                    jsContext.success(new JSONObject());
                }
            }
        }
    }
}
