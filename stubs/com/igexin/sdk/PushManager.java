// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (not served by Maven Central): only the
// members the app calls. It keeps the push switch of this process and hands SDK log lines to the debug logger;
// no push connection is made.
package com.igexin.sdk;

import android.content.Context;

/**
 * The push service switch: {@link #initialize} turns it on, {@link #turnOffPush} off.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean turnedOn;
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        turnedOn = true;
        log("initialize");
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public synchronized boolean isPushTurnedOn(Context context) {
        return turnedOn;
    }

    public synchronized void turnOffPush(Context context) {
        turnedOn = false;
        log("turnOffPush");
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
