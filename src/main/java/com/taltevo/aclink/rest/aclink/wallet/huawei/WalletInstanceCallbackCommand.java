package com.taltevo.aclink.rest.aclink.wallet.huawei;

import com.taltevo.util.StringHelper;

/**
 * Command of ConfirmInstanceAddSuccessRequest; no caller sets a parameter.
 */
public class WalletInstanceCallbackCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
