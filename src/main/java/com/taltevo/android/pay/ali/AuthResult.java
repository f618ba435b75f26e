/*
 * Unpacks Alipay's authorization result map. The status, result and memo come straight from the
 * map. The code fields come from splitting the result string into key=value pairs. removeBrackets
 * strips one pair of surrounding double quotes from each value.
 */
package com.taltevo.android.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's answer to an authorization: its status, and from the result string its result code
 * (200 authorized), auth code and user id.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * A null map leaves every field null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Keys other than the three read here are ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        // Without a result string, only the status and memo are set.
        if (result == null) {
            return;
        }
        // Matching is by prefix, so any key that merely begins with one of these names also
        // matches, and a later pair overwrites an earlier one.
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = valueOf(value, removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = valueOf(value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = valueOf(value, removeBrackets);
            }
        }
    }

    private static String valueOf(String pair, boolean removeBrackets) {
        // Takes the text after the first '='. A pair without '=' gives indexOf -1, so the whole
        // pair is returned.
        String value = pair.substring(pair.indexOf('=') + 1);
        // For example, auth_code="A1" gives "A1" and then A1. A lone quote passes the start and
        // end tests, and the length check stops substring(1, 0) from throwing on it.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
