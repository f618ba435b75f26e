/*
 * Maps the two binding states to byte codes, 0 for unbound and 1 for bound, which getCode returns
 * as a boxed Byte.
 */
package com.taltevo.rest.user.user.app_bind_wx;

/**
 * Whether a user has bound a WeChat account to the app (the bindStatus of the binding status check).
 */
public enum UserAppBindWechatType {
    UNBINDED((byte) 0), BINDED((byte) 1);

    private final Byte code;

    UserAppBindWechatType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
