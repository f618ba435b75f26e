/*
 * Receives HeytapPushManager results for the registration that OPushManager.init starts. Only
 * onRegister and onError act. A non-empty register id is saved with an "oppo:" prefix and the
 * GtPushManager service is stopped, while errors are logged. Status codes are ignored.
 */
package com.taltevo.android.push.oppo;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.utils.Utils;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OPushCallBack implements ICallBackResultService {
    @Override
    public void onGetPushStatus(int code, int status) {

    }

    @Override
    public void onGetNotificationStatus(int code, int status) {

    }

    @Override
    public void onRegister(int code, String registerID) {
        if (!Utils.isNullString(registerID)) {
            ZlPushManager.savePushIdentify("oppo:" + registerID);
            GtPushManager.stopService();
        }
    }

    @Override
    public void onUnRegister(int code) {

    }

    @Override
    public void onSetPushTime(int code, String s) {

    }

    @Override
    public void onError(int code, String s) {
        ELog.e("OPushCallBack", "onError: " + s);
    }
}
