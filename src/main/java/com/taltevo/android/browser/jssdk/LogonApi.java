/*
 * Sends the user to the logon screen from a web page. If a session is active, it is torn down
 * first: notifications are cleared, the user is taken offline and the IM client is disconnected.
 * LogonActivity then opens with the optional "router" value, through actionActivity when a session
 * existed or fromTourist for a guest.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.push.PushNotification;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.NotificationUtils;
import com.taltevo.android.user.account.LogonActivity;

public class LogonApi extends ApiWrapper{

    public LogonApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void actionLogon(JsContext jsContext){

        if(null == getActivity() || getActivity().isFinishing()){
            return;
        }
        // Read once, before logging off, so the branch further down still knows whether a session
        // existed.
        boolean isLoggedIn = LogonHelper.isLoggedIn();
        if (isLoggedIn) {
            // 取消消息通知
            NotificationUtils.cancelNotification(getActivity(), 1);

            PushNotification.getInstance(this.getContext()).cancelNotification();

            LogonHelper.offLine(getActivity());

            // Tells the activity not to disconnect the message client on pause, since the
            // disconnect is done explicitly just below.
            if(null != getActivity() && getActivity() instanceof BaseFragmentActivity){
                ((BaseFragmentActivity)getActivity()).setDisconnectMessageClientOnPause(false);
            }
            
            // 断开IM Client
            TaltevoApp.getClientController().disconnect(true);
        }

        try {
            JSONObject object  = jsContext.getArg();
            // Stays null when the page sends no "router".
            String router = null;
            if (object.has("router")) {
                router = object.getString("router");
            }

            if(isLoggedIn){
                LogonActivity.actionActivity(getActivity(),router);
            }else{
                LogonActivity.fromTourist(getActivity(),router);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
