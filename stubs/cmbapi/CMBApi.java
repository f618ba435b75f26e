package cmbapi;

import android.content.Intent;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's API (not served).
 */
public interface CMBApi {

    boolean handleIntent(Intent intent, CMBEventHandler handler);

    void sendReq(CMBRequest request);
}
