// Stand-in for com.huawei.hms.wallet.j of the HMS Wallet pass SDK (obfuscated class the SDK ships, not served): the short name under which WalletPassApi reaches WalletPassUtil.
package com.huawei.hms.wallet;

import android.content.Context;

import com.huawei.wallet.hmspass.service.WalletPassApiResponse;

/**
 * The short name under which WalletPassApi reaches WalletPassUtil: the availability check and the
 * error reply.
 */
public class j {
    /** The check's answer that a test set; null: the check itself (here no wallet app is installed: "9"). */
    private static volatile String checkCode;

    /** Test-only: makes the availability check answer {@code code} ("0": installed and signed); null undoes it. */
    public static void setCheckCode(String code) {
        checkCode = code;
    }

    /** WalletPassUtil.checkPassSdk: "0" when the host app is installed and signed as expected. */
    public static WalletPassApiResponse a(Context context, int hostType) {
        String code = checkCode;
        if (code != null) {
            WalletPassApiResponse response = new WalletPassApiResponse();
            response.setReturnCode(code);
            return response;
        }
        return WalletPassUtil.checkPassSdk(context, hostType);
    }

    /** WalletPassUtil.buildErrorResponse: code "90099" with the given text. */
    public static WalletPassApiResponse a(String errStr) {
        return WalletPassUtil.buildErrorResponse(errStr);
    }
}
