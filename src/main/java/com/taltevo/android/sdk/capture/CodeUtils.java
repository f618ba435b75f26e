/*
 * Static checks on scan results and text that decide how a scanned value is treated, plus base64
 * decoding. Each check returns false for null.
 */
package com.taltevo.android.sdk.capture;

import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Helpers for scanned codes: whether a scan result is a QR code, whether a text is a valid
 * (one-dimensional) barcode number, and base64 text check and decoding (UTF-8).
 */
public class CodeUtils {
    /**
     * Only padded text whose length is a multiple of four matches: "abcd" and "ab==" pass, "abc"
     * fails. The pattern alone also accepts the empty string, which isBase64String rejects
     * separately.
     */
    private static final Pattern BASE64 = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");
    /**
     * Between 1 and 80 characters; spaces, dots and any other symbols make the match fail.
     */
    private static final Pattern BARCODE = Pattern.compile("^[0-9A-Za-z\\-]{1,80}$");

    /** True when the result was read from a QR code; false for null and for other formats. */
    public static boolean isQrCode(Result result) {
        return result != null && result.getBarcodeFormat() == BarcodeFormat.QR_CODE;
    }

    /** A barcode is letters, digits and '-' only (as the one-dimensional formats carry). */
    public static boolean isValidBarCode(String text) {
        return text != null && BARCODE.matcher(text).matches();
    }

    /** True for non-empty text made of whole base64 groups. */
    public static boolean isBase64String(String text) {
        return text != null && !text.isEmpty() && BASE64.matcher(text).matches();
    }

    /**
     * Decodes base64 text to a UTF-8 string.
     *
     * @throws IllegalArgumentException when the text is not base64
     */
    public static String base64ToString(String text) {
        byte[] bytes = Base64.decode(text, Base64.DEFAULT);
        // Bytes that are not valid UTF-8 become replacement characters rather than raising an
        // error.
        return new String(bytes, Charset.forName("UTF-8"));
    }
}
