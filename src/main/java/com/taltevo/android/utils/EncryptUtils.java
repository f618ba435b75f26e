/*
 * Hashes a string's UTF-8 bytes with SHA-256 or MD5 through one shared digest helper and returns
 * lowercase hex. Null input or any failure inside the digest gives null.
 */
package com.taltevo.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Message digests as lowercase hex text (passwords are sent as their SHA-256).
 */
public class EncryptUtils {

    public static String digestSHA256(String content) {
        return digest("SHA-256", content);
    }

    public static String digestMD5(String content) {
        return digest("MD5", content);
    }

    private static String digest(String algorithm, String content) {
        if (content == null) return null;
        try {
            // Fixing UTF-8 makes the bytes independent of the device's default charset, so the
            // same text always gives the same hash.
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // b & 0xff maps the signed byte to 0..255 so that %02x prints two digits: byte -1
                // becomes 255, shown as "ff". SHA-256 therefore yields 64 characters and MD5
                // yields 32.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
