package cmbapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's factory (not served): makes the API of the
 * stand-in, which sends nothing to a CMB app (none here) and answers only an intent carrying an answer.
 */
public class CMBApiFactory {

    private static CMBApi sApi;

    public static CMBApi createCMBAPI(Activity activity, String appId) {
        sApi = new CMBApi() {
            private CMBRequest lastRequest;

            @Override
            public boolean handleIntent(Intent intent, CMBEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(EXTRA_RESP_CODE)) {
                    return false;
                }
                CMBResponse resp = new CMBResponse();
                resp.respCode = intent.getIntExtra(EXTRA_RESP_CODE, -1);
                resp.respMsg = intent.getStringExtra(EXTRA_RESP_MSG);
                handler.onResp(resp);
                return true;
            }

            @Override
            public void sendReq(CMBRequest request) {
                lastRequest = request;
            }
        };
        return sApi;
    }

    public static void destroyCMBAPI() {
        sApi = null;
    }
}
