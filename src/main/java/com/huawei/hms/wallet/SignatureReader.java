/*
 * Computes a SHA-256 digest of an installed package's first signing certificate and renders it as
 * hex, turning a missing package or algorithm into an empty string instead of an exception.
 */
package com.huawei.hms.wallet;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reads the signing certificate of an installed package as its SHA-256 fingerprint (upper-case hex).
 */
@SuppressWarnings("deprecation")
public class SignatureReader {
    /** The fingerprint of the package's first signing certificate, or "" when it can't be read. */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // No reported signatures gives the same empty string as a failure, so a caller cannot
            // tell the two cases apart.
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes exactly two upper-case hex digits, so a 32-byte digest gives
                // 64 characters; the byte -1, for example, formats as FF.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
