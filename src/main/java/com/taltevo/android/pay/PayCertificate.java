package com.taltevo.android.pay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The secure pay server that the system info names (SystemInfoResponse.securityPayServer), kept for the pay
 * requests. The client and server certificates of the pay connection (zl_clients, zl_servers) are not written
 * here: they are keys.
 */
public class PayCertificate {

    private static final String PREF_NAME = "pay_certificate";
    private static final String KEY_PAY_HOST = "pay_host";

    /** Saves the pay server; a null host removes it. */
    public static void savePayHost(Context context, String host) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (host == null) {
            sp.edit().remove(KEY_PAY_HOST).apply();
        } else {
            sp.edit().putString(KEY_PAY_HOST, host).apply();
        }
    }
}
