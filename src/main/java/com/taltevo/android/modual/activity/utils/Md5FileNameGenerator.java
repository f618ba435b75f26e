/*
 * Turns an address string into a stable file name, with a hash-code fallback when the platform
 * lacks MD5.
 */
package com.taltevo.android.modual.activity.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names a cached file after the MD5 of its address (36 radix digits), so the same address always gets the same name.
 */
public class Md5FileNameGenerator {

    public String generate(String imageUri) {
        // A null address is hashed as the empty string, so null and "" share one name.
        String uri = imageUri == null ? "" : imageUri;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5 = digest.digest(uri.getBytes(StandardCharsets.UTF_8));
            // The digest is read as a signed number and made non-negative, so names differ in
            // length when leading digits are zero.
            return new BigInteger(md5).abs().toString(36);
        } catch (NoSuchAlgorithmException e) {
            // The fallback can be negative, giving a leading "-".
            return String.valueOf(uri.hashCode());
        }
    }
}
