/*
 * Holds the network library's settings in static fields that the app sets and requests read. init
 * stores the context and the NetHelper, GsonRequest reads the User-Agent, and the log switch is
 * kept in step with ELog.
 */
package com.taltevo.android.volley;

import android.content.Context;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.NetHelper;

/**
 * Global settings of the network library: the application context, the connectivity helper checked before each
 * request, the User-Agent sent with requests and whether request logs go to the log file.
 */
public class VolleyTrigger {

    private static Context sContext;
    private static NetHelper sNetHelper;
    /**
     * Starts as the platform's http.agent property, or as empty text when that is unset; in that
     * case GsonRequest sends no User-Agent header.
     */
    private static String sUserAgent = System.getProperty("http.agent", "");
    private static boolean sCheckoutLogToSDCard;

    /** Called by the app when it (re)builds its network setup. */
    public static void init(Context context, NetHelper netHelper) {
        // Keeps the application context rather than a passed Activity, so the static field does
        // not hold that screen alive. Before init, both getters return null.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sNetHelper = netHelper;
    }

    public static Context getContext() {
        return sContext;
    }

    public static NetHelper getNetHelper() {
        return sNetHelper;
    }

    public static void setUserAgent(String userAgent) {
        sUserAgent = userAgent;
    }

    public static String getUserAgent() {
        return sUserAgent;
    }

    public static void setCheckoutLogToSDCard(boolean checkout) {
        sCheckoutLogToSDCard = checkout;
        // Mirrored into ELog so that the logger and isCheckoutLogToSDCard always agree.
        ELog.setWriteLogToSDCard(checkout);
    }

    public static boolean isCheckoutLogToSDCard() {
        return sCheckoutLogToSDCard;
    }
}
