/*
 * Runs a one-shot AES encryption with javax.crypto. It builds the Cipher for the given
 * transformation, wraps the raw key bytes as an AES key, and returns doFinal over the whole input.
 */
package com.taltevo.android.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密工具
 */
public class AESUtil {

    /**
     * Encrypts data under key with the given transformation (e.g. "AES/CFB/NoPadding"); modes
     * with an IV use a zero IV.
     */
    public static byte[] encrypt(byte[] data, byte[] key, String transformation) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // ECB and a bare name with no mode are initialised without an IV. Provider errors, such as
        // an unknown transformation, are thrown to the caller.
        if (transformation.contains("/ECB/") || !transformation.contains("/")) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[16]));
        }
        return cipher.doFinal(data);
    }
}
