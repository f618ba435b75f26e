/*
 * Signs a parameter map by sorting it by name, joining each name and value with no separators, and
 * taking the HMAC-SHA1 of that UTF-8 text. The key is fetched once and then cached.
 */
package com.taltevo.android.volley.vendor.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signatures: HMAC-SHA1 (Base64) over the parameters in name order, each written as name then value,
 * keyed with the app's signing key (Bluto). Without a key no signature is made (empty text).
 */
public class SignatureHelper {

    /**
     * Cached key. It stays null while mixer yields null, so the lookup is tried again on each
     * call.
     */
    private static String sKey;

    private static synchronized String key() {
        if (sKey == null) {
            sKey = new Bluto().mixer();
        }
        return sKey;
    }

    public static String computeSignature(Map<String, String> params) {
        String key = key();
        if (key == null || key.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Example: {b=2, a=1} becomes the text "a1b2"; an entry with a null value is left out
        // entirely.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey() == null || e.getValue() == null) continue;
            sb.append(e.getKey()).append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] raw = mac.doFinal(sb.toString().getBytes(StandardCharsets.UTF_8));
            // The 20-byte digest becomes 28 Base64 characters with no line break.
            return Base64.encodeToString(raw, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
