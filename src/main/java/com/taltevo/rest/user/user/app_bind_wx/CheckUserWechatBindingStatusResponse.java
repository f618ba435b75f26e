/*
 * Carries the one status code the bind query returns; it is a boxed Byte, so null means no status
 * was set and is distinct from every UserAppBindWechatType code.
 */
package com.taltevo.rest.user.user.app_bind_wx;

import com.taltevo.util.StringHelper;

/**
 * The user's WeChat binding status, a UserAppBindWechatType code.
 */
public class CheckUserWechatBindingStatusResponse {

    private Byte bindStatus;

    public Byte getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(Byte bindStatus) {
        this.bindStatus = bindStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
