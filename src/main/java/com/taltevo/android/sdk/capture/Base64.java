/*
 * Forwards to android.util.Base64 unchanged, so capture code can encode and decode through one
 * package-local class.
 */
package com.taltevo.android.sdk.capture;

/**
 * Base64 for code payloads; the flags are android.util.Base64's (2 = NO_WRAP).
 */
public class Base64 {

    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }
}
