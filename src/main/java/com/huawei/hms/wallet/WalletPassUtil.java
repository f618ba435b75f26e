/*
 * Checks that a companion app is installed and signed with an accepted signature, and reports the
 * result as a WalletPassApiResponse with a string return code. checkPassSdk picks the package from
 * the action value and tests installation through PackageUtil. It then delegates to checkAppSign,
 * which compares the package's signature with values from SignatureStore. buildErrorResponse gives
 * callers a response with a fixed code for their own failures.
 */
package com.huawei.hms.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.wallet.hmspass.service.WalletPassApiResponse;

public class WalletPassUtil {
    /**
     * Action 2 selects the health package; every other action value, including 0 or a negative
     * one, falls through to the wallet package. The same action is passed to checkAppSign as
     * interfaceType, so the package checked and the set of accepted signatures always match.
     */
    public static WalletPassApiResponse checkPassSdk(Context context, int action) {
        String appName = "wallet";
        String packageName = "com.huawei.wallet";
        Log.i("WalletPassUtil", "checkPassSdkBusinish enter");
        WalletPassApiResponse response = new WalletPassApiResponse();
        if (action == 2) {
            packageName = "com.huawei.health";
            appName = "health";
        }
        // Installation is tested first, so a missing app returns code "9" without reading any
        // signature.
        if (!PackageUtil.isInstalled(context, packageName)) {
            Log.i("WalletPassUtil", "checkPassSdkBusinish setReturnCode RETURN_HAD_NOT_INSTALL_WALLET_APK");
            response.setReturnCode("9");
            response.setReturnRes("Please install " + appName + " app");
            return response;
        } else if (checkAppSign(context, packageName, action)) {
            response.setReturnCode("0");
            Log.i("WalletPassUtil", "checkPassSdkBusinish setReturnCode RETURN_OK");
            return response;
        } else {
            Log.i("WalletPassUtil", "checkPassSdkBusinish setReturnCode RETURN_SIGNATURE_NOT_PASSED");
            response.setReturnCode("11");
            response.setReturnRes(appName + " signature check fail");
            return response;
        }
    }

    public static WalletPassApiResponse buildErrorResponse(String errStr) {
        WalletPassApiResponse response = new WalletPassApiResponse();
        response.setReturnCode("90099");
        response.setReturnRes(errStr);
        return response;
    }

    // The health app has one accepted signature; the wallet app accepts either of two.
    private static boolean checkAppSign(Context context, String pkgName, int interfaceType) {
        String signature = SignatureReader.getSignature(context, pkgName);
        boolean isValide = false;
        if (2 == interfaceType) {
            String signedHealth = SignatureStore.getSign(context);
            // Both sides must be non-empty and equal: an empty stored value rejects the package
            // even if the signature read is also empty.
            if (!(TextUtils.isEmpty(signedHealth) || !TextUtils.equals(signedHealth, signature))) {
                isValide = true;
            }
        } else {
            String signed = SignatureStore.getBackupSign(context);
            String signedExtra = SignatureStore.getExtraSign(context);
            if (!(TextUtils.isEmpty(signed) || !TextUtils.equals(signed, signature))) {
                isValide = true;
            }
            // Consulted only when the backup value did not already match; if either value matches,
            // the result is true.
            if (!isValide && !TextUtils.isEmpty(signedExtra) && TextUtils.equals(signedExtra, signature)) {
                isValide = true;
            }
        }
        Log.i("WalletPassUtil", "checkAppSign isValide = " + isValide);
        return isValide;
    }
}
