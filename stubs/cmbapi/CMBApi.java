package cmbapi;

import android.content.Intent;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's API (not served): there is no CMB app here, so a
 * request is kept and never paid; an intent answers only when it carries an answer ("respCode",
 * "respMsg"), as a test's own call may give it.
 */
public interface CMBApi {

    String EXTRA_RESP_CODE = "respCode";
    String EXTRA_RESP_MSG = "respMsg";

    boolean handleIntent(Intent intent, CMBEventHandler handler);

    void sendReq(CMBRequest request);
}
