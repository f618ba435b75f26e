/*
 * On every network change, whether connected or not, asks the app's client controller to re-check
 * its connection.
 */
package com.taltevo.android.message;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.NetHelper;

public class NetStateForMsgListener implements NetHelper.NetStateListener {
    @Override
    public void onStateChange(boolean connected) {
        TaltevoApp.getClientController().kickConnectionCheck();
    }
}
