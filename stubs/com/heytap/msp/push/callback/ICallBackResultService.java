// Stand-in for the OPPO (HeyTap) push SDK's com.heytap.msp.push.callback.ICallBackResultService (not
// served by Maven Central): the callbacks through which HeytapPushManager reports results.
package com.heytap.msp.push.callback;

/**
 * Results of HeytapPushManager calls; code 0 means success.
 */
public interface ICallBackResultService {

    void onRegister(int code, String registerID);

    void onUnRegister(int code);

    void onSetPushTime(int code, String s);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String s);
}
