// Stand-in for com.huawei.hms.wallet.j of the HMS Wallet pass SDK (obfuscated class the SDK ships, not served): the short name under which WalletPassApi reaches WalletPassUtil.
package com.huawei.hms.wallet;

import android.content.Context;

import com.huawei.wallet.hmspass.service.WalletPassApiResponse;

/**
 * The short name under which WalletPassApi reaches WalletPassUtil: the availability check and the
 * error reply.
 */
public class j {
    /** WalletPassUtil.checkPassSdk: "0" when the host app is installed and signed as expected. */
    public static WalletPassApiResponse a(Context context, int hostType) {
        return WalletPassUtil.checkPassSdk(context, hostType);
    }

    /** WalletPassUtil.buildErrorResponse: code "90099" with the given text. */
    public static WalletPassApiResponse a(String errStr) {
        return WalletPassUtil.buildErrorResponse(errStr);
    }
}
