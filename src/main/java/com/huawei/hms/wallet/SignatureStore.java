/*
 * Looks up fingerprint strings in the calling app's own manifest meta-data. Each public getter
 * passes a different key to read, which fetches ApplicationInfo with GET_META_DATA again on every
 * call and caches nothing.
 */
package com.huawei.hms.wallet;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The accepted signing-certificate fingerprints of the Health and Wallet apps. They are not kept in
 * the code: they come from the app's manifest meta-data (com.huawei.hms.wallet.sign.health,
 * .wallet and .wallet.extra); a missing entry gives null, so that app's signature check fails.
 */
public class SignatureStore {
    /**
     * Package-private so that other classes in this package can use the same key names.
     */
    static final String KEY_HEALTH = "com.huawei.hms.wallet.sign.health";
    static final String KEY_WALLET = "com.huawei.hms.wallet.sign.wallet";
    static final String KEY_WALLET_EXTRA = "com.huawei.hms.wallet.sign.wallet.extra";

    /** The Health app's fingerprint. */
    public static String getSign(Context context) {
        return read(context, KEY_HEALTH);
    }

    /** The Wallet app's fingerprint. */
    public static String getBackupSign(Context context) {
        return read(context, KEY_WALLET);
    }

    /** The Wallet app's second accepted fingerprint. */
    public static String getExtraSign(Context context) {
        return read(context, KEY_WALLET_EXTRA);
    }

    private static String read(Context context, String key) {
        try {
            // Reads the meta-data of the current app (context.getPackageName()), not of the
            // package whose signature is being checked.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Bundle.getString also returns null when the key holds a non-string value, so that
            // case reads the same as a missing entry.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
