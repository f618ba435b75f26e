/*
 * Carries one instance id in a request body; toString renders it through StringHelper for logging
 * or transport.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei;

import com.taltevo.util.StringHelper;

/**
 * Command of ConfirmInstanceAddSuccessRequest: the instance that the wallet app has added.
 */
public class WalletInstanceCallbackCommand {
    /**
     * Boxed Long, so it stays null until setInstanceId is called.
     */
    private Long instanceId;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
