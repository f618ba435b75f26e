package cmbapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's factory (not served): there is no CMB app here, so
 * the API sends a request nowhere and no intent carries a CMB answer (the order stays unpaid).
 */
public class CMBApiFactory {

    public static CMBApi createCMBAPI(Activity activity, String appId) {
        return new CMBApi() {
            @Override
            public boolean handleIntent(Intent intent, CMBEventHandler handler) {
                return false;
            }

            @Override
            public void sendReq(CMBRequest request) {
            }
        };
    }

    public static void destroyCMBAPI() {
    }
}
